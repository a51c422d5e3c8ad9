package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.BaseFragment;

/**
 * The route of the report filter: hands over to ReportFormSearchContentFragment with the same
 * arguments, in its place.
 */
@Route(path = "/common/ReportFormSearchFragment")
public class ReportFormSearchFragment extends BaseFragment {

    @Override
    public String getChineseName() {
        return "筛选";
    }

    @Override
    protected View initBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ReportFormSearchContentFragment content = new ReportFormSearchContentFragment();
        content.setArguments(getArguments());
        startWithPop(content);
    }
}
