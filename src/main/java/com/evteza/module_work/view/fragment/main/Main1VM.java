/*
 * View model for the first main tab; it fetches approval and warning counts from the server and
 * caches them locally. A pull-to-refresh sends one bill-audit request and four warning requests.
 * Each request posts a method name and a signed parameter map to the api endpoint on
 * Domain.BASE_URL and is scheduled through RxS.io_main. Results are summed into the num counters,
 * stored through SpUtil and BaseSpUtil, and reported to Main1IView. The five requests are
 * independent, so their callbacks can arrive in any order.
 */
package com.evteza.module_work.view.fragment.main;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.ViewStyle;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.model.CustomEntry;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.MapSort;
import com.evteza.module_work.api.RxS;
import com.evteza.module_work.api.Service;
import com.evteza.module_work.model.ExaminationApproval;
import com.evteza.module_work.utils.SpUtil;
import com.kelin.mvvmlight.command.ReplyCommand;

import io.reactivex.rxjava3.functions.Action;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * des:MainView1实现
 */

public class Main1VM extends BaseVM<Main1IView> {

    /**
     * Per-source totals: numS comes from the bill audit, and numD, numK and numY come from warning
     * types 5, 6 and 7. Each is overwritten by the latest successful response for its source.
     */
    int numS, numD, numK, numY;
    public ViewStyle viewStyle = new ViewStyle();
    public ObservableField<String> searchstr = new ObservableField<>("");

    public final ReplyCommand reloadCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {

        }
    });
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {

        }
    });
    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            // With refresh 0 the audit result calls onRefreshList; the warning calls for types 1,
            // 5, 6 and 7 each call onSpdbUpdate.
            getBillAuditList(0);
            getFirstPageWarningNum(1);
            getFirstPageWarningNum(5);
            getFirstPageWarningNum(6);
            getFirstPageWarningNum(7);
        }
    });


    public Main1VM(BaseFragment fragment, Bundle bundle) {
        super(fragment, bundle);
    }

    @Override
    public void onStart() {

    }


    /**
     * refresh picks the view callback: 0 calls onRefreshList, 1 calls onSpdbUpdate, and any other
     * value updates the caches without notifying the view.
     */
    public void getBillAuditList(int refresh) {
        Map<String, Object> map = new HashMap<>();
        map.put("FIsBillAudit", 1);
        Service.INSTANCE.getApi()
                .getBillAuditList(Domain.BASE_URL + "api.aspx", "AT_GetBillAuditList", MapSort.getLoginMD5PostMap(map))
                .compose(RxS.io_main())
                .subscribe(new HttpSubscriber<List<ExaminationApproval>>() {
                    @Override
                    protected void onSuccess(List<ExaminationApproval> item) {
                        ((Main1Fragment) mFragment).mBinding.swipeRefreshLayout.setRefreshing(false);
                        // The cached examine entries are reloaded so fresh badge counts can be
                        // stamped onto them.
                        List<CustomEntry> customEntries = SpUtil.getCustomEntryExamine(null);
                        //入口相关角标存本地
                        Map<String, Integer> msgMaps = new HashMap<>();
                        int num = 0;
                        for (ExaminationApproval examinationApproval : item) {
                            // Counts are keyed by the FTranType text. A repeated type replaces its
                            // map entry, but num still adds both totals. For example, rows (3, 2)
                            // and (5, 4) give {"3":2,"5":4} and num 6.
                            msgMaps.put(examinationApproval.getFTranType() + "", examinationApproval.getTotal());
                            num += examinationApproval.getTotal();

                        }
                        numS = num;
                        BaseSpUtil.spsPut("jiaobiao", numS);
                        for (CustomEntry customEntry : customEntries) {
                            // The "全部" entry gets the grand total; an entry with no matching type
                            // gets 0.
                            if (customEntry.getFFuncName().equals("全部")) {
                                customEntry.setMsgCount(num);
                                continue;
                            }
                            Integer integer = msgMaps.get(customEntry.getFClassTypeID());
                            if (integer == null) {
                                integer = 0;
                            }
                            customEntry.setMsgCount(integer);

                        }

                        // The raw list is stored as unread data under type 0 before the updated
                        // entries are saved.
                        SpUtil.setCustomEntryUnread(item, 0);
                        BaseSpUtil.setCustomEntryExamine(customEntries);
                        if (refresh == 0) {
                            mView.onRefreshList();
                        } else if (refresh == 1) {
                            mView.onSpdbUpdate();
                        }
                        viewStyle.isRefreshing.set(false);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        ((Main1Fragment) mFragment).mBinding.swipeRefreshLayout.setRefreshing(false);
                        viewStyle.isRefreshing.set(false);
                    }
                });
    }


    /**
     * type 1 calls AT_GetBillType with IsShowWarning set; any other type calls
     * GetFirstPageWarningNum. FBaseType is sent in every case.
     */
    public void getFirstPageWarningNum(int type) {
        Map<String, Object> map = new HashMap<>();
        String machName;
        if (type == 1) {
            map.put("IsShowWarning", 1);
            machName = "AT_GetBillType";
        } else {
            machName = "GetFirstPageWarningNum";
        }
        map.put("FBaseType", type);
        Service.INSTANCE.getApi()
                .getBillAuditList(Domain.BASE_URL + "api.aspx", machName, MapSort.getLoginMD5PostMap(map))
                .compose(RxS.io_main())
                .subscribe(new HttpSubscriber<List<ExaminationApproval>>() {
                    @Override
                    protected void onSuccess(List<ExaminationApproval> item) {
                        // Sums getNum, not getTotal as the audit does; an empty list gives 0.
                        int num = 0;
                        for (ExaminationApproval examinationApproval : item) {
                            num += examinationApproval.getNum();
                        }
                        // The type 1 total is not kept in a field; it is only cached through
                        // setCustomEntryUnread.
                        if (type == 5) {
                            numD = num;
                        } else if (type == 6) {
                            numK = num;
                        } else if (type == 7) {
                            numY = num;
                        }

                        SpUtil.setCustomEntryUnread(item, type);
                        // The refresh command never passes 0, so all four of its calls reach
                        // onSpdbUpdate.
                        if (type == 0) {
                            mView.onRefreshList();
                        } else {
                            mView.onSpdbUpdate();
                        }
                    }

                    // Errors are ignored, so the counters and caches keep their previous values.
                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                    }
                });
    }


}
