/*
 * Backs a work-report detail screen. It loads either a blank template for a new report (ADD mode)
 * or a saved report with its attachments and comments, and turns the server's button map into
 * visibility flags for the action buttons. Approve, reject, withdraw and edit each reload the
 * detail and the audit route after they succeed. Saving runs as a chain: updateData validates
 * required widgets, checkFile uploads new files, checkImg uploads new pictures one widget at a
 * time, and commit builds and posts the payload. The widget list in mAdapter is shared by display,
 * upload and commit, and MODE decides which ids and endpoints are used.
 */
package com.evteza.module_work.viewmodel;

import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.ViewStyle;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.OnNextSubscriber;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.model.ImageId;
import com.evteza.lib_common.model.ReportRecord;
import com.evteza.lib_common.model.ReportType;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.lib_common.view.FormulaProgressDialog;
import com.evteza.module_work.adapter.AuditRouteAdapter;
import com.evteza.module_work.adapter.WorkReportDetailAdapter;
import com.evteza.module_work.api.RemoteDataSource;
import com.evteza.module_work.api.RxS;
import com.evteza.module_work.model.AuditRoute;
import com.evteza.module_work.model.Comment;
import com.evteza.module_work.model.Commit;
import com.evteza.module_work.model.Constants;
import com.evteza.module_work.model.Data;
import com.evteza.module_work.model.ImgOrFile;
import com.evteza.module_work.model.Option;
import com.evteza.module_work.model.WidgetType;
import com.evteza.module_work.model.WorkReportDetail;
import com.evteza.module_work.utils.ImagePathFromUri;
import com.evteza.module_work.view.WorkReportDetailFragment;
import com.evteza.module_work.view.popwindow.BottomSheetCommentDialog;
import com.evteza.module_work.view.popwindow.CustomEditTextDialog;
import com.google.gson.Gson;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import top.zibin.luban.Luban;
import com.weavey.loading.lib.LoadingLayout;

/**
 * Driven by WorkReportDetailFragment, whose binding it reaches by casting mFragment. The fields
 * below are shared state between the load, audit and save flows.
 */
public class WorkReportDetailViewModel extends BaseVM implements Constants {
    /**
     * Created lazily by toComment on the first load, then reused and refreshed through setComments
     * on later loads.
     */
    public BottomSheetCommentDialog bottomSheetCommentDialog;
    /**
     * The approval input dialog. audit creates it once and reuses it, replacing its listener on
     * each call.
     */
    CustomEditTextDialog dialog;
    ReportType reportType;
    /**
     * Replaced on every successful load. Audit, reject, withdraw and delete read its ID, so they
     * rely on a load having finished first.
     */
    public ReportRecord reportRecord;
    private int checkBox = -1;
    private int imagePosition, filePosition;
    /**
     * Sent as the Type value of every attachment entry built in commit. Nothing in this class
     * changes it from 1.
     */
    private int type = 1;
    private int radio;

    /**
     * Must be assigned before a load succeeds, because onSuccess, the upload chain and commit all
     * iterate its items.
     */
    public WorkReportDetailAdapter mAdapter;
    /**
     * Taken from the "id" argument. getWorkReportAudit parses it as an int.
     */
    private String workId;
    public ObservableField<Integer> Status = new ObservableField<>();
    /**
     * Each Is* field holds a View visibility constant. Each starts as GONE and is set by setStatus
     * from the server's button map.
     */
    public ObservableField<Integer> IsAudit = new ObservableField(View.GONE);
    public ObservableField<Integer> IsAuditDetail = new ObservableField(View.GONE);
    public ObservableField<Integer> IsDel = new ObservableField(View.GONE);
    public ObservableField<Integer> IsEdit = new ObservableField(View.GONE);
    public ObservableField<Integer> IsReject = new ObservableField(View.GONE);
    public ObservableField<Integer> IsWithdraw = new ObservableField(View.GONE);
    /**
     * Holds "READ" (the default), "ADD" or "EDIT". Most checks compare it exactly, but toComment
     * ignores case.
     */
    public ObservableField<String> MODE = new ObservableField<>("READ");
    /**
     * Read from the arguments with a default of 0. When it is 0, setStatus overwrites the record's
     * status with -100.
     */
    public int FunctionType = 0;
    /**
     * Number of reject targets offered by rejected(). It keeps its last value when the button map
     * has no such key.
     */
    int RejectAuditLevel = 0;
    private int tDetailID;
    private int tDetailFileID;
    /**
     * Rebuilt from scratch at the start of each commit, with one entry per attachment widget that
     * has items.
     */
    private List<Map<String, String>> fileMap;

    private List<ImageId> imgList;

    /**
     * Carries the refresh, load-more, page-state and error-message values observed by the layout.
     */
    public final ViewStyle viewStyle = new ViewStyle();

    /**
     * Turns the spinner on before loading. Action clears it on both success and error.
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(() -> {
        viewStyle.isRefreshing.set(true);
        getData();
    });

    public final ReplyCommand auditCommand = new ReplyCommand<>(this::audit);

    public final ReplyCommand rejectedCommand = new ReplyCommand<>(this::rejected);

    /**
     * Starts validation; the upload and commit chain runs only when every required widget is
     * filled.
     */
    public final ReplyCommand commitCommand = new ReplyCommand<>(() -> {
        updateData();
    });

    public final ReplyCommand withdrawCommand = new ReplyCommand<>(this::WithdrawWorkReportAudit);

    public final ReplyCommand editCommand = new ReplyCommand<>(this::toEdit);

    public final ReplyCommand delCommand = new ReplyCommand<>(this::toDel);


    /**
     * mFragment and arguments come from BaseVM through super. With no "MODE" argument the screen
     * opens in READ mode, and with no "FunctionType" argument it uses 0.
     */
    public WorkReportDetailViewModel(WorkReportDetailFragment fragment) {
        super(fragment, fragment.getArguments());
        // May be null when no "id" argument is given. getWorkReportAudit guards against that with
        // isEmpty.
        workId = mFragment.getArguments().getString("id");
        MODE.set(mFragment.getArguments().getString("MODE", "READ"));
        FunctionType = mFragment.getArguments().getInt("FunctionType", 0);
    }

    /**
     * Fetches the audit route for the report and binds it to the route list. Errors are ignored,
     * so the list already shown stays as it was.
     */
    public void getWorkReportAudit() {

        if (TextUtils.isEmpty(workId)) return;
        // An id that parses to 0, such as "0", skips the request.
        if (Integer.parseInt(workId) == 0) return;
        RemoteDataSource.INSTANCE.GetWorkReportAudit(workId).compose(mFragment.bindToLifecycle()).subscribe(new HttpSubscriber<List<AuditRoute>>() {
            @Override
            protected void onSuccess(List<AuditRoute> datas) {
                // A new adapter and layout manager are built on each call, replacing the list
                // shown before.
                AuditRouteAdapter adapter = new AuditRouteAdapter(mFragment.getContext());
                adapter.setItems(datas);
                ((WorkReportDetailFragment) mFragment).mBinding.workReportRoute.setLayoutManager(new LinearLayoutManager(mFragment.getContext()));
                ((WorkReportDetailFragment) mFragment).mBinding.workReportRoute.setAdapter(adapter);
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable e) {

            }
        });

    }


    /**
     * Applies the loaded state to the UI. In ADD mode it only shows the save button and sets
     * Status to 2. Otherwise it sets the status stamp and then the six button flags, and EDIT mode
     * overrides those flags.
     */
    void setStatus(WorkReportDetail detail) {
        // In ADD mode no stamp or button flags are set and the save button stays visible.
        if (MODE.get().equals("ADD")) {
            Status.set(2);
            ((WorkReportDetailFragment) mFragment).mBinding.btnSave.setVisibility(View.VISIBLE);
            return;
        }
        ((WorkReportDetailFragment) mFragment).mBinding.btnSave.setVisibility(View.GONE);
        // -100 matches none of the stamp branches below, so with FunctionType 0 the stamp always
        // stays hidden. The change is made to the loaded record itself.
        if (FunctionType == 0)
            reportRecord.setStatus(-100);
        ((WorkReportDetailFragment) mFragment).mBinding.ivShengheImg.setVisibility(View.GONE);
        // 按审核状态显示对应的印章图
        if (reportRecord.getStatus() == -1) {
            ((WorkReportDetailFragment) mFragment).mBinding.ivShengheImg.setVisibility(View.VISIBLE);
            ((WorkReportDetailFragment) mFragment).mBinding.ivShengheImg.setImageResource(R.drawable.shenghe_0);
        } else if (reportRecord.getStatus() == 1) {
            ((WorkReportDetailFragment) mFragment).mBinding.ivShengheImg.setVisibility(View.VISIBLE);
            ((WorkReportDetailFragment) mFragment).mBinding.ivShengheImg.setImageResource(R.drawable.shenghe_1);
        } else if (reportRecord.getStatus() == 2) {
            ((WorkReportDetailFragment) mFragment).mBinding.ivShengheImg.setVisibility(View.VISIBLE);
            ((WorkReportDetailFragment) mFragment).mBinding.ivShengheImg.setImageResource(R.drawable.shenghe_2);
        }

        // These six keys are read without a null check, unlike RejectAuditLevel below, so the map
        // is expected to contain each of them.
        if (detail.getWorkReportBut().get("IsAudit").getAsBoolean()) {
            IsAudit.set(View.VISIBLE);
        } else {
            IsAudit.set(View.GONE);

        }

        if (detail.getWorkReportBut().get("IsAuditDetail").getAsBoolean()) {
            IsAuditDetail.set(View.VISIBLE);
        } else {
            IsAuditDetail.set(View.GONE);
        }


        if (detail.getWorkReportBut().get("IsDel").getAsBoolean()) {
            IsDel.set(View.VISIBLE);
        } else {
            IsDel.set(View.GONE);
        }

        if (detail.getWorkReportBut().get("IsEdit").getAsBoolean()) {
            IsEdit.set(View.VISIBLE);
        } else {
            IsEdit.set(View.GONE);
        }

        if (detail.getWorkReportBut().get("IsReject").getAsBoolean()) {
            IsReject.set(View.VISIBLE);
        } else {
            IsReject.set(View.GONE);
        }

        if (detail.getWorkReportBut().get("IsWithdraw").getAsBoolean()) {
            IsWithdraw.set(View.VISIBLE);
        } else {
            IsWithdraw.set(View.GONE);
        }

        // When the key is missing, RejectAuditLevel keeps the value it had from a previous load.
        if (detail.getWorkReportBut().get("RejectAuditLevel") != null) {
            RejectAuditLevel = detail.getWorkReportBut().get("RejectAuditLevel").getAsInt();
        }

        // In EDIT mode only the audit-detail flag is left visible, whatever the server sent.
        if (MODE.get().equals("EDIT")) {
            IsAudit.set(View.GONE);

            IsAuditDetail.set(View.VISIBLE);


            IsDel.set(View.GONE);

            IsEdit.set(View.GONE);

            IsReject.set(View.GONE);

            IsWithdraw.set(View.GONE);
        }
    }

    /**
     * Shows the comment button with its count and keeps the bottom-sheet dialog in step with the
     * loaded comments.
     */
    void toComment(List<Comment> comments) {
        // A null list hides the button outside READ mode. In READ mode it is treated as an empty
        // list, so the button reads "评论0".
        if (comments == null) {
            if (!MODE.get().equalsIgnoreCase("read")) {
                ((WorkReportDetailFragment) mFragment).mBinding.btnPl.setVisibility(View.GONE);
                return;
            }
            comments = new ArrayList<>();
        }

        ((WorkReportDetailFragment) mFragment).mBinding.btnPl.setVisibility(View.VISIBLE);
        // The dialog gets the same "id" argument that workId holds. For example, with 3 comments
        // the button text becomes "评论3".
        if (bottomSheetCommentDialog == null) {
            bottomSheetCommentDialog = new BottomSheetCommentDialog(mFragment, comments, mFragment.getArguments().getString("id"));
        } else
            bottomSheetCommentDialog.setComments(comments);
        ((WorkReportDetailFragment) mFragment).mBinding.btnPl.setText("评论" + comments.size());
    }

    /**
     * Tells whether a picture group is already assigned to some widget, so the single-Image
     * fallback never hands out a group that is in use.
     */
    private boolean isGroupTaken(List<ImageId> group) {
        for (WidgetType w : mAdapter.getItems()) {
            // The comparison is by identity, so a group counts as taken only when that exact list
            // object is a widget's imgPathId.
            if (w.imgPathId == group) return true;
        }
        return false;
    }

    /**
     * ADD mode loads the template widgets for the report type passed in the arguments; other modes
     * load the saved report by workId. Action handles the result in both cases.
     */
    public void getData() {
        Observable observable;
        if (MODE.get().equals("ADD")) {
            // Kept in a field because commit sends its ID as the template id in ADD mode.
            reportType = arguments.getParcelable("REPORT_TYPE");
            observable = RemoteDataSource.INSTANCE.getReportWidget1(reportType.getID());
        } else {
            observable = RemoteDataSource.INSTANCE.getWorkReportDetail(workId);
        }
        // bindToLifecycle stops the result from being delivered once the fragment's lifecycle has
        // ended.
        observable.compose(mFragment.bindToLifecycle()).subscribe(new Action());
    }

    /**
     * Applies a loaded detail to the screen and maps load errors to page states.
     */
    class Action extends HttpSubscriber<WorkReportDetail> {

        @Override
        protected void onSuccess(WorkReportDetail detail) {


            // Comments are set first. The record must be stored before setStatus, which reads and
            // may change reportRecord.
            toComment(detail.getComments());

            reportRecord = detail.getReportRecord();
            setStatus(detail);
            // Widgets are replaced before attachments are matched, because the matching loop walks
            // mAdapter's new items.
            mAdapter.setItems(detail.getWidgetTypes());
            mAdapter.notifyDataSetChanged();

            if (detail.getImageOrFile() != null && detail.getImageOrFile().size() > 0) {
                // Groups attachments by their TDetailID string, so each group can go to the widget
                // with the same TDetailID.
                Map<String, List<ImageId>> map = new HashMap<>();
                for (ImgOrFile img : detail.getImageOrFile()) {
                    List<ImageId> imageId;
                    if (map.get(img.getTDetailID()) != null) {
                        imageId = map.get(img.getTDetailID());
                    } else {
                        imageId = new ArrayList<>();
                        map.put(img.getTDetailID(), imageId);
                    }
                    // The last character of BASE_URL is dropped before the path is appended. For
                    // example, base "X/" and path "/p" give "X/p".
                    Uri imgUri = Uri.parse(Domain.BASE_URL.substring(0, Domain.BASE_URL.length() - 1) + img.getURL());
                    ImageId id = new ImageId();
                    // ImgID is set to the URL, so checkFile and checkImg see these items as
                    // already uploaded and skip them.
                    id.setImgID(img.getURL());
                    id.setUri(imgUri);
                    imageId.add(id);

                }
                if (map.size() > 0) {
                    // Counts the Image widgets and remembers the last one, for the single-widget
                    // fallback below.
                    int irmageType = 0;
                    WidgetType tempW = null;
                    for (WidgetType widgetType : mAdapter.getItems()) {
                        if (widgetType.getControlType().equalsIgnoreCase("Image")) {
                            irmageType++;
                            tempW = widgetType;
                        }
                        // The widget's TDetailID is turned into a string to match the map's keys.
                        // Widgets with no group keep their current imgPathId.
                        if (map.get(String.valueOf(widgetType.getTDetailID())) != null)
                            widgetType.imgPathId = map.get(String.valueOf(widgetType.getTDetailID()));
                    }

                    // 只有一个图片控件时，把第一组图片给它
                    if (irmageType == 1 && tempW != null && map.get(String.valueOf(tempW.getTDetailID())) == null) {
                        // With exactly one Image widget that has no group of its own, it gets the
                        // first group from the map that no other widget holds.
                        // HashMap iteration order is unspecified, so with several groups which one
                        // it gets is not fixed.
                        for (Map.Entry<String, List<ImageId>> entry : map.entrySet()) {
                            if (isGroupTaken(entry.getValue())) continue;
                            tempW.imgPathId = entry.getValue();
                            break;
                        }

                    }
                }

            }


            // On success, both indicators are cleared and the page shows Empty when the server
            // sent no widgets.
            viewStyle.isRefreshing.set(false);
            viewStyle.isLoadingMore.set(false);
            viewStyle.pageState.set(detail.getWidgetTypes().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
        }

        @Override
        protected void onError(ExceptionHandle.ResponseThrowable e) {
            viewStyle.isRefreshing.set(false);
            viewStyle.isLoadingMore.set(false);

            // When widgets are already shown, an error only raises a toast and keeps the page.
            // With nothing shown, it switches to a full-page state.
            if (mAdapter.getItems() != null && mAdapter.getItems().size() > 0) {
                viewStyle.pageState.set(LoadingLayout.Success);
                ToastUtil.INSTANCE.toast(e.message);
            } else {
                // Code 1007 maps to page state No_Network and every other error maps to Error.
                viewStyle.pageState.set(e.code == 1007 ? LoadingLayout.No_Network : LoadingLayout.Error);
                viewStyle.errorMsg.set(e.message);
            }
        }
    }

    @Override
    public void onStart() {

    }

    /**
     * Asks for an approval opinion and sends an approval. On success it closes the dialog and
     * reloads both the detail and the audit route.
     */
    void audit() {
        if (dialog == null) {
            dialog = new CustomEditTextDialog(mFragment.getContext());
        }
        dialog.setTile("确认同意");
        dialog.getEditText().setHint("请输入审批意见");
        // An empty opinion only shows a toast; the dialog stays open and nothing is sent.
        dialog.setListener(s -> {
            if (TextUtils.isEmpty(s)) {
                ToastUtil.INSTANCE.toast("请输入审批意见");
                return;
            }
            // The third argument is 1 for approval and the level is 0. rejectToLevel sends -1 with the
            // chosen level.
            RemoteDataSource.INSTANCE.SaveWorkReportAudit(reportRecord.getID(), s, 1, 0).compose(mFragment.bindToLifecycle()).subscribe(new ProgressSubscriber(new SubscriberOnNextListener<Abs>() {
                @Override
                public void onNext(Abs abs, LoadingDialog loadingDialog) {
                    // On failure the dialog stays open and the server's message is shown, so the
                    // user can try again.
                    if (abs.isSuccess()) {
                        dialog.dismiss();
                        ToastUtil.INSTANCE.toast("审批成功");
                        getData();
                        getWorkReportAudit();
                    } else {
                        ToastUtil.INSTANCE.toast(abs.getMessage());
                    }
                }

            }, mFragment.getContext(), ""));
        });
        dialog.show();
    }

    /**
     * Chooses the level to reject to. For example, RejectAuditLevel 3 gives the labels "全部驳回",
     * "驳回到第1级" and "驳回到第2级", and the index of the chosen label is sent as the level.
     */
    void rejected() {

        List input = new ArrayList();
        // The loop runs RejectAuditLevel times. Index 0 is always "reject all", and index i names
        // level i.
        for (int i = 0; i < RejectAuditLevel; i++) {
            if (i == 0)
                input.add("全部驳回");
            else input.add("驳回到第" + i + "级");
        }

        // 多级审核时让用户选择驳回到哪一级
        if (RejectAuditLevel > 1) {
            // The choice list is shown only for multi-level audits. Picking the first label sends
            // level 0.
            new MaterialDialog.Builder(mFragment.getContext()).title("提示")
                    .widgetColor(Color.RED)
                    .items(input)
                    .itemsCallbackSingleChoice(0, (dialog, view, which, text) -> {

                        rejectToLevel(which);
                        return true;
                    }).show();
        } else {
            // With RejectAuditLevel 1 or less no list is shown and the level itself is sent. For
            // example, 1 sends level 1.
            rejectToLevel(RejectAuditLevel);
        }

    }


    /**
     * Asks for a rejection opinion in an input dialog, then sends it with -1 and the given level.
     */
    void rejectToLevel(int auditLevel) {
        new MaterialDialog.Builder(mFragment.getContext()).title("确认驳回")
                .input("请输入审批意见", null, new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(MaterialDialog dialog, CharSequence input) {
                        // Unlike audit, this request is not composed with bindToLifecycle.
                        RemoteDataSource.INSTANCE.SaveWorkReportAudit(reportRecord.getID(), input.toString(), -1, auditLevel).subscribe(new ProgressSubscriber(new SubscriberOnNextListener<Abs>() {
                            @Override
                            public void onNext(Abs abs, LoadingDialog loadingDialog) {
                                if (abs.isSuccess()) {
                                    // This is the MaterialDialog passed to the callback, which
                                    // hides the dialog field of the same name.
                                    dialog.dismiss();
                                    ToastUtil.INSTANCE.toast("驳回成功");
                                    getData();
                                    getWorkReportAudit();
                                } else {
                                    ToastUtil.INSTANCE.toast(abs.getMessage());
                                }
                            }

                        }, mFragment.getContext(), ""));
                    }
                }).positiveText("确定").show();

    }

    /**
     * Deletes the loaded report by its record id, sent as a string.
     */
    void toDel() {
        RemoteDataSource.INSTANCE.deleteWorkReport("" + reportRecord.getID()).compose(mFragment.bindToLifecycle()).subscribe(new ProgressSubscriber<Abs>((abs, dialog) -> {
            if (abs.isSuccess()) {
                // On success the screen is popped before the toast is shown. On failure the screen
                // stays open and the server's message is shown.
                mFragment.pop();
                ToastUtil.INSTANCE.toast("删除成功");
            } else {
                ToastUtil.INSTANCE.toast(abs.getMessage());
            }
        }, mFragment.getActivity(), false, "删除中..."));
    }

    /**
     * Switches the screen to EDIT mode. It shows the loading state, then rebuilds the view and
     * reloads the data and audit route.
     */
    void toEdit() {
        MODE.set("EDIT");
        viewStyle.pageState.set(LoadingLayout.Loading);
        // Writes the mode back into the arguments so they match MODE when initData runs and when
        // the arguments are read later.
        mFragment.getArguments().putString("MODE", "EDIT");
        ((WorkReportDetailFragment) mFragment).initData();
        // setStatus then applies the EDIT-mode button overrides to the reloaded data.
        getData();
        getWorkReportAudit();
    }

    /**
     * Withdraws the report's pending audit. On success it reloads the detail and the audit route.
     */
    void WithdrawWorkReportAudit() {
        RemoteDataSource.INSTANCE.WithdrawWorkReportAudit(reportRecord.getID()).subscribe(new ProgressSubscriber(new SubscriberOnNextListener<Abs>() {
            @Override
            public void onNext(Abs abs, LoadingDialog loadingDialog) {
                if (abs.isSuccess()) {
                    ToastUtil.INSTANCE.toast("撤销成功");
                    getData();
                    getWorkReportAudit();
                } else {
                    ToastUtil.INSTANCE.toast(abs.getMessage());
                }
            }

        }, mFragment.getContext(), ""));
    }

    /**
     * 检查必填项，通过后上传附件、图片并提交
     */
    private void updateData() {
        // Validation runs off the main thread. The first filter keeps only the widgets marked as
        // required.
        Observable.fromIterable(mAdapter.getItems()).subscribeOn(Schedulers.io()).filter(o -> {
            return o.getIsNeed() == 1;
        }).filter(o -> {
            if (!TextUtils.isEmpty(o.getValue())) {
                return false;
            }
            //判断单选，多选
            if (o.getOptions() != null && o.getOptions().size() > 0) {

                for (Option option : o.getOptions()) {
                    if (option.isChecked.get()) {
                        return false;
                    }
                }

            }
            //判断人员选择
            if (o.getPersonPath() != null && o.getPersonPath().size() > 0) {
                return false;
            }

            //判断图片或附件
            if (o.imgPathId != null && o.imgPathId.size() > 0) {
                // For example, a required Radio widget with an empty value and no checked option
                // passes every check and is reported as missing.
                return false;
            }

            return true;
        }).toList().observeOn(AndroidSchedulers.mainThread())
                .compose(mFragment.bindToLifecycle()).subscribe(o -> {
            // Only the first missing widget is named in the toast, and the save stops there.
            if (o != null && o.size() > 0) {
                ToastUtil.INSTANCE.toast("请输入" + o.get(0).getShowTitle());
            } else
                Observable.create(new ObservableOnSubscribe<Object>() {
                    @Override
                    public void subscribe(ObservableEmitter<Object> emitter) {
                        checkFile();
                        // The single emission only completes the step; the real work is the upload
                        // chain that checkFile starts.
                        emitter.onNext("");
                    }
                }).compose(mFragment.bindToLifecycle()).compose(RxS.io_main1()).subscribe(new OnNextSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object a) throws CloneNotSupportedException {
                    }
                });
        });
    }

    /**
     * 上传图片
     */
    private void checkImg() {
        // The first Image widget with pictures not yet uploaded is uploaded, and its callback comes
        // back here for the next one. Pictures whose Uri gives no file are skipped, and those that
        // fail to compress are uploaded as they are. If nothing is left, the report is committed.
        for (WidgetType widgetType : mAdapter.getItems()) {
            if (widgetType.getControlType().equals("Image")) {
                List<File> files = new ArrayList();
                // The loop reads imgPathId directly, so every Image widget must have a non-null
                // list here.
                for (ImageId imageId : widgetType.imgPathId) {
                    File file = ImagePathFromUri.getFileByUri(mFragment.getContext(), imageId.getUri());
                    // Only pictures without an ImgID are uploaded. Server pictures got an ImgID at
                    // load time, and uploaded ones get it in uploadImg.
                    if (file != null && TextUtils.isEmpty(imageId.getImgID())) {
                        try {
                            // Luban compresses the picture and get() returns the compressed file
                            // synchronously, which is why this runs as part of the background
                            // chain.
                            files.add(Luban.with(mFragment.getActivity()).load(file).get());
                        } catch (Exception e) {
                            e.printStackTrace();
                            files.add(file);
                        }
                    }
                }
                if (files.size() > 0) {
                    uploadImg(widgetType, files);
                    return;
                }
            }
        }
        commit();
    }

    /**
     * This is the start of the upload chain: files, then images, then commit. Only the first File
     * widget with new files is uploaded, and the chain then continues from its callback instead of
     * the loop.
     */
    final void checkFile() {
        for (WidgetType widgetType : mAdapter.getItems()) {
            if (widgetType.getControlType().equals("File")) {
                List<File> files = new ArrayList();
                for (com.evteza.lib_common.model.ImageId imageId : widgetType.imgPathId) {
                    // File widgets read the File held on each item rather than resolving its Uri
                    // as pictures do.
                    if (imageId.getFile() != null && TextUtils.isEmpty(imageId.getImgID()))
                        files.add(imageId.getFile());
                }
                if (files.size() > 0) {
                    checkFile(widgetType, files);
                    return;
                }
            }
        }
        checkImg();
    }

    /**
     * Uploads one File widget's new files. Its success callback moves on to the picture step
     * instead of going back to the file loop.
     */
    private void checkFile(WidgetType w, List<File> files) {

        FormulaProgressDialog.show("-1", "commit", "保存中...");
        RemoteDataSource.INSTANCE.uploadFiles(files).subscribe(new HttpSubscriber<List<String>>() {
            @Override
            protected void onSuccess(List<String> list) {
                FormulaProgressDialog.dissMiss("-1", "commit");
                // Each returned id goes to the next item that has no ImgID, in list order. For
                // example, ids ["a","b"] fill the first two such items with "a" and then "b".
                for (String string : list) {
                    for (com.evteza.lib_common.model.ImageId imageId : w.imgPathId) {
                        if (TextUtils.isEmpty(imageId.getImgID())) {
                            imageId.setImgID(string);
                            break;
                        }
                    }
                }
                // On error the toast is shown and the progress dialog is closed, and the chain
                // ends without committing.
                checkImg();
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable e) {
                ToastUtil.INSTANCE.toast("上传失败！");
                FormulaProgressDialog.dissMiss("-1", "commit");
            }
        });
    }

    /**
     * Uploads one Image widget's pictures and gives the returned ids to its items in the same way
     * as checkFile.
     */
    private void uploadImg(WidgetType w, List<File> files) {
        FormulaProgressDialog.show("-1", "commit", "保存中...");
        RemoteDataSource.INSTANCE.uploadFiles(files).subscribe(new HttpSubscriber<List<String>>() {
            @Override
            protected void onSuccess(List<String> list) {
                FormulaProgressDialog.dissMiss("-1", "commit");
                // Ids are matched to items in list order, so the server's ids are expected to come
                // back in the same order as the files.
                for (String string : list) {
                    for (com.evteza.lib_common.model.ImageId imageId : w.imgPathId) {
                        if (TextUtils.isEmpty(imageId.getImgID())) {
                            imageId.setImgID(string);
                            break;
                        }
                    }
                }
                // checkImg scans again from the first widget. The widget just uploaded now has
                // ImgIDs and is skipped, so the next pending widget is found.
                checkImg();
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable e) {
                ToastUtil.INSTANCE.toast("上传失败！");
                FormulaProgressDialog.dissMiss("-1", "commit");
            }
        });
    }

    /**
     * Builds one Commit per widget, plus an attachment entry in fileMap for each attachment widget
     * that has items, then posts everything in one request.
     */
    private void commit() {
        fileMap = new ArrayList<>();

        List<Commit> data = new ArrayList<>();

        for (WidgetType item : mAdapter.getItems()) {

            Commit commit = new Commit();
            commit.setID(0);
            // New reports are keyed by the template widget's ID, and saved reports by the widget's
            // TDetailID.
            commit.setTDetailID(String.valueOf((MODE.get().equals("ADD") ? item.getID() : item.getTDetailID())));

            if (item.getControlType().equalsIgnoreCase("Image") || item.getControlType().equalsIgnoreCase("File")) {
                // An attachment widget with no items stops the whole commit if it is required. If
                // it is optional, continue skips it, so it adds no Commit to data either.
                if (item.imgPathId.size() == 0) {
                    if (item.getIsNeed() == 1) {
                        ToastUtil.INSTANCE.toast("请选择" + item.getShowTitle() + "！");
                        return;
                    } else {
                        continue;
                    }
                }
                // Joins the ImgIDs with commas and no trailing comma. For example, ids "a", "b"
                // and "c" give "a,b,c".
                String imgIds = "";
                for (int i = 0; i < item.imgPathId.size(); i++) {
                    if (i == item.imgPathId.size() - 1) {
                        imgIds += item.imgPathId.get(i).getImgID();
                    } else {
                        imgIds += item.imgPathId.get(i).getImgID() + ",";
                    }
                }
                Map<String, String> jsonparams = new HashMap<>();
                Map<String, String> map = new HashMap<>();
                // Every entry uses WRID "0", and its TDetailID follows the same ADD/other rule as
                // the Commit.
                map.put("WRID", "0");
                map.put("TDetailID", "" + (MODE.get().equals("ADD") ? item.getID() : item.getTDetailID()));
                map.put("Type", type + "");
                map.put("FileIds", imgIds);
                fileMap.add(map);
            }


            // Person and base-select widgets are checked only when required. Their chosen entries
            // are joined, with FItemID going to IdValue and FName going to Value.
            if (item.getControlType().equals("CopyPerson") || item.getControlType().equals("AuditPerson") || item.getControlType().equals("BaseSelect")) {
                if (item.getIsNeed() == 1) {
                    if (item.personPath == null || item.personPath.size() == 0) {
                        ToastUtil.INSTANCE.toast("请选择" + item.getShowTitle() + "！");
                        return;
                    }
                }

                // Both buffers get a trailing comma per entry. deleteCharAt removes it, and the
                // length check guards the case where no entry was added.
                StringBuffer sb = new StringBuffer();
                StringBuffer sb1 = new StringBuffer();
                if (item.personPath != null)
                    for (Data str : item.personPath) {
                        sb.append(str.getValueByKey("FItemID"));
                        sb.append(',');
                        sb1.append(str.getValueByKey("FName"));
                        sb1.append(',');
                    }
                if (sb.length() > 0) {
                    commit.setIdValue(sb.deleteCharAt(sb.length() - 1).toString());
                    commit.setValue(sb1.deleteCharAt(sb1.length() - 1).toString());
                }
            } else if (item.getControlType().equals("Radio") || item.getControlType().equals("Checkbox")) {
                StringBuffer sb = new StringBuffer();
                StringBuffer sb1 = new StringBuffer();
                if (item.getOptions() != null && item.getOptions().size() > 0) {
                    for (Option option : item.getOptions()) {
                        if (option.isChecked.get()) {
                            sb.append(option.getID());
                            sb.append(',');
                            sb1.append(option.getValue());
                            sb1.append(',');
                        }
                    }
                }
                // When no option is checked, IdValue and Value are left unset.
                if (sb.length() > 0) {
                    commit.setIdValue(sb.deleteCharAt(sb.length() - 1).toString());
                    commit.setValue(sb1.deleteCharAt(sb1.length() - 1).toString());
                }
            } else {
                // Every other control type sends its raw text value, which may be empty for
                // optional widgets.
                commit.setValue(item.getValue());
            }
            commit.setWRID(0);

            data.add(commit);
        }


        // The dialog key "-1"/"commit" matches the one used by the upload steps, and both
        // callbacks below close it.
        FormulaProgressDialog.show("-1", "commit", "保存中...");
        // The template id is the report type's ID in ADD mode, or else the first widget's
        // TempletID. WRID also comes from the first widget, so at least one widget must be loaded.
        // fileMap and data are sent as JSON arrays built by Gson.
        RemoteDataSource.INSTANCE.commitReport(MODE.get().equals("ADD") ? reportType.getID() : mAdapter.getItem(0).getTempletID(), mAdapter.getItem(0).getWRID(), 1, new Gson().toJsonTree(fileMap).getAsJsonArray(), new Gson().toJsonTree(data).getAsJsonArray()).compose(mFragment.bindToLifecycle()).subscribe(new HttpSubscriber<Abs>() {
            @Override
            protected void onSuccess(Abs a) {
                FormulaProgressDialog.dissMiss("-1", "commit");
                if (a.isSuccess()) {
                    ToastUtil.INSTANCE.toast("保存成功！");
                    mFragment.pop();
                } else {
                    ToastUtil.INSTANCE.toast(a.getMessage());
                }
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable e) {
                FormulaProgressDialog.dissMiss("-1", "commit");
                ToastUtil.INSTANCE.toast(e.message);
            }
        });
    }

    /**
     * Deletes one server attachment by type and id. Only on a successful response does it re-run
     * the picture upload step through checkImg.
     */
    private void deleteImgOrFile(String type, String TDetailFileID) {

        RemoteDataSource.INSTANCE.deleteWRImgOrFile(type, TDetailFileID).compose(mFragment.bindToLifecycle()).subscribe(new HttpSubscriber<Abs>() {
            @Override
            protected void onSuccess(Abs a) {
                // A response that is not successful shows nothing. Only a request error shows a
                // toast.
                if (a.isSuccess()) {
                    checkImg();
                }
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable e) {
                ToastUtil.INSTANCE.toast(e.getMessage());
            }
        });
    }

}
