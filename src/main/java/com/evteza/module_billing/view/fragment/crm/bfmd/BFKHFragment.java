/*
 * Runs the screen for one customer visit. It asks the view model for the visit detail and, in
 * GetVisitCustomerDetail, fills the header figures, sign-in state, door photo, display photos and
 * this visit's bill list. Users can sign in or out through a map dialog, pick and upload door or
 * display photos, and open billing forms from a paged grid once the server accepts the visit
 * action. VisitID, khData and khData1 are shared across handlers, and the fragment's own arguments
 * Bundle carries the customer record under "BFKHData" between the callbacks and the click
 * handlers.
 */
package com.evteza.module_billing.view.fragment.crm.bfmd;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.base.MVVM1Fragment;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.databinding.BillingBfmdBfkhBinding;
import com.evteza.lib_common.databinding.BillingItemBfju1Binding;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.model.ImageId;
import com.evteza.lib_common.model.Table;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.util.GlideUtils;
import com.evteza.lib_common.util.ImagePathFromUri;
import com.evteza.lib_common.util.MapSort;
import com.evteza.lib_common.util.StatusBarUtil;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.lib_common.view.lxltable.LxlBaseAdapter;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.model.repo.remote.Service;
import com.evteza.module_billing.support.MyApp;
import com.evteza.module_billing.view.adapter.WorkItemImg1Adapter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.weavey.loading.lib.LoadingDialog;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import io.reactivex.functions.Consumer;

@Route(path = "/common/crm/bfmd/BFKHFragment")
public class BFKHFragment extends MVVM1Fragment<BillingBfmdBfkhBinding, FJKHVM> implements FJKHIV {
    /**
     * 图片选择方式，由系统配置决定
     */
    int type;
    /**
     * 请求码：陈列图片
     */
    private static final int CLTP = 5;
    /**
     * 请求码：门头照片
     */
    private static final int DY = 6;
    /**
     * CustomerID comes from the arguments in initData; PlanID, VisitID and CustomerID together
     * identify the visit in every save, upload and check request.
     */
    int PlanID, CustomerID;
    /**
     * Taken from the detail response; a value of 0 or less makes the sign-in and photo update
     * methods return without touching the views.
     */
    int VisitID;
    private Data signInData;
    /**
     * 系统配置
     */
    private List<Table> list = new ArrayList<>();
    /**
     * 图片适配器
     */
    private WorkItemImg1Adapter workItemImg1Adapter;
    /**
     * 本次拜访单据
     */
    private List<Data> joVist;
    /**
     * Shared by sign-in and sign-out; the result callbacks dismiss whichever dialog was opened
     * last through this field.
     */
    SignMapDialog signMapDialog;
    @Override
    public int getLayoutId() {
        return R.layout.billing_bfmd_bfkh;
    }

    @Override
    public void initMenu(Builder builder) {
        // Dark title bar with white text, and a non-light status bar so its icons stay readable on
        // the dark background.
        builder.backgroundColor(0xFF181A26).titleColor(getResources().getColor(R.color.white));
        StatusBarUtil.setLightStatusBar(getActivity(), false);
    }

    @Override
    public void initData() {
        // Loaded before the add-photo click handler runs, because that handler scans this list
        // each time.
        list = BaseSpUtil.getSystemConfig();
        CustomerID = getArguments().getInt("CustomerID", 0);
        workItemImg1Adapter = new WorkItemImg1Adapter(getContext());
        mBinding.imgRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        ImageView imageView = new ImageView(getContext());
        // The 50dp size set here is replaced by 80dp on the next two lines, so the footer image
        // ends up 80dp square.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(DensityUtils.dip2px(getContext(), 50), DensityUtils.dip2px(getContext(), 50));
        layoutParams.width = DensityUtils.dip2px(getContext(), 80);
        layoutParams.height = DensityUtils.dip2px(getContext(), 80);
        imageView.setImageResource(R.drawable.jiatup);
        imageView.setLayoutParams(layoutParams);
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        // The add button is a footer view, so it stays after the photo items even after the
        // adapter's items are replaced.
        workItemImg1Adapter.getmFooterViews().add(imageView);
        mBinding.imgRecyclerView.setAdapter(workItemImg1Adapter);

        // Starts the first load; the result arrives through GetVisitCustomerDetail.
        mViewModel.getVisitCustomerDetail(CustomerID);

        imageView.setOnClickListener(v -> {
            type = 0;
            // With no config, mode stays 0. Otherwise every PHONE_BFCL row is checked, so the last
            // row whose IsUse is "1" or "2" decides the mode, and any other value leaves the
            // earlier choice.
            if (list.size() == 0) {
                type = 0;
            } else {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getSys_Code().equals("PHONE_BFCL")) {
                        if (list.get(i).getSys_IsUse().equals("1")) {
                            type = 1;
                        } else if (list.get(i).getSys_IsUse().equals("2")) {
                            type = 2;
                        }
                    }
                }
            }
            RxPermissions rxPermissions = new RxPermissions(getActivity());
            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(aBoolean -> {
                if (aBoolean) {
                    // CLTP is the request code that onActivityResult matches to send the pick as
                    // display photos.
                    GlideUtils.openPhotoAlbum(CLTP, type, 1, this);
                } else {
                    ToastUtil.INSTANCE.toast("需要相应的权限");
                }
            });
        });
        initKD();
    }

    public void initKD() {

        // Splits the billing form types into pages of at most eight entries, one ViewPager2 page
        // each, shown as a four-column grid.
        List<FormType> formTypeKDs = MyApp.getFormTypeKDs();
        // 开单入口按每页最多8个分页
        List<List<FormType>> lists = new ArrayList<>();
        lists.add(new ArrayList<FormType>());
        for (FormType kd : formTypeKDs) {
            List<FormType> kds = lists.get(lists.size() - 1);
            // A new page opens only when the current one already holds eight, and the test runs
            // before filtering. With 10 valid types the pages hold 8 and 2; with none there is
            // still one empty page, so the indicator shows 1.
            if (kds.size() >= 8) {
                kds = new ArrayList<>();
                lists.add(kds);
            }
            int FClassTypeID = 0;
            try {
                // A non-numeric type id falls through as 0, and types with id 0 are dropped and
                // never shown.
                FClassTypeID = Integer.parseInt(kd.getFClassTypeID());
            } catch (Exception e) {

            }
            if (FClassTypeID != 0) {
                kds.add(kd);
            }
        }
        BaseAdapter<List<FormType>> baseAdapter = new BaseAdapter<List<FormType>>() {

            @Override
            public BaseViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, int viewType) {

                // Each page is a fresh RecyclerView filling the pager, because ViewPager2 requires
                // match_parent pages.
                RecyclerView rv = new RecyclerView(getContext());
                rv.setLayoutManager(new GridLayoutManager(getContext(), 4));
                rv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return new BaseViewHolder(rv);
            }

            @Override
            public void onBindViewHolder(BaseViewHolder holder, int position) {
                RecyclerView rv = (RecyclerView) holder.itemView;

                // The inner adapter is rebuilt on every bind, and each tile routes its click to
                // onKDClick with its own FormType.
                BaseAdapter<FormType> baseAdapter = new BaseAdapter<FormType>(_mActivity) {

                    @Override
                    public void fillData(ViewDataBinding binding, FormType formType, int index) {
                        binding.getRoot().setOnClickListener(v -> onKDClick(formType));
                        binding.setVariable(BR.model, formType);
                    }

                    @Override
                    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
                        View v = inflater.inflate(R.layout.billing_item_statement, parent, false);

                        return new BaseViewHolder(v);
                    }
                };

                baseAdapter.setItems(getItem(position));
                rv.setAdapter(baseAdapter);
            }

            @Override
            public void fillData(ViewDataBinding binding, List<FormType> list, int index) {

            }
        };
        baseAdapter.setItems(lists);
        mBinding.viewPager2.setAdapter(baseAdapter);
        // Indicator count equals the page count, and the page callback keeps the highlighted dot
        // in step with the swiped page.
        mBinding.indicView.setIndicatorCount(lists.size());
        mBinding.viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                mBinding.indicView.setCurIndicatorIndex(position);
            }
        });
    }

    @Override
    public void initView() {
        // Forwards this fragment's own arguments, including any BFKHData stored by GetKHData, to
        // the visit-record screen.
        mBinding.ll1.setOnClickListener(v -> start("/common/crm/bfmd/BFJUFragment", getArguments()));
        mBinding.ll2.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("fName", "BR_Dckdd");
            bundle.putString("titleName", "待出库订单");
            bundle.putInt("sy", 2);
            // khData is set by updateTop, so these shortcuts use the customer name from the latest
            // detail response as the search text.
            bundle.putString("searchContent", khData.getFName());
            start("/common/StockOutBringNewFragment", bundle);
        });
        mBinding.ll3.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("titleName", "应收款汇总");
            bundle.putString("fName", "");
            bundle.putString("searchStr", khData.getFName());
            bundle.putParcelable("KhData", khData);
            start("/common/SupplierAccountAllNewFragment", bundle);
        });

        mBinding.llDy.setOnClickListener(v -> {
            type = 0;
            // Same mode selection as the display-photo button, but keyed on PHONE_BFMT for the
            // door photo.
            if (list.size() == 0) {
                type = 0;
            } else {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getSys_Code().equals("PHONE_BFMT")) {
                        if (list.get(i).getSys_IsUse().equals("1")) {
                            type = 1;
                        } else if (list.get(i).getSys_IsUse().equals("2")) {
                            type = 2;
                        }
                    }
                }
            }
            RxPermissions rxPermissions1 = new RxPermissions(getActivity());
            // The door-photo pick also needs camera and read permission, and the request reports
            // true only when all of them are granted.
            rxPermissions1.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(aBoolean -> {
                if (aBoolean) {
                    GlideUtils.openPhotoAlbum(DY, type, 1, this);
                } else {
                    ToastUtil.INSTANCE.toast("需要相应的权限");
                }
            });
        });
        mBinding.btnQt.setOnClickListener(v -> {
            // The dialog's OK label is changed to sign-out; the same dialog class is used for
            // sign-in with its default label.
            signMapDialog = new SignMapDialog(getContext(), savedInstanceState);
            signMapDialog.binding.tvOk.setText("签退");
            Data data = getArguments().getParcelable("BFKHData");
            // BFKHData may hold a Parcelable, as put by GetKHData, or a JSON string, so the parcel
            // is tried first and Gson parses the string as a fallback.
            if (data == null) {
                String mapX = getArguments().getString("BFKHData");
                if (!TextUtils.isEmpty(mapX)) {
                    Gson gson = new Gson();
                    data = gson.fromJson(mapX, Data.class);
                }
            }
            // Show gets the customer's coordinates and returns the info string that is later sent
            // with the departure save.
            String info = signMapDialog.Show(data.getLatLng());
            signMapDialog.tvOk.setOnClickListener(v1 -> {
                // The note is copied into the view model before the save is called, so the request
                // carries the text typed in the dialog.
                mViewModel.note.set(signMapDialog.binding.etNote.getText().toString());
                mViewModel.SaveTemporaryVisitDeparture(PlanID, VisitID, CustomerID, info);
            });

        });
        mBinding.btnQd.setOnClickListener(v -> {

            RxPermissions rxPermissions = new RxPermissions(getActivity());
            // Location, storage and phone-state permissions are all needed before the sign-in
            // dialog opens.
            rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE)
                    .subscribe(new Consumer<Boolean>() {

                        @Override
                        public void accept(Boolean aBoolean) throws Exception {

                            if (aBoolean) {
                                Data khData = getArguments().getParcelable("BFKHData");
                                if (khData == null) {
                                    String mapX = getArguments().getString("BFKHData");
                                    if (!TextUtils.isEmpty(mapX)) {
                                        Gson gson = new Gson();
                                        khData = gson.fromJson(mapX, Data.class);
                                    }
                                }
                                // After a sign-in, whether restored by updateSingin or made here,
                                // the button does nothing, so a visit cannot be signed in twice.
                                if (!mViewModel.isSign.get()) {
                                    signMapDialog = new SignMapDialog(getContext(), savedInstanceState);
                                    String info = signMapDialog.Show(khData.getLatLng());
                                    signMapDialog.tvOk.setOnClickListener(v1 -> {
                                        mViewModel.note.set(signMapDialog.binding.etNote.getText().toString());
                                        mViewModel.SaveTemporaryVisit_Arrival(PlanID, VisitID, CustomerID, info);
                                    });
                                }

                            } else {
                                ToastUtil.INSTANCE.toast("app需要相关权限才能正常工作,请同意相关权限...");
                            }
                        }
                    });

        });
        mBinding.btnBfrw.setOnClickListener(v -> {

            Bundle bundle = new Bundle();
            // Sends the customer JSON plus a text summary of this visit's bills to the new-task
            // screen.
            bundle.putString("BFKHData", khData1.getJsonObject().toString());
            StringBuffer sb = new StringBuffer();

            for (Data joData1 : joVist) {
                // Each bill adds one line. For example FTypeName "X", FBillNum "3" and FAmount
                // "120.5" give "X3单 总金额120.5;" followed by a newline.
                sb.append(joData1.getValueByKeyCase("FTypeName")).append(joData1.getValueByKeyCase("FBillNum")).append('单').append(" 总金额").append(joData1.getValueByKeyCase("FAmount")).append(';').append('\n');
            }
            bundle.putString("content", sb.toString());
            start("/common/NewlyTaskFragment", bundle);
        });

    }

    void updateTop(Data data) {
        // Keeps the header record for the shortcut buttons, which read its FName on click.
        khData = data;
        mBinding.title.setText(data.getFName());
        // Each "days (date)" label joins a day-difference field with its date field. For example 5
        // and 2020/01/01 display as "5天(2020/01/01)".
        mBinding.tvZjbfDay.setText(data.getValueByKeyCase("FVisitDiffDay") + "天" + "(" + data.getValueByKeyCase("FVisitTime") + ")");
        mBinding.tvZjAmount.setText(data.getValueByKeyCase("FOrderNum"));
        mBinding.tvYskAmount.setText(data.getValueByKeyCase("FARTotal"));
        mBinding.tvKd.setText(data.getValueByKeyCase("FVisitAmount"));

        mBinding.tvJyDay.setText(data.getValueByKeyCase("FOrderDiffDay") + "天" + "(" + data.getValueByKeyCase("FOrderDate") + ")");
        mBinding.tvQkData.setText(data.getValueByKeyCase("FARDiffDay") + "天" + "(" + data.getValueByKeyCase("FARDate") + ")");
    }

    Data khData;
    Data khData1;

    @Override
    public void GetKHData(Data data) {
        // khData1 is also written into the arguments so the sign dialogs and the onward screens
        // can read the customer as BFKHData.
        this.khData1 = data;
        getArguments().putParcelable("BFKHData", data);
    }

    void updateSingin(Data signin) {
        // The record is kept even when there is no active visit, but the sign-in state and note
        // are restored only when VisitID is positive.
        signInData = signin;
        if (VisitID <= 0) {
            return;
        }
        setSign(true, signin.getValueByKeyCase("ArrivalTime"));
        mViewModel.note.set(signin.getValueByKeyCase("ArrivalExplain"));

    }

    void updateDoorphoto(Data doorphoto) {
        if (VisitID <= 0) {
            return;
        }
        // The server returns a relative ImgPath, so BASE_URL is prefixed before loading.
        GlideUtils.loadAd(mBinding.ivMentou, Domain.BASE_URL + doorphoto.getValueByKeyCase("ImgPath"));
    }

    void updateDisplayphoto(JsonArray displayphoto) {
        if (VisitID <= 0) {
            return;
        }
        // Replaces the adapter's items with server photos, each holding its id and an absolute URL
        // built from BASE_URL; the add-button footer is kept.
        List<ImageId> list = new ArrayList<>();
        for (JsonElement jsonElement : displayphoto) {
            ImageId imageId = new ImageId();
            imageId.setImgID(jsonElement.getAsJsonObject().get("ImgId").getAsString());
            imageId.setPath(Domain.BASE_URL + jsonElement.getAsJsonObject().get("ImgPath").getAsString());
            list.add(imageId);
        }
        workItemImg1Adapter.setItems(list);
    }


    public void setSign(boolean b, String time) {
        mViewModel.isSign.set(b);
        // Signed shows a white card labelled as signed in with the time visible. Passing false
        // only switches the colour and label and leaves the time view's visibility as it was.
        mBinding.btnQd.setCardBackgroundColor(b ? getResources().getColor(R.color.white) : getResources().getColor(R.color.gray1));
        mBinding.tvQiandao.setText(b ? "已签到" : "到店签到");
        if (b) {
            mBinding.tvQiandaoDate.setText(time);
            mBinding.tvQiandaoDate.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public String setTitle() {
        return "拜访客户";
    }

    @Override
    public void onFragmentResult(Bundle result) {
    }

    @Override
    public void onKDClick(View view) {

    }

    /**
     * Before a billing form opens, the server checks visit action 4 for this plan, visit and
     * customer, and a failure shows the server's message.
     */
    public void onKDClick(FormType mFormType) {
        // 先校验拜访动作，通过后再进入开单
        HashMap<String, Object> m = new HashMap<>();
        m.put("PlanID", PlanID);
        m.put("VisitID", VisitID);
        m.put("CustomerID", CustomerID);
        m.put("VisitAction", 4);
        Service.INSTANCE.getApi().getJsonObject(Domain.BASE_URL + "api.aspx", "VS_CheckVisitAction", MapSort.getLoginMD5PostMap(m))
                .compose(RxS.io_main1())
                .subscribe(new ProgressSubscriber<Abs>(new SubscriberOnNextListener<Abs>() {

                    @Override
                    public void onNext(Abs abs, LoadingDialog progressDialog) {
                        if (abs.isSuccess()) {
                            // Only an add right of exactly 1 lets the form open; any other value
                            // shows the no-permission toast.
                            if (mFormType.getAddFRight() == 1) {
                                // The FormType and customer go into this fragment's own arguments
                                // Bundle, which is then passed to the form screen, so both screens
                                // share the same Bundle.
                                Bundle args = getArguments();
                                args.putParcelable("FORM_TYPE", mFormType);
                                args.putParcelable("BFKHData", khData1);
                                if (mFormType.isNew()) {
                                    start("/common/NewGlobalConfigFragment", args);
                                } else if (mFormType.isOld()) {
                                    start("/common/GlobalConfigFragment", args);
                                }
                                // Set after any successful check, even when the form type is
                                // neither new nor old and no screen starts.
                                isKD = true;
                            } else {
                                ToastUtil.INSTANCE.toast("你没有添加单据权限。。。");
                            }
                        } else {
                            ToastUtil.INSTANCE.toast(abs.getMessage());
                        }

                    }
                }, getContext(), "检测中..."));
    }

    boolean isKD;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the fragment is shown again after a billing screen, the detail is reloaded once so
        // new bills and totals appear, and the flag is cleared so later shows skip the reload.
        if (!hidden && isKD) {
            mViewModel.getVisitCustomerDetail(CustomerID);
            isKD = false;
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A door-photo pick sends one upload per selected URI. With no Intent data, the file from
        // GlideUtils.getFile is uploaded instead.
        if (requestCode == DY && resultCode == Activity.RESULT_OK) {
            File file = null;
            if (data != null) {

                List<Uri> uris = Matisse.obtainResult(data);
                for (Uri uri : uris) {

                    file = new File(ImagePathFromUri.getImagePathFromUri(getContext(), uri));
                    mViewModel.uplodDT(file, PlanID, VisitID, CustomerID);
                }
            } else {
                file = GlideUtils.getFile(getContext());
                mViewModel.uplodDT(file, PlanID, VisitID, CustomerID);
            }
        }

        // Display photos are gathered into one list and sent in a single upload. With no Intent
        // data and no file from GlideUtils.getFile, nothing is sent.
        if (requestCode == CLTP && resultCode == Activity.RESULT_OK) {
            File file = null;
            List<File> list = new ArrayList<>();
            if (data != null) {
                List<Uri> uris = Matisse.obtainResult(data);
                for (Uri uri : uris) {
                    file = new File(ImagePathFromUri.getImagePathFromUri(getContext(), uri));
                    list.add(file);
                }
            } else {
                file = GlideUtils.getFile(getContext());
                if (file == null) {
                    return;
                }
                list.add(file);
            }

            mViewModel.uplodCLTP(list, PlanID, VisitID, CustomerID);
        }

    }

    @Override
    public void GetVisitCustomerDetail(JsonObject _jo) {

        try {
            // VisitID must be set before the update calls below, because the sign-in and photo
            // updates return early when it is not positive.
            VisitID = _jo.get("VisitID").getAsInt();

            Data khData = new Data(_jo.getAsJsonObject("top"));
            updateTop(khData);
            Data signInData = new Data(_jo.getAsJsonObject("signIn"));
            updateSingin(signInData);
            // The header and bill list update even without an active visit. An exception at any
            // step is printed and ends the update, so earlier steps stay applied.
            JsonArray results = _jo.getAsJsonArray("visitresult");
            List<Data> dataList = new ArrayList<>();
            for (JsonElement jo : results) {
                Data visitResult = new Data(jo.getAsJsonObject());
                dataList.add(visitResult);
            }
            updateVisitresult(dataList);
            if (VisitID <= 0) {
                return;
            }
            // An empty doorphoto array leaves the door photo as it is, and the display photos are
            // still shown.
            JsonArray doorphotos = _jo.getAsJsonArray("doorphoto");
            if (doorphotos.size() > 0) {
                Data doorphoto = new Data(doorphotos.get(0).getAsJsonObject());
                updateDoorphoto(doorphoto);
            }
            JsonArray displayphoto = _jo.getAsJsonArray("displayphoto");
            updateDisplayphoto(displayphoto);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void SaveTemporaryVisitArrival(Abs result) {
        if (result.isSuccess()) {
            // The time shown is the local device clock in the format yyyy/MM/dd HH:mm:ss, not a
            // time from the server.
            setSign(true, new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(new Date(System.currentTimeMillis())));
            signMapDialog.build.dismiss();
        } else {
            ToastUtil.INSTANCE.toast(result.getMessage());
        }

    }

    @Override
    public void SaveTemporaryVisitArrivalQT(Abs result) {
        if (result.isSuccess()) {
            signMapDialog.build.dismiss();
            // A successful sign-out closes the dialog and leaves this screen.
            pop();
        } else {
            ToastUtil.INSTANCE.toast(result.getMessage());
        }
    }

    //更新门头照片
    @Override
    public void uploadDT(Abs result) {
        ToastUtil.INSTANCE.toast(result.getMessage());
        if (result.isSuccess()) {
            GlideUtils.loadAd(mBinding.ivMentou, Domain.BASE_URL + result.getResult());
        }
    }

    @Override
    public void uploadCLTP(Abs result, List<File> file) {
        ToastUtil.INSTANCE.toast(result.getMessage());
        if (result.isSuccess()) {
            // The result is split on commas into ids, and each picked file is appended with its
            // local absolute path instead of a BASE_URL address, then the list is refreshed.
            String[] imgId = result.getResult().toString().split(",");
            for (File f : file) {
                ImageId imageId = new ImageId();
                imageId.setPath(f.getAbsolutePath());
                imageId.setImgID(imgId[0]);
                workItemImg1Adapter.getItems().add(imageId);
            }
            workItemImg1Adapter.notifyDataSetChanged();
        }
    }

    void updateVisitresult(List<Data> dataList) {
        // Also reveals the task button, because joVist, which that button reads, is now set.
        joVist = dataList;
        mBinding.btnBfrw.setVisibility(View.VISIBLE);
        LxlBaseAdapter<Data> baseAdapter1 = new LxlBaseAdapter<Data>(getContext()) {
            @Override
            public void OnBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                BillingItemBfju1Binding binding = (BillingItemBfju1Binding) ((LxlBaseAdapter.BaseViewHolder) holder).getBinding();
                Data data = getItem(position);
                binding.setModel(data);
            }

            @Override
            public RecyclerView.ViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                // Inflated with no parent, so explicit match-width and wrap-height params are set
                // to keep rows full width.
                View view = LayoutInflater.from(getContext()).inflate(R.layout.billing_item_bfju1, null);
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new LxlBaseAdapter.BaseViewHolder(view);
            }

            @Override
            public void OnBindFootViewHolder(RecyclerView.ViewHolder holder, int position) {

            }

            @Override
            public void OnBindHeadViewHolder(RecyclerView.ViewHolder holder, int position) {

            }

            @Override
            public int GetItemViewType(int position) {
                return 0;
            }
        };

        mBinding.rvcc.setLayoutManager(new LinearLayoutManager(getContext()));
        baseAdapter1.setItems(dataList);
        // Tapping a bill opens the bill screen in mode 1, with the bill's FTranType as
        // FClassTypeID and the customer record.
        baseAdapter1.setOnItemClickListener((view, i) -> {
            Bundle args = new Bundle();
            Data data = baseAdapter1.getItem(i);
            args.putInt("MODE", 1);
            args.putString("FClassTypeID", data.getValueByKeyCase("FTranType"));
            args.putParcelable("BFKHData", khData1);
            start("/common/crm/bfmd/DJGLFragment", args);
        });
        mBinding.rvcc.setAdapter(baseAdapter1);
    }
}
