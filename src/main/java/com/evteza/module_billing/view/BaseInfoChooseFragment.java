/*
 * Shows a searchable list for choosing base information, with a view model built from the fragment
 * arguments, a RecyclerView, a debounced search box, confirm and reset buttons, and a QR scan
 * shortcut. The view is inflated in initBinding, and the buttons and scan action are wired in
 * onViewCreated. The view model and the search start only after the enter animation ends, so the
 * click handlers must cope with a view model that is still null. A scanned code and a GO_DETAIL
 * event both feed back into the same view model.
 */
package com.evteza.module_billing.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentBaseInfoChooseBinding;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.module_billing.viewmodel.BaseInfoChooseViewModel;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/common/BaseInfoChooseFragment")
public class BaseInfoChooseFragment extends BaseFragment {

    private BillingFragmentBaseInfoChooseBinding mBinding;
    public BaseInfoChooseViewModel mViewModel;
    /**
     * Becomes true after the first debounced text emission, so that emission is skipped, since it
     * would repeat the empty search initSearchBar has already run.
     */
    boolean first = false;

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater,
                R.layout.billing_fragment_base_info_choose, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        initViewMode();
        initSearchBar();
    }

    private void initViewMode() {
        // The view model reads the same arguments bundle that onViewCreated inspects, and its
        // adapter must exist before it is attached to the list below.
        mViewModel = new BaseInfoChooseViewModel(this, getArguments());
        mBinding.setViewModel(mViewModel);
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rcv.setAdapter(mViewModel.infoAdpter);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The confirm and reset bar shows only when FROM equals ADD_COMMODITY, ignoring case, and
        // is hidden when FROM is missing or has any other value.
        if (getArguments().getString("FROM") != null) {
            String from = getArguments().getString("FROM");
            if (from.equalsIgnoreCase("ADD_COMMODITY")) {
                view.findViewById(R.id.lay_button).setVisibility(View.VISIBLE);
            } else {
                view.findViewById(R.id.lay_button).setVisibility(View.GONE);
            }
        } else {
            view.findViewById(R.id.lay_button).setVisibility(View.GONE);
        }
        view.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mViewModel stays null until onEnterAnimationEnd runs, so a tap during the enter
                // animation does nothing.
                if (mViewModel != null) {
                    mViewModel.confirmCommand.execute();
                }
            }
        });
        view.findViewById(R.id.btn_reset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mViewModel != null) {
                    mViewModel.restCommand.execute();
                }
            }
        });
        mBinding.vQr.setOnClickListener(v -> {
            final Bundle bundle = new Bundle();
            bundle.putInt("Type", 1);
            SupportFragment fragment = (SupportFragment) ARouter.getInstance().build("/common/MainQRCodeFragment")
                    .navigation();
            if (fragment != null) {
                fragment.setArguments(bundle);
                if (fragment instanceof MVVMFragment) {
                    ((MVVMFragment) fragment).formBackListener = new FragmentBackListener() {
                        // When the scanner returns, its qrcode string replaces the search text
                        // held in the view model.
                        @Override
                        public void onFragmentResult(Bundle data) {
                            String code = data.getString("qrcode");
                            mViewModel.mSearchStr.set(code);
                        }
                    };
                }
                // The scanner is pushed from the parent fragment rather than from this fragment.
                BaseFragment fromFragment = (BaseFragment) getParentFragment();
                fromFragment.start(fragment);
            }
        });
    }


    private void initSearchBar() {
        // Runs an empty search first, so the list fills before the user types anything.
        mViewModel.searchCommand.execute("");
        // RxTextView emits the current text as soon as it is subscribed, and the 300 ms debounce
        // lets only text that stays unchanged for 300 ms through, so typing abc quickly gives one
        // search for abc.
        RxTextView.textChanges(mBinding.searchEdit)
                .debounce(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<CharSequence>() {
            @Override
            public void accept(CharSequence charSequence) throws Exception {
                if (first)
                    mViewModel.searchCommand.execute(charSequence.toString());
                first = true;
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonEvent event) {
        // Only the topmost fragment reacts, so an instance lower in the stack ignores the same
        // GO_DETAIL event.
        if (event.getTag().equals("GO_DETAIL") && this == getTopFragment()) {
            mViewModel.confirmCommand.execute();
        }
    }

    @Override
    public Boolean getUseEventBus() {
        return true;
    }

    @Override
    public String getChineseName() {
        return null;
    }
}
