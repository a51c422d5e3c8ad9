package com.evteza.module_work.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.module_work.adapter.AttendanceRecordAdapter;
import com.evteza.module_work.api.RemoteDataSource;
import com.evteza.module_work.model.AttendanceRecord;

import io.reactivex.rxjava3.core.Observable;

/**
 * A month's attendance: the day counts shown above the list (should attend, attended, not signed, late, left
 * early) and the daily rows.
 */
public class AttendanceRecordQueryViewModel extends BaseVM {
    public final ObservableField<String> yAttendanceNum = new ObservableField<>();
    public final ObservableField<String> AttendanceNum = new ObservableField<>();
    public final ObservableField<String> wAttendanceNum = new ObservableField<>();
    public final ObservableField<String> cAttendanceNum = new ObservableField<>();
    public final ObservableField<String> zAttendanceNum = new ObservableField<>();
    public final ObservableField<Integer> haveData = new ObservableField<>(View.VISIBLE);
    public final ObservableField<Integer> noData = new ObservableField<>(View.GONE);
    public AttendanceRecordAdapter mAdapter;
    public int thisPage = 1;

    public AttendanceRecordQueryViewModel(BaseFragment fragment, Bundle bundle) {
        super(fragment, bundle);
    }

    @Override
    public void onStart() {
    }

    /**
     * The month's records ("yyyy-MM"), bound to the screen's lifecycle; the caller subscribes.
     */
    public Observable<AttendanceRecord> getData(String month) {
        return RemoteDataSource.INSTANCE.getAttendanceRecord(month).compose(mFragment.bindToLifecycle());
    }
}
