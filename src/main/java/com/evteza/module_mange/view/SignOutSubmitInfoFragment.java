/*
 * Builds the sign-out form and feeds picked photos into it. initBinding sets up a five-column
 * photo grid backed by a DailyAdapter that the SignOutSubmitInfoViewModel also holds. It copies
 * every remark edit into viewModel.remakeContent and routes the submit button to
 * viewModel.submit(). Photos come back through onActivityResult, which turns each returned URI
 * into a Daily row in the shared adapter and also passes the URI to the view model's
 * showPicFileByLuban, so the grid and the view model see the same pictures.
 */
package com.evteza.module_mange.view;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentSignoutSubmitBinding;
import com.evteza.module_mange.adapter.DailyAdapter;
import com.evteza.module_mange.model.Daily;
import com.evteza.module_mange.viewmodle.SignOutSubmitInfoViewModel;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.List;

/**
 * Signing out of the visit in "SIGN_LIST_DATA": position, remark and photos; submit saves the sign-out.
 */
@Route(path = "/common/SignOutSubmitInfoFragment")
public class SignOutSubmitInfoFragment extends ToolbarFragment {
    /**
     * Shared with the view model, which receives it in its constructor; onActivityResult appends
     * rows straight to its items.
     */
    private DailyAdapter mAdapter;
    private SignOutSubmitInfoViewModel viewModel;

    @Override
    public Builder configToolbar() {
        return new Builder().title("定点签退");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSignoutSubmitBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_signout_submit, container, false);
        View root = binding.getRoot();
        mAdapter = new DailyAdapter(getContext());
        RecyclerView recycler = root.findViewById(R.id.recycler);
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 5));
        recycler.setAdapter(mAdapter);
        // The adapter has to exist before this line because the view model's constructor takes it.
        viewModel = new SignOutSubmitInfoViewModel(this, mAdapter);
        binding.setViewModel(viewModel);
        ((EditText) root.findViewById(R.id.et_remark)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps remakeContent equal to the whole remark text after every edit, so the view
                // model never needs to read the EditText itself.
                viewModel.remakeContent.set(s.toString());
            }
        });
        root.findViewById(R.id.btn_submit).setOnClickListener(v -> viewModel.submit());
        return root;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or camera shot adds nothing and skips the refresh.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        List<Uri> picked = new ArrayList<>();
        // Request 1 carries a list of gallery URIs that Matisse extracts from data; request 101
        // carries none, so the view model's imageUri field is used instead.
        if (requestCode == 1) {
            picked.addAll(Matisse.obtainResult(data));
        } else if (requestCode == 101) {
            picked.add(viewModel.imageUri);
        }
        for (Uri uri : picked) {
            Daily daily = new Daily();
            daily.setUri(String.valueOf(uri));
            mAdapter.getItems().add(daily);
            viewModel.showPicFileByLuban(uri);
        }
        // One refresh after all rows are appended; an OK result with any other request code still
        // refreshes but adds no rows.
        mAdapter.notifyDataSetChanged();
    }
}
