/*
 * Reuses the date tabs, search menu and event handling of ManagementTabFragment, and changes only
 * the pages. Each tab becomes a ManagementVoucherFragment.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.module_billing.view.adapter.ReportTabAdapter;

import java.util.List;

/**
 * 凭证管理（BR_Pzgl）：与经营报表同样的日期页签，每页为凭证列表，审核、过账状态取 "0"。
 */
@Route(path = "/common/ManagementVoucherTabFragment")
public class ManagementVoucherTabFragment extends ManagementTabFragment {

    @Override
    protected ReportTabAdapter adapter(List<String> tabs, List<String> starList, List<String> endList) {
        return new ReportTabAdapter(getChildFragmentManager(), tabs, titleName, starList, endList) {
            @Override
            protected Fragment page(Bundle bundle) {
                // The bundle arrives from ReportTabAdapter for one tab. The report name and the
                // audit and posting flags, both "0", are added to it before the page is built.
                bundle.putString("fName", name);
                bundle.putString("AUDTING_TYPE", "0");
                bundle.putString("POSTING_TYPE", "0");
                return ManagementVoucherFragment.newInstance(bundle);
            }
        };
    }
}
