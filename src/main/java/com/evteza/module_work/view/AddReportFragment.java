/*
 * A report-entry screen whose toolbar title comes from the "TITLE_NAME" argument. Once the enter
 * animation ends, it builds an AddReportViewModel from the "REPORT_TYPE" parcelable and lists the
 * model's items through a WorkReportDetailAdapter. Date-type items open a time picker that writes
 * the chosen value back into the item. A loading dialog follows the model's
 * viewStyle.isShowProgress flag. Results from the pickers land on the item at the adapter's
 * clickPosition: request 0 adds images and starts an upload, and request 1001 adds file paths.
 */
package com.evteza.module_work.view;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;

import com.bigkoo.pickerview.TimePickerView;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.OfficeFragmentAddReportBinding;
import com.evteza.lib_common.model.ImageId;
import com.evteza.lib_common.model.ReportType;
import com.evteza.lib_common.util.TimeUtil;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_work.adapter.WorkReportDetailAdapter;
import com.evteza.module_work.model.MyFile;
import com.evteza.module_work.model.WidgetType;
import com.evteza.module_work.utils.FileSize;
import com.evteza.module_work.viewmodel.AddReportViewModel;
import com.weavey.loading.lib.LoadingDialog;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class AddReportFragment extends  ToolbarFragment{


    @Override
    public Builder configToolbar() {
        // Arguments are read without a null check, so the fragment must be created with a Bundle.
        Builder builder=new Builder().title(getArguments().getString("TITLE_NAME"));

        return builder;
    }

    private OfficeFragmentAddReportBinding mBinding;


    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding=DataBindingUtil.inflate(inflater, R.layout.office_fragment_add_report, container, false);
        return mBinding.getRoot();
    }


    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // The view model is built here rather than in initBinding, and initRecyclerView and
        // initDialog both dereference it, so they must run after this line.
        mViewModel=new AddReportViewModel(this, (ReportType) this.getArguments().getParcelable("REPORT_TYPE"));
        mBinding.setViewModel(mViewModel);

        initRecyclerView();
        initDialog();
    }

    private AddReportViewModel mViewModel;
    private void initDialog() {
        LoadingDialog loadingDialog = new LoadingDialog(getActivity());
        loadingDialog.setMessage("正在提交...");
        // Dismissing the dialog by any route also clears isShowProgress, which keeps the flag and
        // the dialog in step.
        loadingDialog.setOnDismissListener((dialog) -> {
            dialog.dismiss();
            mViewModel.viewStyle.isShowProgress.set(false);
        });
        // The callback makes the flag drive the dialog: true shows it and false dismisses it.
        mViewModel.viewStyle.isShowProgress.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (mViewModel.viewStyle.isShowProgress.get()) {
                    loadingDialog.show();
                } else {
                    loadingDialog.dismiss();
                }
            }
        });
    }

    private void showTimePicker(final WidgetType widget) {
        // The six flags pick the picker's year, month, day, hour, minute and second columns, so an
        // exact "yyyy-MM-dd" format shows only the date columns and any other format shows all
        // six.
        boolean[] type=   widget.getDateFormat().equals("yyyy-MM-dd")?    new boolean[]{true, true, true, false, false, false}: new boolean[]{true, true, true, true, true, true};
        // The picked Date is formatted by the same test: an exact "yyyy-MM-dd" format stores only
        // the date, and any other format stores the full "yyyy-MM-dd HH:mm:ss" string.
        TimePickerView pvTime = new TimePickerView.Builder(getActivity(), (date, v) -> {//选中事件回调

            if (widget.getDateFormat().equals("yyyy-MM-dd")){
                widget.setValue(TimeUtil.parseDate(date.getTime(), "yyyy-MM-dd"));
            }else {
                widget.setValue(TimeUtil.parseDate(date.getTime(), "yyyy-MM-dd HH:mm:ss"));

            }

        })
                .setType(type)
                .build();

        // The picker always opens at the current time, not at the item's existing value.
        pvTime.setDate(Calendar.getInstance());//如果不设置的话，默认是系统时间
        pvTime.show();
    }

    /**
     * An item click does not open the picker itself. It installs a listener on view.getRootView(),
     * and that listener hides the keyboard and opens the picker for Date and HuiBaoDate items,
     * ignoring every other control type.
     */
    public WorkReportDetailAdapter mReportAdapter;private void initRecyclerView() {
        mReportAdapter = new WorkReportDetailAdapter(getContext(), 1, this,"EDIT");
        mReportAdapter.setItems(mViewModel.items);
        mReportAdapter.setOnItemClickListener((view, position) -> {
            view.getRootView().setOnClickListener((View v)->{
                switch (mViewModel.items.get(position).getControlType()){
                    case "Date":
                    case "HuiBaoDate":
                        hideSoftInput();
                        showTimePicker(mViewModel.items.get(position));
                        break;

                }
            });

        });
        mBinding.recyclerView.setAdapter(mReportAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode==0&&resultCode==Activity.RESULT_OK){
            WidgetType widgetType= mReportAdapter.getItem(mReportAdapter.clickPosition);
            // The cap is checked before the new picks are counted: an item that already holds
            // exactly 9 images is refused with a toast and gets nothing added.
            if(widgetType.imgPathId.size()==9){
                ToastUtil.INSTANCE.toast("最多添加9张");
                return;
            }
            List<Uri> mUri= Matisse.obtainResult(data);
            List<ImageId> mSelectPath=new ArrayList<>();
            for (Uri uri : mUri) {
                ImageId imageId = new ImageId();
                // Each Uri is rebuilt from its string form into a new ImageId.
                imageId.setUri(Uri.parse(String.valueOf(uri)));
                mSelectPath.add(imageId);
            }
            widgetType.imgPathId.addAll(mSelectPath);

            // The list is refreshed first, and then the view model's upload command runs for the
            // new images.
            mReportAdapter.notifyDataSetChanged();
            mViewModel.uploadCommand.execute();
        }
        //附件上传
        if (resultCode == Activity.RESULT_OK && requestCode == 1001) {

           // A request 1001 result is expected to carry a "paths" string list.
           List<String> docs = data.getStringArrayListExtra("paths");
            for (String var : docs) {
                File file = new File(var);
                // The extension is the text after the last dot, lowercased, so "plan.PDF" gives
                // "pdf". A name with no dot gives the whole name.
                String oldFileType = file.getName().substring(file.getName().lastIndexOf(".") + 1, file.getName().length());
                String fileType = oldFileType.toLowerCase();
                String fileName = file.getName();
                MyFile myFile=  new MyFile();
                myFile.setFileName(fileName);
                myFile.setFilePath(var);
                myFile.setFileSize(FileSize.getFileSize(file.length()));
                myFile.setFileType(fileType);
                // Only the raw path string is appended to the clicked item's filehNative list.
                mViewModel.items.get(mReportAdapter.clickPosition).filehNative.add(var);
            }


        }
    }
}
