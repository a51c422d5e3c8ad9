/*
 * Keeps the attachment list for a bill, held by the view model's adapter and mirrored into Hawk
 * under Key_BillingAccessoryList after each change. Local files arrive from two sources: an
 * EventBus CommonEvent tagged Billing_Accessroy that carries a file-picker result, and a Matisse
 * image-picker result returned through onActivityResult. Server results are merged with the list
 * from SpUtil by file name. A successful upload triggers a fresh query, and a delete removes the
 * entry with the matching FID. initMenu registers with EventBus and builds the adapter before
 * initView attaches it, and onDestroy unregisters.
 */
package com.evteza.module_billing.view.fragment.accessory;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentAccessoryBinding;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.util.ImagePathFromUri;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.BillingAccessory;
import com.evteza.module_billing.support.util.SpUtil;
import com.evteza.module_billing.viewI.IAccessoryView;
import com.evteza.module_billing.viewmodel.AccessoryVM;
import com.orhanobut.hawk.Hawk;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ru.bartwell.exfilepicker.data.ExFilePickerResult;

public class AccessoryFragment extends MVVMFragment<BillingFragmentAccessoryBinding, AccessoryVM> implements IAccessoryView {

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_accessory;
    }

    @Override
    public void initBinding() {
        mViewModel = new AccessoryVM(this, getArguments());
        mViewModel.setmView(this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initMenu() {
        // Paired with the unregister in onDestroy; event handling below runs on the main thread.
        EventBus.getDefault().register(this);
        //初始化缓存
        Hawk.put(BillingAccessory.Key_BillingAccessoryList, new ArrayList<>());
        // The view model starts from the cache that was just reset to empty, so each new fragment
        // begins with no attachments.
        mViewModel.accessoryList = (List<BillingAccessory>) Hawk.get(BillingAccessory.Key_BillingAccessoryList);
        //初始化适配器
        mViewModel.accessoryAdapter = new AccessoryAdapter(this);
    }

    @Override
    public int getMenuId() {
        return 0;
    }


    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mBinding.formBodyRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Relies on initMenu having created accessoryAdapter first; otherwise a null adapter would
        // be attached.
        mBinding.formBodyRecyclerView.setAdapter(mViewModel.accessoryAdapter);
    }

    @Override
    public void onFragmentResult(Bundle bundle) {

    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void successQueryBillOptions(List<BillingAccessory> data) {
        // A null response leaves both the list and the cache unchanged.
        if (data == null) {
            return;
        }
        // When stored entries exist, each server item replaces every stored entry with the same
        // file name, and server items with no match are appended. Example: stored [a.jpg, b.pdf]
        // and server [b.pdf with FID 7, c.doc] give [a.jpg, b.pdf with FID 7, c.doc]. With nothing
        // stored, the server list is used as it is.
        List<BillingAccessory> accessoryList = SpUtil.accessoryList();
        if (accessoryList != null && accessoryList.size() != 0) {
            for (int i = 0; i < data.size(); i++) {
                boolean has = false;
                for (int j = 0; j < accessoryList.size(); j++) {
                    if (data.get(i).getFFileName().equals(accessoryList.get(j).getFFileName())) {
                        accessoryList.set(j, data.get(i));
                        has = true;
                    }
                }
                if (!has) {
                    accessoryList.add(data.get(i));
                }
            }
            data = accessoryList;
        }
        mViewModel.accessoryAdapter.setLists(data);
        // The cache is overwritten with exactly what the adapter now shows.
        Hawk.put(BillingAccessory.Key_BillingAccessoryList, data);
    }

    @Override
    public void successUpLoadBillOptions(String data) {
        //上传成功后，刷新数据。
        mViewModel.queryBillOptions();
    }

    @Override
    public void successDelBillOptions(int fid) {
        // Only the first entry with this FID is removed and the cache rewritten; if no entry
        // matches, nothing changes.
        for (int i = 0; i < mViewModel.accessoryAdapter.getLists().size(); i++) {
            if (mViewModel.accessoryAdapter.getLists().get(i).getFID() == fid) {
                mViewModel.accessoryAdapter.getLists().remove(i);
                Hawk.put(BillingAccessory.Key_BillingAccessoryList, mViewModel.accessoryAdapter.getLists());
                break;
            }
        }
    }

    @Override
    public String setTitle() {
        return "添加附件";
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonEvent event) {
        // Other tags share the same event type and are ignored here.
        if (event.getTag().equals("Billing_Accessroy")) {
            ExFilePickerResult result = (ExFilePickerResult) event.getMessage();
            // A missing or empty picker result adds nothing.
            if (result == null || result.getCount() <= 0) {
                return;
            }
            String path = result.getPath();
            List<String> names = result.getNames();
            for (int i = 0; i < names.size(); i++) {
                // The file picker returns one directory plus bare names, so each full path is
                // rebuilt from the pair.
                Uri uri = Uri.fromFile(new File(path,names.get(i)));
                BillingAccessory accessory = new BillingAccessory();
                // Each name is compared with what the adapter already lists. The first clash shows
                // a toast and ends the whole batch: files added earlier in this loop stay, and the
                // rest are skipped.
                for (BillingAccessory acc : mViewModel.accessoryAdapter.getLists()) {
                    if (acc.getFFileName().equals(names.get(i))) {
                        ToastUtil.INSTANCE.toast("不能重复添加");
                        return;
                    }
                }
                accessory.setLocalPath(uri.getPath());
                accessory.setFFileName(names.get(i));
                // The logged-in user's ID is read from Hawk and must be stored as an Integer for
                // this cast.
                accessory.setUserID((Integer) Hawk.get("LOGIN_USER_ID"));
                mViewModel.accessoryAdapter.addData(accessory);
                // The cache is rewritten after each single addition, so it still matches the
                // adapter when a later duplicate ends the loop.
                Hawk.put(BillingAccessory.Key_BillingAccessoryList, mViewModel.accessoryAdapter.getLists());
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 11 is the request code for the Matisse picker.
        if (requestCode == 11 && resultCode == Activity.RESULT_OK) {
            List<Uri> mSelected;
            // Matisse hands back content URIs; each one is resolved to a real file path below, so
            // the entry can hold a local path and a file name.
            mSelected = Matisse.obtainResult(data);
            List<Uri> mSelectedImagePaths = new ArrayList<>();
            for (Uri uri : mSelected) {
                mSelectedImagePaths.add(Uri.parse(String.valueOf(uri)));
            }
            for (Uri uri : mSelected) {
                File file =new File(ImagePathFromUri.getRealPathFromUri(getContext(),uri));
                String path = file.getPath();
                String name = file.getName();
                mSelectedImagePaths.add(Uri.parse(String.valueOf(uri)));
                BillingAccessory accessory = new BillingAccessory();
                // Same duplicate rule as the file-picker path: the first repeated name aborts the
                // remaining selections.
                for (BillingAccessory acc : mViewModel.accessoryAdapter.getLists()) {
                    if (acc.getFFileName().equals(name)) {
                        ToastUtil.INSTANCE.toast("不能重复添加");
                        return;
                    }
                }
                accessory.setLocalPath(path);
                accessory.setFFileName(name);
                accessory.setUserID((Integer) Hawk.get("LOGIN_USER_ID"));
                mViewModel.accessoryAdapter.addData(accessory);
                Hawk.put(BillingAccessory.Key_BillingAccessoryList, mViewModel.accessoryAdapter.getLists());

            }
        }
    }
}
