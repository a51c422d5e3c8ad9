/*
 * Lists a customer's orders and offers a search field. newInstance puts the customer id into the
 * arguments. initBinding lets initView create the OrderTrackingAdapter before the
 * OrderTrackingViewModle receives it, then binds the view model to the layout. Pressing the
 * keyboard's search action calls viewModel.searchContent and hides the keyboard. Each touch that
 * lifts inside the field sets viewModel.isShow to VISIBLE or GONE, depending on whether the finger
 * lifted over the field's right-hand drawable.
 */
package com.evteza.module_mange.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentOrderTrackingBinding;
import com.evteza.module_mange.adapter.OrderTrackingAdapter;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.viewmodle.OrderTrackingViewModle;

@Route(path = "/common/OrderTrackingFragment")
public class OrderTrackingFragment extends ToolbarFragment implements Constants {
    private FragmentOrderTrackingBinding mBinding;

    private OrderTrackingViewModle viewModel;
    private OrderTrackingAdapter mAdaprer;

    public static OrderTrackingFragment newInstance(String customerId) {
        Bundle args = new Bundle();
        // The id travels in the arguments bundle under the key fCustomerID, which the framework
        // keeps when it re-creates the fragment.
        args.putString("fCustomerID",customerId);
        OrderTrackingFragment fragment = new OrderTrackingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("客户订单");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_tracking, container, false);
        // Creates mAdaprer, which the view model constructor on the next line needs.
        initView();
        viewModel = new OrderTrackingViewModle(this, mAdaprer);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();

    }

    private void initView() {
        mBinding.orderTrackRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mAdaprer = new OrderTrackingAdapter(getContext(), this);
        mBinding.orderTrackRecycler.setAdapter(mAdaprer);
        // Only IME_ACTION_SEARCH triggers work. Returning false in every case lets the editor
        // still run its default action handling.
        mBinding.etSearch.setOnEditorActionListener((v, actiond, event) -> {
            switch (actiond) {
                case EditorInfo.IME_ACTION_SEARCH:
                    viewModel.searchContent();
                    // Closes the soft keyboard belonging to the search field's window once the
                    // search has been started.
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    break;
                default:
                    break;
            }
            return false;
        });

        mBinding.etSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // getCompoundDrawables returns left, top, right and bottom, so index 2 is the
                // right-hand icon.
                Drawable searchRight = mBinding.etSearch.getCompoundDrawables()[2];
                // Without a right-hand icon there is nothing to hit-test, so the touch is left to
                // the EditText.
                if (searchRight == null) {
                    return false;
                }
                // Only the lift of the finger is judged, so one tap decides visibility once rather
                // than on every move event.
                if (event.getAction() != MotionEvent.ACTION_UP) {
                    return false;
                }
                // The icon's hit area runs from the right edge minus padding minus icon width. For
                // example, with a width of 600, right padding 20 and a 40-wide icon, any x above
                // 540 counts as a tap on the icon. Returning false still lets the EditText handle
                // focus and the cursor.
                if (event.getX() > mBinding.etSearch.getWidth()
                        - mBinding.etSearch.getPaddingRight()
                        - searchRight.getIntrinsicWidth()) {
                    viewModel.isShow.set(View.VISIBLE);
                } else {
                    viewModel.isShow.set(View.GONE);
                }
                return false;
            }
        });
    }
}
