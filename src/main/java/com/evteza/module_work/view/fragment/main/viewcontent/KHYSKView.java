/*
 * Shows a customer-receivables card on a data board. It creates its own DataBoard1VM, registers
 * itself as the model's view, asks for Datakanban and runs a loading animation. When
 * successDatakanban receives the JSON, it hides the animation and shows the Summary total plus up
 * to five customer rows, or "**" for amounts if the user lacks the PT_BMFX_MANPAGE_KHYSK
 * permission. The header link checks form-type access and a stored system setting to pick one of
 * two summary screens. Tapping the card body opens BriefAccountPopWindow inside a dialog.
 */
package com.evteza.module_work.view.fragment.main.viewcontent;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.WorkFragmentDatakanbanKhyskBinding;
import com.evteza.lib_common.model.Table;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.StringUtils;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.lib_common.view.widget.BaiduLoadingView;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.support.MyApp;
import com.evteza.module_work.model.DataBoard1Data;
import com.evteza.module_work.view.popwindow.BriefAccountPopWindow;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

public class KHYSKView extends LinearLayout2 implements IDataBorad1View {
    WorkFragmentDatakanbanKhyskBinding mBinding;
    DataBoard1VM mViewModel;
    MVVMFragment mvvmFragment;

    public KHYSKView(MVVMFragment mvvmFragment) {
        super(mvvmFragment.getContext());
        this.mvvmFragment = mvvmFragment;
        init();
    }

    void init() {
        // The view is registered on the model before Datakanban is called a few lines below, so
        // the model already has its view when the request starts.
        mViewModel=new DataBoard1VM(null,null);
        mViewModel.setmView(this);
        // Passing this with attachToRoot true adds the inflated layout as a child of this
        // LinearLayout2, so the card needs no separate addView.
        mBinding = DataBindingUtil.inflate((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.work_fragment_datakanban_khysk, this, true);
        mViewModel.Datakanban();
        // The animation keeps running until successDatakanban ends it and fades the content in; if
        // that callback never runs, the spinner stays.
        mBinding.blvLoading.start();
        mBinding.tvCkgd.setOnClickListener(view -> {
            boolean bbAuth = false;
            // Access is granted by the first form type whose name contains the summary title or
            // whose detail function ID is 51202. An empty list leaves bbAuth false, so the toast
            // shows and nothing opens.
            for (FormType item : MyApp.getFormTypeBBs()) {
                if (item.getFFuncName().contains("应收款汇总") || item.getFDetailFuncID()==51202) {
                    bbAuth = true;
                    break;
                }
            }
            if (!bbAuth) {
                ToastUtil.INSTANCE.toast("没有权限！");
                return;
            }
            // The list field is reloaded from stored system config on every click. Only the first
            // entry with Sys_Code DataSource_YSYK is used: Sys_IsUse "1" starts the ZZNew summary
            // fragment, any other value starts the New one, and both get the same bundle. If no
            // entry has that code, the click does nothing.
            list = BaseSpUtil.getSystemConfig();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getSys_Code().equals("DataSource_YSYK")) {
                    if (list.get(i).getSys_IsUse().equals("1")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("titleName", "应收款汇总");
                        bundle.putString("fName", "BR_Yskhzb");
                        bundle.putString("type", "kh");
                        ((SupportFragment) mvvmFragment.getParentFragment()).start("/common/SupplierAccountAllZZNewFragment", bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("titleName", "应收款汇总");
                        bundle.putString("fName", "BR_Yskhzb");
                        bundle.putString("type", "kh");
                        ((SupportFragment) mvvmFragment.getParentFragment()).start("/common/SupplierAccountAllNewFragment", bundle);
                    }
                    return;
                }
            }

        });
        mBinding.llKhysk.setOnClickListener(view -> showPop());
    }
    //展示PopWindow
    private BriefAccountPopWindow popWindow;
    private void showPop(){
        // Each tap builds a new popup with the card title. MaterialDialog hosts it as a custom
        // view, and the false argument keeps it out of a scroll wrapper.
        popWindow=new BriefAccountPopWindow(getContext(),mvvmFragment,title);
        MaterialDialog dialog=new MaterialDialog.Builder(getContext())
                .customView(popWindow,false)
                .autoDismiss(true)
                .build();
        dialog.show();
        // The popup gets its close callback after the dialog is shown. The popup's own close
        // action then dismisses this dialog.
        popWindow.setDissListener(new BriefAccountPopWindow.onClickDissListener() {
            @Override
            public void onClickDiss() {
                dialog.dismiss();
            }
        });
    }

    private String title="客户应收款";
    /**
     * Holds the system config list, filled from BaseSpUtil on each header click.
     */
    private List<Table> list=new ArrayList<>();
    @Override
    public void Datakanban_Rxsp(List<DataBoard1Data> khysk) {

    }

    @Override
    public void successDatakanban(JsonObject khysk) {
        //关闭动画
        mBinding.blvLoading.end();
        // Fades the spinner out and the content in, so the amounts only appear once data is here.
        BaiduLoadingView.fadeOut(mBinding.blvLoading);
        BaiduLoadingView.fadeIn(mBinding.llContent);

        // Gson maps the KHYSK array to the row list. The total is FARTotal read as a string from
        // the first object in the Summary array.
        List<DataBoard1Data> lists = new Gson().fromJson(khysk.getAsJsonArray("KHYSK"), new TypeToken<List<DataBoard1Data>>(){}.getType());
        String summaryx = khysk.get("Summary").getAsJsonArray().get(0).getAsJsonObject().get("FARTotal").getAsString();

        if (BaseApplication.getUser_2().getPermissions("PT_BMFX_MANPAGE_KHYSK").isVis()) {
            // Formats the total to two decimals. Without the permission, "**" replaces it, and
            // rows are masked the same way in onBindViewHolder.
            mBinding.tv1.setText(StringUtils.doubleAmountStr(summaryx, 2));
        } else {
            mBinding.tv1.setText("**");
        }

        // A new anonymous adapter is set on each success. It captures this call's lists, so
        // earlier data is dropped.
        mBinding.recyclerView.setAdapter(new RecyclerView.Adapter() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // The item is inflated with no parent, so its layout params are set by hand to
                // full width and content height.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.work_fragment_child_he_gys_item, null);
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new RecyclerView.ViewHolder(view) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                TextView tv1 = holder.itemView.findViewById(R.id.tv1);
                TextView tv2 = holder.itemView.findViewById(R.id.tv2);
                ImageView iv = holder.itemView.findViewById(R.id.dianhua);
                tv1.setText(lists.get(position).getFCustomer());
                if (BaseApplication.getUser_2().getPermissions("PT_BMFX_MANPAGE_KHYSK").isVis()) {
                    tv2.setText(StringUtils.doubleAmountStr(Double.valueOf(lists.get(position).getFEndBalance()), 2));
                } else {
                    tv2.setText("**");
                }
                // A row without a contact mobile hides the phone icon with INVISIBLE, which keeps
                // its space so the text columns stay aligned.
                if (TextUtils.isEmpty(lists.get(position).getFContactMobile())) {
                    iv.setVisibility(INVISIBLE);
                }
                iv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callPhone(lists.get(position).getFContactMobile()+"");
                    }
                });
            }

            @Override
            public int getItemCount() {
                // Shows at most five rows: 8 customers give 5 items, 3 give 3, and an empty list
                // gives none.
                return lists.size() < 5 ? lists.size() : 5;
            }
        });
    }


    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call. It is
     * started through the host fragment.
     */
    public void callPhone(String phheone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phheone);
        intent.setData(data);
        mvvmFragment.startActivity(intent);
    }

    /**
     * Adds FEndBalance over all items and formats the sum to two decimals. For example, 100.5 and
     * 20.25 give 120.75 before formatting, and an empty list gives 0.
     */
    public String setAll(List<DataBoard1Data> khysk) {
        double sum = 0;
        for (DataBoard1Data item : khysk) {
            sum += item.getFEndBalance();
        }
        return StringUtils.doubleAmountStr(Double.valueOf(sum), 2);
    }

    @Override
    public void successDatakanbanCggjsj(List<DataBoard1Data> cggjsjl) {

    }
}
