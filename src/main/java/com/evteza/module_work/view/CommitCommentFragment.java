/*
 * A comment-entry screen for a work report that binds the fragment itself as its layout's view
 * model. A watcher updates a character counter after every edit. commitCommand posts the box's
 * text together with the "WRID" argument, and the screen pops back when the server reports
 * success.
 */
package com.evteza.module_work.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.FragmentCommitCommentBinding;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_work.api.RemoteDataSource;
import com.kelin.mvvmlight.command.ReplyCommand;

public class CommitCommentFragment extends MVVMFragment<FragmentCommitCommentBinding, BaseVM> {
    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_commit_comment;
    }

    @Override
    public void initBinding() {
        // The fragment itself is passed as the binding's view model, which gives the layout access
        // to commitCommand.
        mBinding.setViewModel(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public String setTitle() {
        return "评论";
    }

    @Override
    public void initMenu() {

    }

    @Override
    public void initView() {
        mBinding.tvContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter only displays length against 800 and enforces no limit itself: 12
                // characters show "12/800". length() counts UTF-16 units, so a character outside
                // the Basic Multilingual Plane adds 2.
                mBinding.tvCount.setText(s.toString().length()+"/800");
            }
        });
    }

    /**
     * Sends the current text as is, even when empty. The screen closes only on a successful
     * response. A failed response leaves it open with no message, and an error shows a short message.
     */
    public ReplyCommand commitCommand=new ReplyCommand<>(()-> {
        String content= mBinding.tvContent.getText().toString();
        // The arguments must carry "WRID". It is read here, at send time, not when the screen
        // opens.
        RemoteDataSource.INSTANCE.SaveWorkReportComment(getArguments().getString("WRID"),content)
                .subscribe(new HttpSubscriber<Abs>() {
                    @Override
                    protected void onSuccess(Abs data) {
                        if(data.isSuccess()){
                            pop();
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        ToastUtil.INSTANCE.toast(ex.message);
                    }
                });
    });

    @Override
    public void onFragmentResult(Bundle data) {

    }

    @Override
    public void onMenuClick(MenuItem item) {

    }
}
