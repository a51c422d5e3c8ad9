/*
 * Shows a screen that adds or edits a follow-up record, chosen by the int "type" argument: 0 means
 * add, and any other value shows the delete menu and the edit title. Type 1 also loads the
 * record's images from the parcelable "date". initBinding creates the view model, and initMenu
 * then wires the widgets to it: the image adapter, the visibility flags, the chosen customer and
 * the save call. Images picked from the gallery (request 1) or taken with the camera (request 101)
 * are added to the adapter and handed to the view model for upload. Deleting posts a request,
 * broadcasts a refresh event and closes the screen.
 */
package com.evteza.module_mange.view;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.walkpast.stamperlib.StampPadding;
import cn.walkpast.stamperlib.StampType;
import cn.walkpast.stamperlib.StampWatcher;
import cn.walkpast.stamperlib.Stamper;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.databinding.FragmnetNewlyFollowBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.util.MapSort;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.adapter.DailyAdapter;
import com.evteza.module_mange.api.RxS;
import com.evteza.module_mange.api.Service;
import com.evteza.module_mange.model.CustomerDetailsList;
import com.evteza.module_mange.model.Daily;
import com.evteza.module_mange.model.Data;
import com.evteza.module_mange.model.Images;
import com.evteza.module_mange.viewmodle.NewlyFollowViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhihu.matisse.Matisse;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 新增跟进
 */
@Route(path = "/common/NewlyFollowFragment")
public class NewlyFollowFragment extends MVVMFragment<FragmnetNewlyFollowBinding, NewlyFollowViewModel> {

    /**
     * Set again on each onActivityResult call; the stamp watcher uses it to insert the watermarked
     * bitmap into the media store.
     */
    private ContentResolver resolver;
    private byte[] mContent;
    /**
     * Entries for the images of an existing record, built only when type is 1 and handed to the
     * adapter with setItems.
     */
    private ArrayList<Daily> uriList = new ArrayList<>();
    /**
     * Assigned only in the type 1 branch of initMenu; onMenuClick reads its FActivityID to know
     * which record to delete.
     */
    private CustomerDetailsList customerDetailsList;
    /**
     * Entry created for the last bitmap that the stamp watcher watermarked successfully.
     */
    private Daily daily;

    public static NewlyFollowFragment newInstance(Bundle bundle) {
        NewlyFollowFragment fragment = new NewlyFollowFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getMenuId() {
        // A missing "type" defaults to 0, so the add screen gets no menu (id 0); any other value
        // loads the delete menu that onMenuClick handles.
        if (getArguments().getInt("type", 0) == 0) {
            return 0;
        } else {
            return R.menu.menu_delete;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragmnet_newly_follow;
    }

    @Override
    public String setTitle() {
        return getArguments().getInt("type", 0) == 0 ? "新增跟进" : "修改跟进记录";
    }

    @Override
    public void initView() {

    }

    @Override
    public void onFragmentResult(Bundle data) {

    }

    @Override
    public void initBinding() {
        // The view model gets this fragment and the whole argument bundle, so it reads the mode
        // and record data itself.
        mViewModel = new NewlyFollowViewModel(this, getArguments());
        mBinding.setViewmodle(mViewModel);
    }

    @Override
    public void initMenu() {
        // In edit mode saving needs the visible permission PT_JCZL_GJJL_XG; in add mode (type 0)
        // there is no check and the view model saves straight away.
        mBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //修改跟进
                if (getArguments().getInt("type", 0) != 0
                        && !BaseApplication.getUser_2().getPermissions("PT_JCZL_GJJL_XG").isVis()) {
                    ToastUtil.INSTANCE.toast("没有修改权限");
                } else {
                    mViewModel.insertFollowUp();
                }
            }
        });
        // Three-column grid for the image thumbnails.
        mBinding.imgsRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mViewModel.mAdapter = new DailyAdapter(getContext());
        mBinding.imgsRecyclerView.setAdapter(mViewModel.mAdapter);
        // Bundle.getInt without a default returns 0 when the key is absent. Only type 1 preloads
        // images, so other non-zero types show the delete menu but start with an empty grid.
        if (getArguments().getInt("type") == 1) {//获取跟进的传过来的图片数据
            customerDetailsList = getArguments().getParcelable("date");
            // Each server image URL becomes one Daily entry, so the grid holds the same kind of
            // items as newly picked local URIs.
            for (Images images : customerDetailsList.getImages()) {
                Daily daily = new Daily();
                daily.setUri(images.getUrl());
                uriList.add(daily);
            }
            mViewModel.mAdapter.setItems(uriList);
            mViewModel.mAdapter.notifyDataSetChanged();
        }
        mBinding.etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // A non-empty amount shows the cost type field, sets isShow to VISIBLE and isShow1
                // to GONE; clearing the amount swaps the two flags. This watcher never hides
                // tvCostType again.
                if (charSequence.length() > 0) {
                    mBinding.tvCostType.setVisibility(View.VISIBLE);
                    mViewModel.isShow.set(View.VISIBLE);
                    mViewModel.isShow1.set(View.GONE);
                } else {
                    mViewModel.isShow.set(View.GONE);
                    mViewModel.isShow1.set(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        mBinding.tvCostType.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // isShow2 and isShow3 always hold opposite values: one is VISIBLE while the cost
                // type has text, the other is VISIBLE while it is empty.
                if (charSequence.length() > 0) {
                    mViewModel.isShow2.set(View.VISIBLE);
                    mViewModel.isShow3.set(View.GONE);
                } else {
                    mViewModel.isShow2.set(View.GONE);
                    mViewModel.isShow3.set(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Opens the basics list with fixed customer lookup parameters. The picked row comes back
        // as JSON under "DataStr" and is parsed into Data. Its name goes to the display field and
        // its item ID is kept as a string, for example 42 becomes "42".
        mBinding.chooseCmy.setOnClickListener((view) -> {
            Bundle bundle = new Bundle();
            bundle.putString("TITLE_NAME", "客户");
            bundle.putString("FItemClassId", "1");
            bundle.putString("DetailId", "60020108");
            bundle.putString("PD", "bj");
            start("/common/BasicsFragment", bundle,
                    new FragmentBackListener() {
                        @Override
                        public void onFragmentResult(Bundle data) {
                            Data model = new Gson().fromJson(data.getString("DataStr"), new TypeToken<Data>() {
                            }.getType());
                            mViewModel.chooseCmy.set(model.getFName());
                            mViewModel.fCustomerID = model.getFItemID() + "";
                        }
                    });
        });
        // Clearing the text fires the amount watcher, which switches the flags back to the empty
        // state.
        mBinding.ivClear.setOnClickListener(view -> mBinding.etMoney.setText(""));
        // Clears the cost type through the bound observable, not the view, and that fires the cost
        // type watcher.
        mBinding.ivClear1.setOnClickListener(view -> mViewModel.chooseCostType.set(""));
        mViewModel.mAdapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Taps pass the grid position to the view model, which decides what to do with
                // that image slot.
                mViewModel.checkPermission(position);
            }
        });
    }

    @Override
    public void onMenuClick(MenuItem item) {
        //删除跟进
        if (item.getItemId() == R.id.action_delete) {
            // The only request parameter is the record's FActivityID; MapSort.getLoginMD5PostMap
            // turns it into the post body.
            HashMap subclass = new HashMap<>();
            subclass.put("FActivityID", customerDetailsList.getFActivityID());
            // Deleting needs the visible permission PT_JCZL_GJJL_SC; without it only a toast is
            // shown and no request is sent.
            if (!BaseApplication.getUser_2().getPermissions("PT_JCZL_GJJL_SC").isVis()) {
                ToastUtil.INSTANCE.toast("没有删除权限");
            } else {
                // Posts action KH_DeleteActivity to the api.aspx endpoint. RxS.io_main1 sets the
                // threads, so the callbacks can touch the UI.
                Service.INSTANCE.getApi().DeleteGJ(Domain.BASE_URL + "api.aspx", "KH_DeleteActivity", MapSort.getLoginMD5PostMap(subclass))
                        .compose(RxS.io_main1())
                        .subscribe(new HttpSubscriber<Abs>() {
                            @Override
                            protected void onSuccess(Abs abs) {
                                ToastUtil.INSTANCE.toast(abs.getMessage());
                                //刷新界面
                                EventBus.getDefault().post(new MasterEvent("refreDate", "refreDate"));
                                // Pops only after the refresh event is posted, so screens that
                                // listen for "refreDate" reload their lists.
                                pop();
                            }

                            @Override
                            protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                                ToastUtil.INSTANCE.toast(throwable.getMessage());
                            }
                        });
            }

        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Captured before the request code is checked, so it is set whatever result comes back.
        resolver = getActivity().getContentResolver();
        // Request 1 is the Matisse gallery picker. Its selected URIs are added to the grid and
        // uploaded together.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            List<Uri> mSelected;
            mSelected = Matisse.obtainResult(data);
            for (Uri uri : mSelected) {
                Daily daily = new Daily();
                daily.setUri(String.valueOf(uri));
                // Entries go straight into the adapter's item list; notifyDataSetChanged after the
                // upload call redraws the grid.
                mViewModel.mAdapter.getItems().add(daily);
            }
            mViewModel.uploadFiles(mSelected);
            mViewModel.mAdapter.notifyDataSetChanged();
        } else if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            List<Uri> mSelected = new ArrayList<>();
            mSelected.add(mViewModel.mCameraUri);
            for (Uri uri : mSelected) {
                Daily daily = new Daily();
                daily.setUri(String.valueOf(uri));
                mViewModel.mAdapter.getItems().add(daily);
            }
            mViewModel.uploadFiles(mSelected);
            mViewModel.mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Receives Stamper results by request id. On success, 1001 (the text watermark) stores the
     * bitmap and adds a grid entry. Errors for 1001 and 1002 show the reason in a toast.
     */
    StampWatcher mStampWatcher = new StampWatcher() {
        @Override
        protected void onSuccess(Bitmap resultBitmap, int requestId) {
            super.onSuccess(resultBitmap, requestId);
            switch (requestId) {
                case 1001:
                    // insertImage saves the bitmap to the shared images collection and returns its
                    // content URI as a string, which is parsed back here.
                    Uri uri = Uri.parse(MediaStore.Images.Media.insertImage(resolver, resultBitmap, null, null));
                    daily = new Daily();
                    daily.setUri(String.valueOf(uri));
                    mViewModel.mAdapter.getItems().add(daily);
                    break;
            }
        }

        @Override
        protected void onError(String reason, int requestId) {
            super.onError(reason, requestId);
            switch (requestId) {
                case 1001:
                    Toast.makeText(getContext(), "error:" + reason, Toast.LENGTH_SHORT).show();
                    break;

                case 1002:
                    Toast.makeText(getContext(), "error:" + reason, Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    /**
     * 添加文字水印
     */
    private void addWatermarkText(Bitmap bitmap) {
        // Draws the view model's address onto the bitmap in red at size 100 and reports to
        // mStampWatcher as request 1001. The padding is a quarter of the width and a tenth of the
        // height: a 1200 by 800 bitmap gets padding 300 and 80.
        Stamper.with(getContext())

                .setLabel(mViewModel.address)
                .setLabelColor(getResources().getColor(R.color.mange_red))
                .setLabelSize(100)
                .setMasterBitmap(bitmap)
                .setStampType(StampType.TEXT)
                .setStampPadding(new StampPadding(bitmap.getWidth() / 4, bitmap.getHeight() / 10))
                .setStampWatcher(mStampWatcher)
                .setRequestId(1001)
                .build();
    }

    /**
     * Returns null for null bytes; with null options the default decoder is used, otherwise the
     * given options apply.
     */
    public static Bitmap getPicFromBytes(byte[] bytes, BitmapFactory.Options opts) {
        if (bytes != null) {
            if (opts != null) {
                return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, opts);
            } else {
                return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            }
        }
        return null;
    }

    /**
     * Copies the stream in 1024-byte chunks until read returns -1, then closes both streams and
     * returns all the bytes; read errors are passed on to the caller.
     */
    public static byte[] readStream(InputStream inStream) throws Exception {
        byte[] buffer = new byte[1024];
        int len = -1;
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        while ((len = inStream.read(buffer)) != -1) {
            outStream.write(buffer, 0, len);
        }
        byte[] data = outStream.toByteArray();
        outStream.close();
        inStream.close();
        return data;
    }
}
