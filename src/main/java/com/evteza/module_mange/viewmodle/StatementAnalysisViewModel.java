/*
 * Turns the name of a tapped menu entry on the analysis screen into one of nine ranking fragments
 * and starts it from the analysis fragment. Matching is by substring, tested in a fixed order, and
 * a name that matches nothing starts nothing.
 */
package com.evteza.module_mange.viewmodle;

import com.evteza.module_mange.adapter.StatementAnalysisAdapter;
import com.evteza.module_mange.view.RankingClientFollowFragment;
import com.evteza.module_mange.view.RankingClientSalesFragment;
import com.evteza.module_mange.view.RankingCommoditySalesFragment;
import com.evteza.module_mange.view.RankingCompleteTargetFragment;
import com.evteza.module_mange.view.RankingCustomerSalesFragment;
import com.evteza.module_mange.view.RankingDepartmentSalesFragment;
import com.evteza.module_mange.view.RankingMicroMallFragment;
import com.evteza.module_mange.view.RankingSalesmanSalesFragment;
import com.evteza.module_mange.view.RankingSolicitorSalesFragment;
import com.evteza.module_mange.view.StatementAnalysisFragment;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * Opens the ranking a menu entry of the analysis screen names (its name with "排行榜" cut off).
 */
public class StatementAnalysisViewModel {
    private StatementAnalysisFragment mFragment;

    /**
     * Only the fragment is kept, because navigation is all this model does.
     */
    public StatementAnalysisViewModel(StatementAnalysisFragment fragment, StatementAnalysisAdapter adapter) {
        mFragment = fragment;
    }

    /**
     * Order matters because names can share keywords. Names with both 业务员 and 往来 are tested before
     * bare 业务员, and 客户 with 往来 before bare 客户. 跟进, 目标 and 微商城 are also tested before bare 客户. So a
     * name with 客户 and 跟进 opens the follow-up ranking, not the customer sales ranking.
     */
    public void onItemClick(String name) {
        SupportFragment to = null;
        if (name.contains("商品")) {
            to = RankingCommoditySalesFragment.newInstance();
        } else if (name.contains("部门")) {
            to = RankingDepartmentSalesFragment.newInstance();
        } else if (name.contains("业务员") && name.contains("往来")) {
            to = RankingSolicitorSalesFragment.newInstance();
        } else if (name.contains("客户") && name.contains("往来")) {
            to = RankingClientSalesFragment.newInstance();
        } else if (name.contains("业务员")) {
            to = RankingSalesmanSalesFragment.newInstance();
        } else if (name.contains("跟进")) {
            to = RankingClientFollowFragment.newInstance();
        } else if (name.contains("目标")) {
            to = RankingCompleteTargetFragment.newInstance();
        } else if (name.contains("微商城")) {
            to = RankingMicroMallFragment.newInstance();
        } else if (name.contains("客户")) {
            to = RankingCustomerSalesFragment.newInstance();
        }
        // A name that matched no branch leaves to null, and the tap is ignored.
        if (to != null) {
            mFragment.start(to);
        }
    }
}
