/*
 * Loads the form widgets for one report type into the bound list and submits the filled form as a
 * chain of steps. commitCommand starts checkMustInput, which calls checkImg only when every
 * required widget is filled. checkImg compresses and uploads picked images through uploadImg, and
 * either way control reaches checkFile. checkFile uploads picked documents through uploadFile, and
 * either way control reaches commit. commit posts one Commit per widget plus an attachment map
 * built from each widget's imgPathId. The list, the collected upload ids and the viewStyle flags
 * are shared across these steps, and viewStyle also drives the refresh, paging, progress and
 * page-state display.
 */
package com.evteza.module_work.viewmodel;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.model.ImageId;
import com.evteza.lib_common.model.ReportType;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_work.api.RemoteDataSource;
import com.evteza.module_work.model.Commit;
import com.evteza.module_work.model.Data;
import com.evteza.module_work.model.Option;
import com.evteza.module_work.model.ReportDetail;
import com.evteza.module_work.model.WidgetType;
import com.evteza.module_work.utils.ImagePathFromUri;
import com.evteza.module_work.view.AddReportFragment;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import top.zibin.luban.Luban;
import com.weavey.loading.lib.LoadingLayout;

public class AddReportViewModel {
    private static final String TAG="AddReportViewModel";
    private AddReportFragment mFragment;
    private final ReportType mReportType;
    /**
     * Each Image widget found in getData sets this to 1 and each File widget sets it to 2, so it
     * holds the kind of whichever came last. For example, widgets [Image, File] leave 2. commit
     * writes it into the "Type" of every attachment entry.
     */
    private int type=1;
    private String finalVar="";
    private String MODE = "ADD";
    /**
     * getData fills this observable list and the layout binds to it; every submit step reads the
     * same widget objects, including the picks and values the user entered into them.
     */
    public final ObservableArrayList<WidgetType> items = new ObservableArrayList<>();
    public ReportDetail mReportDetail;
    /**
     * uploadImg appends one entry per image id returned by the server.
     */
    private List<ImageId> imageIds1= new ArrayList<>();//图片列表
    private int tDetailID;
    /**
     * commit recreates this list on each call, with one entry per widget that has attachments, and
     * serializes it as the file part of the commit request.
     */
    private List<Map<String,String>> fileMap;
    /**
     * uploadFile appends one entry per document id returned by the server.
     */
    private List<ImageId> fileIds= new ArrayList<>();//文件
    private int tDetailFileID;
    public AddReportViewModel(AddReportFragment fragment, ReportType reportType) {
        mFragment=fragment;
        mReportType=reportType;
        // The load starts inside the constructor, so the fragment must already be able to supply
        // bindToLifecycle. Field initializers such as viewStyle run before this body, so they are
        // set by the time getData uses them.
        getData();
    }


    private void getData() {
        RemoteDataSource
                .INSTANCE
                .getReportWidget(mReportType.getID())
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<ReportDetail>() {
                    @Override
                    protected void onSuccess(ReportDetail reportDetail) {
                        // mReportDetail is kept as a public field; the widget list itself is
                        // copied into items below.
                        mReportDetail=reportDetail;

                        // The list is cleared only for a pull-to-refresh. Load-more and reload
                        // append the fetched widgets to whatever is already shown.
                        if (viewStyle.isRefreshing.get()) {
                            items.clear();
                        }
                        items.addAll(reportDetail.getWidgetTypes());
                        // The last Image widget's ID becomes tDetailID and the last File widget's
                        // ID becomes tDetailFileID.
                        for (WidgetType item : items) {
                            if ("Image".equals(item.getControlType())) {
                                tDetailID=item.getID();
                                type=1;
                            }else if ("File".equals(item.getControlType())) {
                                tDetailFileID=item.getID();
                                type=2;
                            }
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // pageState is Success when widgets were loaded and Empty when the list is empty.
                        viewStyle.pageState.set(items.size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // When widgets are already on screen, the page stays in Success and the
                        // error appears only as a toast, so the loaded form is not replaced by an
                        // error page.
                        if (items.size() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast(throwable.message);
                        } else {
                            // With nothing on screen, pageState becomes No_Network for code 1007 and Error for
                            // any other error.
                            viewStyle.pageState.set(throwable.code == 1007 ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(throwable.message);
                        }
                    }
                });
    }

    /**
     * isRefreshing is set before the fetch so that onSuccess clears the list instead of appending
     * to it.
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        this.viewStyle.isRefreshing.set(true);
        getData();
    });

    /**
     * Load-more requests the same widgets for the same report type; onSuccess appends them and
     * then resets isLoadingMore.
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        this.viewStyle.isLoadingMore.set(true);
        getData();
    });

    /**
     * Reload switches the page to Loading first, so the layout shows progress until onSuccess or
     * onError sets the final state.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
        this.viewStyle.pageState.set(LoadingLayout.Loading);
        getData();
    });

    /**
     * The command does not toast when it runs. It installs a click listener on the given view, and
     * each later click on that view toasts the item number passed in.
     */
    public final ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>((integer, view) -> {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ToastUtil.INSTANCE.toast(String.valueOf(integer));
            }
        });
    });

    public final ReplyCommand commitCommand = new ReplyCommand(() -> {
        checkMustInput();
    });
    public final ReplyCommand uploadCommand = new ReplyCommand(() -> {

    });

    /**
     * Gathers the required widgets (isNeed 1) that are still unfilled. The filtering runs on an io
     * thread, and the result is handled on the main thread so it can toast. If any widget is
     * unfilled, only the first one's title is shown and nothing is uploaded. Otherwise the chain
     * goes on to checkImg.
     */
    private void checkMustInput() {
        Observable.fromIterable(items)
                .subscribeOn(Schedulers.io())
                .filter(new Predicate<WidgetType>() {
                    @Override
                    public boolean test(WidgetType widgetType) throws Throwable {
                        return  widgetType.getIsNeed()==1;
                    }
                })
                .filter(new Predicate<WidgetType>() {
                    @Override
                    public boolean test(WidgetType widgetType) throws Throwable {
                        // A widget counts as unfilled when its value is empty and none of its
                        // options is checked. For example, a required Radio with an empty value
                        // and one checked option passes, while a required text widget holding ""
                        // is reported.
                        if (TextUtils.isEmpty(widgetType.getValue())){
                            if (widgetType.getOptions()!=null&&widgetType.getOptions().size()>0){
                                for (Option option : widgetType.getOptions()) {
                                    if (option.isChecked.get()){
                                       return false;
                                    }
                                }
                            }
                            return  true;
                        }
                        return false;
                    }
                })
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mFragment.bindToLifecycle())
                .subscribe(new Consumer<List<WidgetType>>() {
                    @Override
                    public void accept(List<WidgetType> widgetTypes) throws Throwable {
                        if (widgetTypes!=null&&widgetTypes.size()>0){
                            ToastUtil.INSTANCE.toast("请输入"+widgetTypes.get(0).getShowTitle());
                        }else {
                            checkImg();
                        }
                    }
                });
    }

    /**
     * Builds the request body once all uploads are done. Each widget becomes a Commit carrying its
     * ID, and any attachments are added to fileMap. The list is turned into a Gson JsonArray and
     * sent through commitReport together with the serialized fileMap.
     */
    private void commit() {
        for (ImageId imageId : imageIds1) {
            finalVar =finalVar + imageId.getImgID()+",";
        }

        for (ImageId imageId : fileIds) {
            finalVar =finalVar + imageId.getFileID()+",";
        }

        if (finalVar.length()>0){
            //去掉末尾的逗号
            finalVar = finalVar.substring(0,(finalVar.length()-1));
        }
        fileMap = new ArrayList<>();

        Observable.fromIterable(items)
                .map(new Function<WidgetType, Commit>() {
                    @Override
                    public Commit apply(WidgetType widgetType) throws Throwable {
                        Commit commit = new Commit();
                        commit.setID(widgetType.getID());
                        // TDetailID is the same widget ID, sent as a string.
                        commit.setTDetailID(String.valueOf(widgetType.getID()));
                        StringBuffer buffer = new StringBuffer();
                        // Each attachment contributes its file ID when it has one, otherwise its
                        // image ID. The ids are comma-joined and the trailing comma is removed, so
                        // [image "a", file "b"] gives "a,b". This step only runs for a non-empty
                        // list, so deleteCharAt always has a comma to remove.
                        if (widgetType.imgPathId!=null&&widgetType.imgPathId.size()>0){
                            int size = widgetType.imgPathId.size();
                            for (int i = 0; i <size ; i++) {
                                buffer.append(widgetType.imgPathId.get(i).getFileID()==null?widgetType.imgPathId.get(i).getImgID():widgetType.imgPathId.get(i).getFileID());
                                buffer.append(",");
                            }
                            buffer.deleteCharAt(buffer.length()-1);
                            Map<String, String> map = new HashMap<>();
                            Map<String, String> map1 = new HashMap<>();
                            map1.put("WRID","0");
                            map1.put("TDetailID",String.valueOf(widgetType.getID()));
                            map1.put("Type",""+type);
                            map1.put("FileIds",buffer.toString());
                            fileMap.add(map1);
                        }
                        // For person and base-select widgets, IdValue joins the FItemIDs and Value
                        // joins the names in the same order. For example, picks (3, "A") and (5,
                        // "B") give "3,5" and "A,B". With no picks, neither field is set.
                        if (widgetType.getControlType().equals("CopyPerson")||widgetType.getControlType().equals("AuditPerson")||widgetType.getControlType().equals("BaseSelect")){
                            StringBuffer buffer1 = new StringBuffer();
                            StringBuffer buffer2 = new StringBuffer();
                            if (widgetType.personPath!=null&&widgetType.personPath.size()>0){
                                for (Data data : widgetType.personPath) {
                                    buffer1.append(data.getFItemID());
                                    buffer1.append(',');
                                    buffer2.append(data.getFName());
                                    buffer2.append(',');
                                }
                                commit.setIdValue(buffer1.deleteCharAt(buffer1.length() - 1).toString());
                                commit.setValue(buffer2.deleteCharAt(buffer2.length() - 1).toString());
                            }
                        }else if (widgetType.getControlType().equals("Radio")||widgetType.getControlType().equals("Checkbox")){
                            StringBuffer buffer1 = new StringBuffer();
                            StringBuffer buffer2 = new StringBuffer();
                            if (widgetType.getOptions()!=null&&widgetType.getOptions().size()>0){
                                for (Option option : widgetType.getOptions()) {
                                    if (option.isChecked.get()){
                                        buffer1.append(option.getID());
                                        buffer1.append(',');
                                        buffer2.append(option.getValue());
                                        buffer2.append(',');
                                    }
                                }
                                if (buffer1.length() > 0) {
                                    commit.setIdValue(buffer1.deleteCharAt(buffer1.length() - 1).toString());
                                    commit.setValue(buffer2.deleteCharAt(buffer2.length() - 1).toString());
                                }
                            }
                        }else {
                            // All other control types send their raw value unchanged.
                            commit.setValue(widgetType.getValue());
                        }
                        commit.setWRID(0);
                        return commit;
                    }
                })
                .toList()
                .map(new Function<List<Commit>, JsonArray>() {
                    @Override
                    public JsonArray apply(List<Commit> commits) throws Throwable {
                        Gson gson = new Gson();
                        return gson.toJsonTree(commits).getAsJsonArray();
                    }
                })
                .toObservable()
                .flatMap((Function<JsonArray, ObservableSource<Abs>>) jsonArray ->
                        RemoteDataSource.INSTANCE.commitReport(mReportType.getID(), "0", 1, new Gson().toJsonTree(fileMap).getAsJsonArray(),jsonArray))
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<Abs>() {
                    @Override
                    protected void onSuccess(Abs abs) {
                        // On a successful response the screen is popped. On a response whose
                        // isSuccess is false, the server's message is shown and the form stays
                        // open. The progress flag is cleared in every outcome.
                        if (abs.isSuccess()){
                            mFragment.pop();
                            ToastUtil.INSTANCE.toast("提交成功");
                        }else {
                            ToastUtil.INSTANCE.toast(abs.getMessage());
                        }
                        viewStyle.isShowProgress.set(false);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                        ToastUtil.INSTANCE.toast("提交失败");
                        viewStyle.isShowProgress.set(false);
                    }
                });
    }

    /**
     * Gathers every picked image from the Image widgets, resolves each uri to a file and
     * compresses it with Luban on an io thread. The progress indicator is then shown on the main
     * thread. Images are uploaded only when there are any; otherwise the chain skips straight to
     * checkFile.
     */
    private void checkImg() {
        Observable.fromIterable(items)
                .subscribeOn(Schedulers.io())
                .filter(new Predicate<WidgetType>() {
                    @Override
                    public boolean test(WidgetType widgetType) throws Throwable {
                        return  widgetType.getControlType().equals("Image");
                    }
                })
                .filter(widgetType -> widgetType.imgPathId.size()>0)
                .flatMap(new Function<WidgetType, Observable<ImageId>>() {
                    @Override
                    public Observable<ImageId> apply(WidgetType widgetType) throws Throwable {
                        return Observable.fromIterable(widgetType.imgPathId);
                    }
                })
                .map(new Function<ImageId, File>() {
                    @Override
                    public File apply(ImageId imageId) throws Throwable {
                        return ImagePathFromUri.getFileByUri(mFragment.getActivity(),imageId.getUri());
                    }
                })
                .map(new Function<File, File>() {
                    @Override
                    public File apply(File file) throws Throwable {
                        // Luban's get() compresses synchronously and can throw, which is why this
                        // chain is subscribed on an io thread.
                        return Luban.with(mFragment.getActivity()).load(file).get();
                    }
                })
                .toList()
                .toObservable()
                .compose(mFragment.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(files -> {
                    viewStyle.isShowProgress.set(true);
                    if (files.size()>0){
                        uploadImg(files);
                    }else {
                        checkFile();
                    }
                });
    }

    /**
     * Sends all compressed images in one request. On success the returned ids are recorded and the
     * chain moves on to checkFile; on failure the progress indicator is hidden and the chain
     * stops.
     */
    private void uploadImg(List<File> files) {
        RemoteDataSource
                .INSTANCE
                .uploadFiles(files)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<List<String>>() {
                    @Override
                    protected void onSuccess(List<String> imgIds) {
                        for (String imgID : imgIds) {
                            ImageId imageId = new ImageId();
                            imageId.setImgID(imgID);
                            imageIds1.add(imageId);
                        }
                        // Each returned id goes to the next picked image without one, in the order
                        // the files were sent.
                        int next = 0;
                        for (WidgetType widgetType : items) {
                            for (ImageId picked : widgetType.imgPathId) {
                                // For example, with three picks that have a uri and no image id,
                                // and returned ids [a, b, c], the picks get a, b and c in turn.
                                // The bound on next stops the assignment if fewer ids come back
                                // than there are picks.
                                if (picked.getUri() != null && picked.getImgID() == null && next < imgIds.size()) {
                                    picked.setImgID(imgIds.get(next++));
                                }
                            }
                        }
                        checkFile();
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                        viewStyle.isShowProgress.set(false);
                        ToastUtil.INSTANCE.toast("提交失败");
                    }
                });
    }

    /**
     * Gathers the local paths held in filehNative by the File widgets and turns each one into a
     * File. If any exist, they are uploaded through uploadFile; otherwise the chain goes straight
     * to commit.
     */
    private void checkFile() {
        Observable.fromIterable(items)
                .subscribeOn(Schedulers.io())
                .filter(widgetType -> widgetType.getControlType().equals("File"))
                .filter(widgetType -> widgetType.filehNative.size()>0)
                .flatMap(new Function<WidgetType, Observable<String>>() {
                    @Override
                    public Observable<String> apply(WidgetType widgetType) throws Throwable {
                        return Observable.fromIterable(widgetType.filehNative);
                    }
                })
                .map(new Function<String, File>() {
                    @Override
                    public File apply(String s) throws Throwable {
                        return new File(s);
                    }
                })
                .toList()
                .toObservable()
                .compose(mFragment.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(files -> {
                    viewStyle.isShowProgress.set(true);
                    if (files.size()>0){
                        uploadFile(files);
                    }else {
                        commit();
                    }
                });
    }

    /**
     * Uploads the documents in one request. Each returned id is recorded in fileIds and also added
     * to imgPathId of the adapter item at clickPosition, so commit picks it up through getFileID.
     * Every id goes to that one item, whichever widget the path came from.
     */
    private void uploadFile(List<File> files) {
        RemoteDataSource
                .INSTANCE
                .uploadDocument(files)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<List<String>>() {
                    @Override
                    protected void onSuccess(List<String> fileID) {
                        for (String conId : fileID) {
                            ImageId imageId = new ImageId();
                            imageId.setFileID(conId);
                            fileIds.add(imageId);
                            mFragment.mReportAdapter.getItem(mFragment.mReportAdapter.clickPosition).imgPathId.add(imageId);
                        }
                        commit();
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                        viewStyle.isShowProgress.set(false);
                        ToastUtil.INSTANCE.toast("提交失败");
                    }
                });
    }

    /**
     * This initializer runs before the constructor body, so getData and the command lambdas always
     * see a non-null viewStyle.
     */
    public final ViewStyle viewStyle = new ViewStyle();

    /**
     * Observable UI state bound by the layout: the refresh and load-more spinners, the submit
     * progress indicator, the LoadingLayout page state (which starts as Loading) and the error
     * text.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing;
        public final ObservableField<Boolean> isShowProgress;
        public final ObservableField<Boolean> isLoadingMore;
        public final ObservableField<Integer> pageState;
        public final ObservableField<String> errorMsg;

        public ViewStyle() {
            isRefreshing = new ObservableField<>(false);
            isShowProgress = new ObservableField<>(false);
            isLoadingMore = new ObservableField<>(false);
            pageState = new ObservableField<>(LoadingLayout.Loading);
            errorMsg = new ObservableField<>();
        }
    }
}
