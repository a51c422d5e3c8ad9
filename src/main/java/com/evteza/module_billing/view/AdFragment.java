/*
 * Shows a web page inside a fragment. newInstance stores the address in the arguments under
 * "UriPath". initView reads it back and has AgentWeb build a full-size web view inside the
 * layout's myll container and load it. The lifecycle overrides then forward pause, resume and view
 * destruction to AgentWeb's web lifecycle.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;

import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.module_billing.R;
import com.evteza.lib_common.databinding.BillingFragmentAdBinding;
import com.just.agentweb.AgentWeb;

public class AdFragment extends MVVMFragment<BillingFragmentAdBinding, BaseVM> {

    private AgentWeb agentWeb;

    /**
     * Use this factory to create the fragment, because initView reads "UriPath" straight from the
     * arguments Bundle and expects that key to be present.
     */
    public static AdFragment newInstance(String path) {
        AdFragment adFragment = new AdFragment();
        Bundle bundle = new Bundle();
        bundle.putString("UriPath", path);
        adFragment.setArguments(bundle);
        return adFragment;
    }

    @Override
    public void initBinding() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_ad;
    }

    @Override
    public void initMenu() {

    }

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        String uriPath = arguments.getString("UriPath");
        // The web view fills the myll container on both axes and shows AgentWeb's default loading
        // indicator.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(mBinding.myll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go(uriPath);
    }

    @Override
    public void onPause() {
        // agentWeb is null before initView has run and after onDestroyView has cleared it, so each
        // lifecycle forward is guarded.
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onDestroy();
            // Dropping the reference after onDestroy keeps later lifecycle calls on this fragment
            // from reaching the destroyed web view.
            agentWeb = null;
        }
        super.onDestroyView();
    }

    @Override
    public void initData() {
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public void onFragmentResult(Bundle bundle) {

    }

    @Override
    public String setTitle() {
        return "金蝶";
    }
}
