/*
 * Hosts the sub-conversation list layout under a toolbar titled "我的消息" whose back arrow finishes
 * the activity.
 */
package com.evteza.module_me.view;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseActivity;
import com.evteza.lib_common.databinding.SubconversationlistBinding;

public class SubConversationListActivtiy extends BaseActivity {
    private SubconversationlistBinding mBinding;

    @Override
    protected View initBinding() {
        // setContentView both inflates and installs the layout, so initView can use the binding's
        // toolbar and title right after.
        mBinding= DataBindingUtil.setContentView(this,R.layout.subconversationlist);
        initView();
        return mBinding.getRoot();
    }

    private void initView() {
        // Colors the toolbar with the primary color from the common resources.
        mBinding.toolbar.setBackgroundColor(ContextCompat.getColor(this,R.color.colorPrimary));
        mBinding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        mBinding.toolbar.setNavigationOnClickListener((View view) -> {
            finish();
        });
        mBinding.titleTextview.setText("我的消息");
    }
}
