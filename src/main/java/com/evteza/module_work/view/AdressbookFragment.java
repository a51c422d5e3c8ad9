/*
 * A contacts screen with a fixed toolbar title. After the enter animation it links the side bar to
 * its dialog text view and attaches a watcher to the filter box. It then creates an
 * AdressbookViewModel from the fragment, the recycler view and the side bar. Every edit of the
 * filter box passes the box's whole text to the view model's filterData.
 */
package com.evteza.module_work.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentAdressBookBinding;
import com.evteza.module_work.viewmodel.AdressbookViewModel;

public class AdressbookFragment extends ToolbarFragment {
    private FragmentAdressBookBinding mBinding;
    private AdressbookViewModel viewModel;

    /**
     * The argument Bundle is created empty.
     */
    public static AdressbookFragment newInstance() {
        AdressbookFragment fragment = new AdressbookFragment();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_adress_book, container, false);
        return mBinding.getRoot();
    }

    @Override
    public Builder configToolbar() {
        Builder builder=new Builder().title("通讯录");
        return builder;
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        // initView runs before viewModel is assigned. That works because the watcher reads the
        // field only when the text changes, after the assignment below.
        initView();
        viewModel = new AdressbookViewModel(this,mBinding.myRecyclerView,mBinding.mySideBar);
        mBinding.setViewModel(viewModel);
        super.onEnterAnimationEnd(savedInstanceState);
    }

    private void initView() {
        mBinding.mySideBar.setTextView(mBinding.tvDialog);
        mBinding.filterEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The full current text is passed on each change, including an empty string after
                // the box is cleared.
                viewModel.filterData(s.toString());
            }
        });
    }

}
