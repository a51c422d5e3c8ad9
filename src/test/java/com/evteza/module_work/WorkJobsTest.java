/*
 * Runs the work module's jobs under Robolectric, starting from a MainActivity opened with a user
 * already stored the way the login stores it. Screens are reached through open, which starts a
 * route on the top fragment, and click, which taps a view. Both then run idle, which steps the
 * main looper until the HTTP client has no calls left, and return the top visible fragment. Rows
 * are compared as strings: texts joins the visible texts of a view in tree order with a bar, and
 * rows does this for each adapter position. Tests set the back end's answers through
 * host.backend.preset before a screen asks, and read what the app sent from host.backend.posted.
 */
package com.evteza.module_work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.lanlavex.king.testing.AppHost.withText;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.OkClient;
import com.evteza.lib_common.model.LoginUser;
import com.evteza.lib_common.model.Table;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.module_billing.view.fragment.order.GlobalConfigFragment;
import com.evteza.module_main.view.MainActivity;
import com.evteza.module_work.view.AddReportFragment;
import com.evteza.module_work.view.AdressbookFragment;
import com.evteza.module_work.view.AttendanceRecordQueryFragment;
import com.evteza.module_work.view.CommitCommentFragment;
import com.evteza.module_work.view.DailyFragment;
import com.evteza.module_work.view.ExaminationApprovalFragment;
import com.evteza.module_work.view.ExaminationApprovalTabFragment;
import com.evteza.module_work.view.ExaminationApprovalItemFragment;
import com.evteza.module_work.view.ExaminationPathFragment;
import com.evteza.module_work.view.MyAuditSearchFragment;
import com.evteza.module_work.view.NowSignInTotalFragment;
import com.evteza.module_work.view.PhoneBookFragment;
import com.evteza.module_work.view.ReportRecordFragment;
import com.evteza.module_work.view.ReportTypeListFragment;
import com.evteza.module_work.view.SignInFragment;
import com.evteza.module_work.view.SignInSubmitFragment;
import com.evteza.module_work.view.WorkReportDetailFragment;
import com.evteza.module_work.view.WorkReportFragment;
import com.evteza.module_work.view.popwindow.CustomEditTextDialog;
import com.evteza.module_work.view.fragment.main.DataKanbanIsShowFragment;
import com.evteza.module_work.view.fragment.main.Main1Fragment;
import com.evteza.module_work.view.fragment.main.viewcontent.KHYSKView;
import com.evteza.module_work.utils.SpUtil;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.lanlavex.king.testing.AppHost;
import com.lanlavex.king.testing.ShadowAMap;
import com.orhanobut.hawk.Hawk;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.io.File;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The work module's jobs, each from the main screen against the back-end stand-in's data. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp", shadows = ShadowAMap.class)
public class WorkJobsTest {
    /**
     * Created with its back end in setUp and stopped in tearDown, once per test. Its backend field
     * holds the preset answers and the posted bodies that the tests use.
     */
    private AppHost host;
    /**
     * The main screen built in setUp; top and home search its fragment manager.
     */
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        host = AppHost.start().useBackend();
        // the user, as the login sets it
        LoginUser user = new Gson().fromJson("{\"FUserID\":16,\"FName\":\"admin\",\"FAcctID\":1,\"FAcctName\":\"演示账套\"}", LoginUser.class);
        // The same LoginUser goes to the static BaseApplication.user and into Hawk, together with
        // id 16 and the names from its JSON, so screens that read either place see one user.
        BaseApplication.user = user;
        Hawk.put("user", "admin");
        Hawk.put("LOGIN_USER", user);
        Hawk.put("LOGIN_USER_ID", 16);
        Hawk.put("LOGIN_USER_NAME", "admin");
        Hawk.put("DB_SECRET_NAME", "演示账套");
        // a returning user: the profile was filled in before, the update check is off
        BaseSpUtil.spsPut("USER_INFO", true);
        BaseSpUtil.spsPut("CloseTheUpdate", true);
        // Granted before MainActivity is built, so any screen that checks for the camera, storage
        // or fine location finds the permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION);
        // setup runs create, start and resume. The idle after it lets the main screen's first
        // requests come back before any test begins.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /** Runs the main looper until the app's calls to the stand-in have come back and been handled. */
    private static void idle() {
        // The OkHttp dispatcher counts the app's calls that are running or queued; a count of zero
        // is what ends the wait.
        okhttp3.Dispatcher calls = OkClient.INSTANCE.getOkHttpClient().dispatcher();
        // At most 200 rounds of 100 ms on the main looper's clock, about 20 s. After that it
        // returns without failing, so the test's own assertions catch what never arrived.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The first six rounds always run, so work posted with a short delay gets its turn
            // before an empty dispatcher counts as done. At zero the looper is drained once more,
            // and the wait ends only if that started no new call; a handler that fires another
            // request keeps the loop going.
            if (i >= 5 && calls.runningCallsCount() + calls.queuedCallsCount() == 0) {
                shadowOf(Looper.getMainLooper()).idle();
                if (calls.runningCallsCount() + calls.queuedCallsCount() == 0) return;
            }
            try {
                // The real 10 ms sleep lets OkHttp's threads deliver their replies, which no
                // looper step can speed up.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Walks back from the last added fragment and skips hidden ones, so the newest visible screen
     * wins. Returns null when every fragment is hidden or there are none.
     */
    private Fragment top() {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (!fragments.get(i).isHidden()) return fragments.get(i);
        }
        return null;
    }

    /** Opens a menu entry's route from the main screen, as the menu does. */
    @SuppressWarnings("unchecked")
    private <T extends Fragment> T open(String path, Bundle bundle) {
        ((BaseFragment) top()).start(path, bundle);
        // top() must be a BaseFragment for start. The cast to T is unchecked, so a wrong expected
        // type fails only at the caller's assignment.
        idle();
        return (T) top();
    }

    @SuppressWarnings("unchecked")
    private <T extends Fragment> T click(View view) {
        // After the tap and idle, the top visible fragment is returned. This may be the same
        // screen when the tap only opened a dialog or a popup.
        view.performClick();
        idle();
        return (T) top();
    }

    /**
     * Depth-first, parent before children, in child index order. The list passed in is filled and
     * returned, so callers pass a fresh one.
     */
    private static <T extends View> List<T> all(View root, Class<T> type, List<T> found) {
        if (type.isInstance(root)) found.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) all(((ViewGroup) root).getChildAt(i), type, found);
        }
        return found;
    }

    private static String texts(View row) {
        StringBuilder sb = new StringBuilder();
        for (TextView view : all(row, TextView.class, new ArrayList<>())) {
            // Only the view's own visibility is checked, not its parents'. EditText and Button are
            // TextViews too, so their texts are included. For example, a row labelled 工作状态 with
            // the choices 正常 and 加班 gives 工作状态|正常|加班.
            if (view.getVisibility() == View.VISIBLE && view.getText().length() > 0) sb.append(sb.length() > 0 ? "|" : "").append(view.getText());
        }
        return sb.toString();
    }

    /** The texts of each row of the shown list. */
    private static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        // Each position needs a bound view holder: findViewHolderForAdapterPosition returns null
        // for a position not laid out, and the call then throws. The 2000dp screen height in
        // @Config and the laidOut helper keep the short lists here fully laid out.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            rows.add(texts(list.findViewHolderForAdapterPosition(i).itemView));
        }
        return rows;
    }

    private static RecyclerView list(Fragment fragment, int index) {
        // The index counts RecyclerViews in the same depth-first order as all, so 0 is the first
        // one under the fragment's root view.
        return all(fragment.getView(), RecyclerView.class, new ArrayList<>()).get(index);
    }

    private static void menu(Fragment fragment, int id) {
        Toolbar toolbar = fragment.getView().findViewById(com.evteza.lib_common.R.id.toolbar);
        // Runs the toolbar menu item with this id as if it had been chosen, without opening any
        // overflow; flag 0 asks for nothing extra.
        toolbar.getMenu().performIdentifierAction(id, 0);
        idle();
    }

    @Test
    public void writeReport_emptyBodyRefused_thenSent() {
        ReportTypeListFragment types = open("/office/ReportTypeListFragment", new Bundle());
        // Report types appear in the order the back end lists its templates; position 0 opens the
        // form for 日报.
        assertEquals(List.of("日报", "周报"), rows(types.mBinding.recyclerView));
        AddReportFragment add = click(types.mBinding.recyclerView.findViewHolderForAdapterPosition(0).itemView);
        idle();
        RecyclerView form = list(add, 0);
        assertEquals(List.of("今日完成工作", "明日工作计划", "工作状态|正常|加班", "汇报日期"), rows(form));
        // Submitting with the first field empty keeps the form on top and toasts the refusal for
        // that field.
        click(withText(add.getView(), "提交"));
        assertEquals("请输入今日完成工作", ShadowToast.getTextOfLatestToast());
        assertTrue(top() instanceof AddReportFragment);

        // Filling only the EditText of row 0 is enough for the next submit to succeed and return
        // to the type list.
        all(form.findViewHolderForAdapterPosition(0).itemView, EditText.class, new ArrayList<>()).get(0).setText("完成华东商贸对账");
        click(withText(add.getView(), "提交"));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(top() instanceof ReportTypeListFragment);
    }

    @Test
    public void listReports_openOne_andComment() {
        ReportTypeListFragment types = open("/office/ReportTypeListFragment", new Bundle());
        WorkReportFragment reports = click(types.mBinding.tvMyReport);
        RecyclerView list = list(reports, 0);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("张伟的日报|审核中|完成华东商贸对账；整理六月销售数据|2024-06-18 18:02", rows(list).get(0));

        WorkReportDetailFragment detail = click(list.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("今日完成工作|完成华东商贸对账；整理六月销售数据", rows(detail.mBinding.workReportDetail).get(0));
        // The route list under the details has two steps. The comment button shows 评论 followed by
        // the number of comments.
        assertEquals(2, detail.mBinding.workReportRoute.getAdapter().getItemCount());
        assertEquals("评论1", detail.mBinding.btnPl.getText().toString());

        click(detail.mBinding.btnPl);
        // The comment button opens a dialog sheet; its 写评论 text opens the comment screen.
        Dialog sheet = ShadowDialog.getLatestDialog();
        CommitCommentFragment comment = click(withText(sheet.getWindow().getDecorView(), "写评论"));
        comment.mBinding.tvContent.setText("对账清楚");
        // The counter shows the typed length over 800. 对账清楚 is four characters, so 4/800.
        assertEquals("4/800", comment.mBinding.tvCount.getText().toString());
        assertTrue(click(withText(comment.getView(), "提交")) instanceof WorkReportDetailFragment);
    }

    /** Opens the first of my reports, the stand-in answering its details with reply. */
    private WorkReportDetailFragment openReport(String reply) {
        // The preset is stored before the report list opens, so the detail request made when the
        // first row is tapped gets this reply.
        host.backend.preset.put("WR_GetWorkReportDetail", reply);
        WorkReportFragment reports = click(open("/office/ReportTypeListFragment", new Bundle()).getView().findViewById(com.evteza.lib_common.R.id.tv_my_report));
        return click(list(reports, 0).findViewHolderForAdapterPosition(0).itemView);
    }

    @Test
    public void aReportWithoutCommentsOpens() {
        // This reply has no ReportComments key at all; the button must still read 评论0 and the
        // single detail row must show.
        WorkReportDetailFragment detail = openReport("{\"WorkReport\":{\"ID\":301,\"Title\":\"张伟的日报\",\"Status\":1},"
                + "\"WorkReportBut\":{\"IsAudit\":true,\"IsAuditDetail\":true,\"IsDel\":false,\"IsEdit\":false,\"IsReject\":true,\"IsWithdraw\":false},"
                + "\"WorkReportDetail\":[{\"ID\":11,\"TDetailID\":11,\"TempletID\":1,\"WRID\":\"301\",\"ControlType\":\"TextArea\","
                + "\"ShowTitle\":\"今日完成工作\",\"Value\":\"完成华东商贸对账\",\"IsNeed\":1}],\"WorkReportImgOrFile\":[]}");
        assertEquals(List.of("今日完成工作|完成华东商贸对账"), rows(detail.mBinding.workReportDetail));
        assertEquals("评论0", detail.mBinding.btnPl.getText().toString());
    }

    @Test
    public void editAReportKeepsEachAttachmentOnItsWidget() {
        WorkReportDetailFragment detail = openReport("{\"WorkReport\":{\"ID\":301,\"Title\":\"张伟的日报\",\"Status\":1},"
                + "\"WorkReportBut\":{\"IsAudit\":false,\"IsAuditDetail\":true,\"IsDel\":false,\"IsEdit\":true,\"IsReject\":false,\"IsWithdraw\":false},"
                + "\"WorkReportDetail\":[{\"ID\":11,\"TDetailID\":11,\"TempletID\":1,\"WRID\":\"301\",\"ControlType\":\"TextArea\",\"ShowTitle\":\"今日完成工作\",\"Value\":\"完成华东商贸对账\",\"IsNeed\":1},"
                + "{\"ID\":15,\"TDetailID\":15,\"TempletID\":1,\"WRID\":\"301\",\"ControlType\":\"Image\",\"ShowTitle\":\"现场照片\",\"IsNeed\":0},"
                + "{\"ID\":16,\"TDetailID\":16,\"TempletID\":1,\"WRID\":\"301\",\"ControlType\":\"File\",\"ShowTitle\":\"附件\",\"IsNeed\":0}],"
                + "\"WorkReportImgOrFile\":[{\"TDetailID\":\"16\",\"URL\":\"/upload/duizhang.xlsx\"}],\"ReportComments\":[]}");
        // 编辑 switches the detail screen to its edit form, and 提交 then posts WR_SaveWorkReport. The
        // posted FileIds are compared as parsed JSON: key order and spacing do not matter, but the
        // array's order and length do. The file on TDetailID 16 must stay on 16, and nothing may
        // appear for picture widget 15.
        click(withText(detail.getView(), "编辑"));
        click(withText(detail.getView(), "提交"));
        // the file stays on the file widget; the picture widget has none
        assertEquals(JsonParser.parseString("[{\"WRID\":\"0\",\"Type\":\"1\",\"TDetailID\":\"16\",\"FileIds\":\"/upload/duizhang.xlsx\"}]"),
                JsonParser.parseString(host.backend.posted.get("WR_SaveWorkReport")).getAsJsonObject().get("FileIds"));
    }

    @Test
    public void editAReportUploadsThePicturesOfEachPictureWidget() throws Exception {
        WorkReportDetailFragment detail = openReport("{\"WorkReport\":{\"ID\":301,\"Title\":\"张伟的日报\",\"Status\":1},"
                + "\"WorkReportBut\":{\"IsAudit\":false,\"IsAuditDetail\":true,\"IsDel\":false,\"IsEdit\":true,\"IsReject\":false,\"IsWithdraw\":false},"
                + "\"WorkReportDetail\":[{\"ID\":15,\"TDetailID\":15,\"TempletID\":1,\"WRID\":\"301\",\"ControlType\":\"Image\",\"ShowTitle\":\"现场照片\",\"IsNeed\":0},"
                + "{\"ID\":17,\"TDetailID\":17,\"TempletID\":1,\"WRID\":\"301\",\"ControlType\":\"Image\",\"ShowTitle\":\"货品照片\",\"IsNeed\":0}],"
                + "\"WorkReportImgOrFile\":[],\"ReportComments\":[]}");
        click(withText(detail.getView(), "编辑"));
        RecyclerView form = detail.mBinding.workReportRcv;
        // One form row for each of the two Image widgets.
        assertEquals(2, form.getAdapter().getItemCount());
        for (int i = 0; i < 2; i++) {
            // a picture picked for each picture widget
            java.io.File picture = new java.io.File(activity.getCacheDir(), "photo" + i + ".png");
            // Three bytes are enough: the file only needs to exist and be readable.
            java.nio.file.Files.write(picture.toPath(), new byte[]{1, 2, 3});
            // The form is laid out before each tap so that row i has a view holder. Tapping row i
            // before the picture comes back is what ties that picture to widget i in the assertion
            // below.
            click(laidOut(form).findViewHolderForAdapterPosition(i).itemView);
            // The result is passed straight to onActivityResult, with request code 0 and a file
            // Uri, so no picker activity is involved.
            detail.onActivityResult(0, android.app.Activity.RESULT_OK, new android.content.Intent().setData(Uri.fromFile(picture)));
        }
        click(withText(detail.getView(), "提交"));
        // Both entries carry img-1 and are in widget order, 15 then 17; each picture is sent under
        // the TDetailID of its own widget.
        assertEquals(JsonParser.parseString("[{\"WRID\":\"0\",\"Type\":\"1\",\"TDetailID\":\"15\",\"FileIds\":\"img-1\"},"
                        + "{\"WRID\":\"0\",\"Type\":\"1\",\"TDetailID\":\"17\",\"FileIds\":\"img-1\"}]"),
                JsonParser.parseString(host.backend.posted.get("WR_SaveWorkReport")).getAsJsonObject().get("FileIds"));
    }

    @Test
    public void approveReport_opinionRequired() {
        WorkReportFragment reports = click(open("/office/ReportTypeListFragment", new Bundle()).getView().findViewById(com.evteza.lib_common.R.id.tv_my_report));
        WorkReportDetailFragment detail = click(list(reports, 0).findViewHolderForAdapterPosition(0).itemView);
        // 同意 opens a dialog with an opinion field. Confirming it while empty only toasts the
        // refusal, so the same dialog is confirmed again once text is set.
        click(withText(detail.getView(), "同意"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(com.evteza.lib_common.R.id.dialog_confirm_cancle));
        assertEquals("请输入审批意见", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(com.evteza.lib_common.R.id.edittext)).setText("同意");
        click(dialog.findViewById(com.evteza.lib_common.R.id.dialog_confirm_cancle));
        assertEquals("审批成功", ShadowToast.getTextOfLatestToast());
    }

    /** Sets where the device is: its last GPS fix. */
    private static void locate() {
        // A GPS location at one fixed point, stamped with the current time; simulateLocation makes
        // it the LocationManager shadow's latest location.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.2398);
        fix.setLongitude(121.5066);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
    }

    private SignInFragment signInScreen() {
        // Opens the work screen as a route and taps its 签到 text; the sign-in screen is whatever is
        // on top afterwards.
        return click(withText(open("/office/WorkFragment", new Bundle()).getView(), "签到"));
    }

    @Test
    public void signInAtPosition() {
        locate();
        SignInFragment signIn = signInScreen();
        // Before signing, the sign-in list holds one row.
        assertEquals(1, signIn.mBinding.myRecyclerView.getAdapter().getItemCount());
        // rlQd leads on, then the toolbar's confirm item opens SignInSubmitFragment, which is read
        // straight from top().
        click(signIn.mBinding.rlQd);
        menu(top(), com.evteza.lib_common.R.id.work_menu_confirm);
        SignInSubmitFragment submit = (SignInSubmitFragment) top();
        all(submit.getView(), EditText.class, new ArrayList<>()).get(0).setText("拜访客户");
        click(submit.mBinding.btnSubmit);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // The same instance: submitting pops back to the sign-in screen instead of starting a new
        // one.
        assertTrue(top() == signIn);
        // the fix taken on the way is the position sent with the sign-in
        assertEquals(31.2398, com.evteza.module_work.location.Location.INSTANCE.getLatitude(), 1e-6);
        assertEquals(121.5066, com.evteza.module_work.location.Location.INSTANCE.getLongitude(), 1e-6);
    }

    @Test
    public void signInPhotosPickedInTurnAreSentAsSeparateIds() throws Exception {
        // a company that has 考勤签到图片 picked from the album (1)
        BaseSpUtil.setSystemConfig(List.of(new Gson().fromJson("{\"Sys_Name\":\"考勤签到图片\",\"Sys_IsUse\":\"1\"}", Table.class)));
        // The config is stored before the screen opens, so the submit form reads it from the
        // start.
        SignInFragment signIn = signInScreen();
        click(signIn.mBinding.rlQd);
        menu(top(), com.evteza.lib_common.R.id.work_menu_confirm);
        SignInSubmitFragment submit = (SignInSubmitFragment) top();
        // the empty slot tapped twice, a photo picked each time and uploaded as it comes
        for (int i = 0; i < 2; i++) {
            RecyclerView photos = submit.mBinding.dailyRecy;
            // The photo list is read again each round because adding a photo changes it; its last
            // child is tapped as the empty slot.
            click(photos.getChildAt(photos.getChildCount() - 1));
            // The picker intent that the slot started is taken, so its result can be sent back to
            // that same request.
            Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
            File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo" + i + ".jpg");
            try (FileWriter w = new FileWriter(photo)) {
                w.write("photo " + i);
            }
            // handed back as its path: the tests' JVM cannot close the descriptors of content or file Uris the slot draws from
            shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse(photo.getPath())));
            // Idling after each result lets that photo's upload finish before the next one is
            // picked.
            idle();
        }
        all(submit.getView(), EditText.class, new ArrayList<>()).get(0).setText("拜访客户");
        click(submit.mBinding.btnSubmit);
        String sent = host.backend.posted.get("SI_SaveSignIn");
        // The two ids, each img-1, are joined with a comma in ImgIds; sent is the message shown if
        // the check fails.
        assertTrue(sent, sent.contains("\"ImgIds\":\"img-1,img-1\""));
    }

    @Test
    public void todaysTotals() {
        // The totals screen opens from the sign-in screen's 今日签到统计 text. Each row joins the type,
        // the time, the address and, where there is one, the note.
        NowSignInTotalFragment totals = click(withText(signInScreen().getView(), "今日签到统计"));
        assertEquals(List.of("上班|08:52|上海市浦东新区世纪大道100号", "外勤|14:20|上海市黄浦区南京东路300号|拜访客户"),
                rows(totals.mBinding.recyclerView));
    }

    @Test
    public void attendanceQuery() {
        AttendanceRecordQueryFragment query = click(signInScreen().mBinding.qdReport);
        // Climbs two parents from the 应出勤 label to the box holding all five counts, where each
        // number is read before its label.
        assertEquals("21|应出勤|18|出勤|1|未签到|2|迟到|0|早退", texts((View) withText(query.getView(), "应出勤").getParent().getParent()));
        // this month has no records; June 2024, chosen on the calendar's year layout, has its own
        assertEquals(0, query.mBinding.recycleView.getAdapter().getItemCount());
        click(query.mBinding.tvMonthDay);
        // Steps the calendar's year back once for each year above 2024. A current year two above
        // it gives two taps, and 2024 itself gives none.
        for (int year = query.mBinding.calendarView.getCurYear(); year > 2024; year--) click(withText(query.mBinding.calendarView, "‹"));
        click(withText(query.mBinding.calendarView, "6月"));
        assertEquals("2024-06-04|迟到|上班 09:12    下班 18:01", rows(query.mBinding.recycleView).get(1));
        // The result is dropped; the call stands as a check that the calendar holds a day cell
        // reading 4, a line break and 迟到.
        withText(query.mBinding.calendarView, "4\n迟到");
    }

    @Test
    public void phoneBookListsAndFiltersThePhonesContacts() {
        // The provider is registered under com.android.contacts, the authority that
        // ContactsContract URIs use, so the phone book's queries reach it.
        Robolectric.setupContentProvider(PhoneContacts.class, "com.android.contacts");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        PhoneBookFragment book = open("/office/PhoneBookFragment", new Bundle());
        RecyclerView list = book.mBinding.recyclerView;
        // Rows are grouped by initial: Alice under A, 王芳 under W and 张伟 under Z. Each row shows
        // the letter, the name and the number.
        assertEquals(List.of("A|Alice|13800000002", "W|王芳|13800000001", "Z|张伟|13800000003"), rows(list));
        book.mBinding.filterEdit.setText("zw");
        idle();
        // zw keeps only 张伟, since no other name here has those initials.
        assertEquals(List.of("Z|张伟|13800000003"), rows(list));
    }

    @Test
    public void phoneBookListsAPersonOnce_andOneWithOnlyANumber() {
        Robolectric.setupContentProvider(MorePhoneContacts.class, "com.android.contacts");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        PhoneBookFragment book = open("/office/PhoneBookFragment", new Bundle());
        // 李娜's two raw contacts under id 4 give one row. Contact 5 has no name, so it shows its
        // number as the name and is listed last under #.
        assertEquals(List.of("L|李娜|13800000004", "W|王芳|13800000001", "#|13800000005|13800000005"), rows(book.mBinding.recyclerView));
    }

    /** The phone's contacts provider: raw contact ids, then each one's name and phone rows. */
    public static class PhoneContacts extends ContentProvider {
        /**
         * Each entry holds an id, a name and a number. Ids are strings because they are compared
         * with the query's selection argument.
         */
        private static final String[][] PEOPLE = {{"1", "王芳", "13800000001"}, {"2", "Alice", "13800000002"}, {"3", "张伟", "13800000003"}};

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The cursor uses the caller's projection as its columns. MatrixCursor.addRow needs
            // one value per column, so the raw-contacts query must ask for one column and the data
            // query for two.
            MatrixCursor rows = new MatrixCursor(projection);
            for (String[] person : people()) {
                // A raw_contacts URI lists every id, one row each, whatever the selection; any
                // other URI is a data query for the single id in args[0].
                if (uri.getPath().endsWith("raw_contacts")) {
                    rows.addRow(new Object[]{person[0]});
                } else if (person[0].equals(args[0])) {
                    // A null name adds no name row, so that contact is found only through its
                    // phone row, typed with the Phone item type.
                    if (person[1] != null) rows.addRow(new Object[]{person[1], ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE});
                    rows.addRow(new Object[]{person[2], ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE});
                }
            }
            return rows;
        }

        /**
         * MorePhoneContacts overrides this to change the people without repeating query.
         */
        String[][] people() {
            return PEOPLE;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** A person whose two accounts' raw contacts are joined into one contact, and a contact with a number but no name. */
    public static class MorePhoneContacts extends PhoneContacts {
        @Override
        String[][] people() {
            // Id 4 is listed twice, so the raw-contacts query returns 4 twice and each data query
            // for 4 returns its name and phone rows twice; id 5 has no name.
            return new String[][]{{"1", "王芳", "13800000001"}, {"4", "李娜", "13800000004"}, {"4", "李娜", "13800000004"}, {"5", null, "13800000005"}};
        }
    }

    @Test
    public void addressBookSortedAndFiltered() {
        // Unlike the phone book tests, no contacts provider is set up here; the list comes from
        // the screen's own data.
        AdressbookFragment book = click(withText(open("/office/WorkFragment", new Bundle()).getView(), "通讯录"));
        RecyclerView list = list(book, 0);
        assertEquals(List.of("A|Alice", "L|李娜", "W|王芳", "Z|张伟"), rows(list));
        ((EditText) book.getView().findViewById(com.evteza.lib_common.R.id.filter_edit)).setText("zw");
        idle();
        assertEquals(List.of("Z|张伟"), rows(list));
    }

    @Test
    public void dailyReport() {
        DailyFragment daily = click(open("/office/ReportTypeListFragment", new Bundle()).getView().findViewById(com.evteza.lib_common.R.id.tv_daily));
        // Today's date as MM月dd日, then four spaces and 星期, must appear in the screen's text. The
        // date is built when the test runs, so the check holds on any day.
        assertTrue(texts(daily.getView()).contains(new SimpleDateFormat("MM月dd日").format(new Date()) + "    星期"));
        withText(daily.getView(), "今天").performClick();
        click(withText(daily.getView(), "提交"));
        // Tapping 今天 chooses it; after 提交 the latest toast shows the chosen text.
        assertEquals("今天", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void reportRecordsByType() {
        ReportRecordFragment records = click(open("/office/ReportTypeListFragment", new Bundle()).getView().findViewById(com.evteza.lib_common.R.id.tv_report_query));
        withText(records.getView(), "日报");
        // The 日报 type shows and its three records are listed.
        assertEquals(3, records.mBinding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void reportRecordsWithNoReportTypes() {
        // An empty template list leaves the records screen with no type to select.
        host.backend.preset.put("WR_GetWR_Templet", "[]");
        // what a device would end the app for: an error thrown on the main thread with nowhere to go
        List<Throwable> uncaught = new ArrayList<>();
        // Any error that RxJava would pass to its global handler is collected instead, so that the
        // assertion below can show it.
        RxJavaPlugins.setErrorHandler(uncaught::add);
        ReportRecordFragment records = click(open("/office/ReportTypeListFragment", new Bundle()).getView().findViewById(com.evteza.lib_common.R.id.tv_report_query));
        assertEquals(List.of(), uncaught);
        // The type field keeps its prompt text and the list stays empty.
        withText(records.getView(), "请选择工作类型");
        assertEquals(0, records.mBinding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void approvalPathAndDetails() {
        Fragment tab = open("/common/ExaminationApprovalTabFragment", new Bundle());
        RecyclerView typeList = list(tab, 0);
        // 全部 counts the waiting bills the home screen fetched (3 + 2)
        assertEquals(List.of("5|全部", "0|待出入库", "0|库存预警", "0|业务预警"), rows(typeList));
        // Position 0, 全部, opens the bill list for all types.
        ExaminationApprovalFragment bills = click(typeList.findViewHolderForAdapterPosition(0).itemView);
        RecyclerView billList = list(bills, 0);
        assertEquals("SEORD000123|销售订单|张伟|2024-06-18", rows(billList).get(0));

        ExaminationApprovalItemFragment bill = click(billList.findViewHolderForAdapterPosition(0).itemView);
        View details = bill.getView();
        // tv_count reads 2 here, and 0 in the next test, where the reply's BillDetail is empty.
        assertEquals("2", ((TextView) details.findViewById(com.evteza.lib_common.R.id.tv_count)).getText().toString());
        withText(details, "SEORD000123");
        // Selects page 1 and idles; the first path step is then checked on whichever child
        // fragment is an ExaminationPathFragment.
        bill.mBinding.viewPager.setCurrentItem(1);
        idle();
        for (Fragment page : bill.getChildFragmentManager().getFragments()) {
            if (page instanceof ExaminationPathFragment) {
                assertEquals("制单|已提交|张伟  2024-06-18 09:30", rows(((ExaminationPathFragment) page).mBinding.examinaPathRecycler).get(0));
            }
        }
        click(withText(details, "同意"));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // approving and rejecting end on the reloaded bill, no progress dialog left standing
        click(withText(details, "驳回"));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // After both 同意 and 驳回, the bill screen is still on top and every dialog shown during the
        // test has been closed.
        assertTrue(top() == bill);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) assertTrue(!dialog.isShowing());
    }

    @Test
    public void approvalBillWithoutDetailRowsOrConfiguredFields() {
        // BillDetail and all field lists are empty; the bill number from BillIndex must still
        // show, and the count must read 0.
        host.backend.preset.put("AT_GetAuditBillDetail", "{\"FROB\":\"1\",\"ShowStartAudit\":\"0\",\"ShowSubmintAudit\":\"0\",\"ShowExecAudit\":\"1\","
                + "\"ShowCancelAudit\":\"1\",\"ShowCreateBill\":\"0\",\"CancelButtonName\":\"驳回\",\"BillIndex\":[{\"FFieldName\":\"FBillNo\","
                + "\"Key\":\"单据编号\",\"Value\":\"SEORD000123\"}],\"BillDetail\":[],\"HeadField\":[],\"DetailField\":[],\"HiddenField\":[]}");
        Fragment tab = open("/common/ExaminationApprovalTabFragment", new Bundle());
        ExaminationApprovalFragment bills = click(list(tab, 0).findViewHolderForAdapterPosition(0).itemView);
        ExaminationApprovalItemFragment bill = click(list(bills, 0).findViewHolderForAdapterPosition(0).itemView);
        withText(bill.getView(), "SEORD000123");
        assertEquals("0", ((TextView) bill.getView().findViewById(com.evteza.lib_common.R.id.tv_count)).getText().toString());
    }

    @Test
    public void anApprovalBillMakesTheBillChosenWithItsGoods() {
        // ll1 on the home screen opens the approval tabs, as the route does in the other tests.
        Fragment tab = click(home().getView().findViewById(com.evteza.lib_common.R.id.ll1));
        ExaminationApprovalFragment bills = click(list(tab, 0).findViewHolderForAdapterPosition(0).itemView);
        ExaminationApprovalItemFragment bill = click(list(bills, 0).findViewHolderForAdapterPosition(0).itemView);
        // yanhuoItem must be visible for this bill before the create menu item is run.
        assertTrue(bill.yanhuoItem.isVisible());
        menu(bill, com.evteza.lib_common.R.id.work_menu_create);
        MaterialDialog choice = (MaterialDialog) ShadowDialog.getLatestDialog();
        // The choice dialog's texts in tree order: the title, the single bill type offered, and
        // the positive button.
        assertEquals("选择生成的单据|销售出库单|确定", texts(choice.getWindow().getDecorView()));
        choice.getActionButton(DialogAction.POSITIVE).performClick();
        // Polls with AppHost.await for up to 10000 until the bill form is on top, instead of using
        // idle.
        AppHost.await(() -> top() instanceof GlobalConfigFragment, 10000);
        Fragment form = top();
        assertEquals("销售出库单", ((Toolbar) form.getView().findViewById(com.evteza.lib_common.R.id.toolbar)).getTitle().toString());
        // The approval bill's goods come over into the new bill with their quantities.
        assertEquals(List.of("不锈钢螺丝 20000", "六角螺母 16000"), AppHost.billLines(form));
    }

    @Test
    public void rejectWithAnOpinionGoesBackToTheCheckerChosen() {
        Fragment tab = click(home().getView().findViewById(com.evteza.lib_common.R.id.ll1));
        ExaminationApprovalFragment bills = click(list(tab, 0).findViewHolderForAdapterPosition(0).itemView);
        // Position 1 is the second bill in the list.
        ExaminationApprovalItemFragment bill = click(list(bills, 0).findViewHolderForAdapterPosition(1).itemView);
        click(withText(bill.getView(), "驳回"));
        CustomEditTextDialog opinion = (CustomEditTextDialog) ShadowDialog.getLatestDialog();
        opinion.getEditText().setText("单价有误");
        // Once the opinion is confirmed, a popup lists the nodes the bill can be sent back to.
        click(withText(opinion.getWindow().getDecorView(), "确定"));
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView nodes = pop.getContentView().findViewById(com.evteza.lib_common.R.id.rv_adiut);
        // laidOut gives the popup's list a size, so that each node has a view holder for rows to
        // read.
        assertEquals(List.of("部门经理"), rows(laidOut(nodes)));
        // Tapping 部门经理 shows its people beneath it, adding 王芳 as row 1; she is then chosen.
        click(nodes.findViewHolderForAdapterPosition(0).itemView);
        assertEquals(List.of("部门经理", "王芳"), rows(laidOut(nodes)));
        click(nodes.findViewHolderForAdapterPosition(1).itemView);
        // cp_btn_sure sends the rejection; on success the toast shows and the popup is dismissed.
        click(pop.getContentView().findViewById(com.evteza.lib_common.R.id.cp_btn_sure));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(!pop.isShowing());
    }

    private static RecyclerView laidOut(RecyclerView list) {
        // Measured exactly 1080 px wide and at most 2000 px tall, then laid out at that size. The
        // RecyclerView binds its rows at once instead of waiting for a layout pass from its
        // window.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 2000);
        return list;
    }

    @Test
    public void searchApprovalsAndOpenAFoundBill() {
        Fragment tab = click(home().getView().findViewById(com.evteza.lib_common.R.id.ll1));
        ExaminationApprovalFragment bills = click(list(tab, 0).findViewHolderForAdapterPosition(0).itemView);
        // The search item opens MyAuditSearchFragment; menu returns nothing, so the screen is read
        // from top.
        menu(bills, com.evteza.lib_common.R.id.work_menu_search);
        MyAuditSearchFragment search = (MyAuditSearchFragment) top();
        // The first EditText inside the search view takes SEORD; 搜索 runs the search, and both
        // matching bills are listed.
        all(search.mBinding.searchView, EditText.class, new ArrayList<>()).get(0).setText("SEORD");
        click(withText(search.mBinding.searchView, "搜索"));
        assertEquals(2, search.mBinding.recyclerView.getAdapter().getItemCount());
        ExaminationApprovalItemFragment bill = click(search.mBinding.recyclerView.findViewHolderForAdapterPosition(0).itemView);
        withText(bill.getView(), "SEORD000123");
    }

    @Test
    public void workMenuTasks() {
        Fragment work = open("/office/WorkFragment", new Bundle());
        List<String> tasks = rows(work.getView().findViewById(com.evteza.lib_common.R.id.office_recyclear));
        // Each task row joins the title, the customer and the end time.
        assertEquals("拜访华联超市，确认下月订货量|华联超市|2024-06-30 18:00", tasks.get(0));
        assertEquals(3, tasks.size());
    }

    @Test
    public void signInRecordsOnMap() {
        SignInFragment signIn = signInScreen();
        // Cleared just before the map opens, so only the markers that opening adds are counted.
        ShadowAMap.MARKS.clear();
        click(signIn.mBinding.qdReportSetting);
        List<String> marks = new ArrayList<>();
        // Each marker is read as title|snippet, in the order added: the address, then the sign-in
        // time.
        for (com.amap.api.maps.model.MarkerOptions marker : ShadowAMap.MARKS) {
            marks.add(marker.getTitle() + "|" + marker.getSnippet());
        }
        assertEquals(List.of("上海市浦东新区世纪大道100号|08:52", "上海市黄浦区南京东路300号|14:20"), marks);
    }

    @Test
    public void allEntriesFromMenu() {
        Fragment entries = open("/common/CustomEntryFragment", new Bundle());
        View content = entries.getView().findViewById(com.evteza.lib_common.R.id.ll_manage_content);
        // The entries content must show the 审批 and 管理 groups, with 销售订单 among its texts.
        withText(content, "审批");
        withText(content, "管理");
        assertTrue(texts(content).contains("销售订单"));
    }

    @Test
    public void allApprovalsFromTheEntriesScreen() {
        // the entries screen is started on the main screen, so it has no parent fragment
        Fragment entries = open("/common/CustomEntryFragment", new Bundle());
        // Climbs from the 全部 text to the direct child of its RecyclerView, which is the row item
        // that takes the click.
        View all = withText(entries.getView(), "全部");
        while (!(all.getParent() instanceof RecyclerView)) all = (View) all.getParent();
        assertTrue(click(all) instanceof ExaminationApprovalTabFragment);
    }

    private Main1Fragment home() {
        // Breadth-first over fragment managers: each fragment's children are added to the list as
        // it is visited, so nested screens are reached in turn. Throws when no fragment is a
        // Main1Fragment.
        List<Fragment> all = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i) instanceof Main1Fragment) return (Main1Fragment) all.get(i);
            all.addAll(all.get(i).getChildFragmentManager().getFragments());
        }
        throw new AssertionError("no home screen");
    }

    @Test
    public void dataBoardSettings() {
        // tvCustom on the home screen opens the board settings.
        DataKanbanIsShowFragment settings = click(home().mBinding.tvCustom);
        RecyclerView list = settings.mBinding.recyclerView;
        // Position 2 in the stored board titles is 资金余额. Tapping it and saving turns its show flag
        // off in SpUtil, and saving closes the settings screen.
        assertEquals("资金余额", SpUtil.getDatakanbanTitle().get(2).getName());
        click(list.findViewHolderForAdapterPosition(2).itemView);
        menu(settings, com.evteza.lib_common.R.id.main_menu_save);
        assertEquals(false, SpUtil.getDatakanbanTitle().get(2).isShow());
        assertTrue(top() != settings);
    }

    @Test
    public void briefAccountPopup() {
        // The home screen's first KHYSKView card; a click on its ll_khysk opens the summary
        // dialog.
        List<KHYSKView> cards = all(home().getView(), KHYSKView.class, new ArrayList<>());
        cards.get(0).findViewById(com.evteza.lib_common.R.id.ll_khysk).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("客户应收款-简介", ((TextView) dialog.findViewById(com.evteza.lib_common.R.id.tv_title)).getText().toString());
        click(dialog.findViewById(com.evteza.lib_common.R.id.btn_confirm));
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void approvalTypesReloadedOrLoadedMoreAreEachShownOnce() {
        ExaminationApprovalTabFragment tab = open("/common/ExaminationApprovalTabFragment", new Bundle());
        // reloadCommand and then onLoadMoreCommand are run straight on the view model; neither may
        // append the four types a second time.
        tab.mBinding.getViewModel().reloadCommand.execute();
        idle();
        assertEquals(4, list(tab, 0).getAdapter().getItemCount());
        tab.mBinding.getViewModel().onLoadMoreCommand.execute();
        idle();
        assertEquals(4, list(tab, 0).getAdapter().getItemCount());
    }

    @Test
    public void approvalPathRefreshedShowsEachStepOnce() {
        Fragment tab = open("/common/ExaminationApprovalTabFragment", new Bundle());
        ExaminationApprovalFragment bills = click(list(tab, 0).findViewHolderForAdapterPosition(0).itemView);
        ExaminationApprovalItemFragment bill = click(list(bills, 0).findViewHolderForAdapterPosition(0).itemView);
        bill.mBinding.viewPager.setCurrentItem(1);
        idle();
        ExaminationPathFragment path = null;
        for (Fragment page : bill.getChildFragmentManager().getFragments()) {
            if (page instanceof ExaminationPathFragment) path = (ExaminationPathFragment) page;
        }
        // Refreshing the path page must leave its three steps in place, not add them again.
        path.mBinding.getViewModel().onRefreshCommand.execute();
        idle();
        assertEquals(3, path.mBinding.examinaPathRecycler.getAdapter().getItemCount());
    }

    @Test
    public void aPicturePickedForANewReportIsSentWithIt() throws Exception {
        // This template, with a single Image widget (ID 15), is answered for the new report's
        // form, so the form has only a picture widget.
        host.backend.preset.put("WR_GetWR_TempletDetail", "{\"TempletDetail\":[{\"ID\":15,\"TID\":1,\"TempletID\":1,\"ControlType\":\"Image\",\"ShowTitle\":\"现场照片\",\"IsNeed\":0,\"ShowOrder\":1}]}");
        ReportTypeListFragment types = open("/office/ReportTypeListFragment", new Bundle());
        AddReportFragment add = click(types.mBinding.recyclerView.findViewHolderForAdapterPosition(0).itemView);
        idle();
        File picture = new File(activity.getCacheDir(), "photo.png");
        java.nio.file.Files.write(picture.toPath(), new byte[]{1, 2, 3});
        // Handed straight to onActivityResult with a file Uri, with no row tapped first.
        add.onActivityResult(0, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        click(withText(add.getView(), "提交"));
        // The posted FileIds are read back as JSON text, which must contain an entry whose FileIds
        // is img-1.
        String fileIds = JsonParser.parseString(host.backend.posted.get("WR_SaveWorkReport")).getAsJsonObject().get("FileIds").toString();
        assertTrue(fileIds, fileIds.contains("\"FileIds\":\"img-1\""));
    }

    @Test
    public void signInNearTheGroupsPointIsSentForTheGroup() {
        // Places the device at the point set by locate before the sign-in screen opens.
        locate();
        click(signInScreen().mBinding.rlQd);
        menu(top(), com.evteza.lib_common.R.id.work_menu_confirm);
        // Submitted with the note left empty.
        click(((SignInSubmitFragment) top()).mBinding.btnSubmit);
        // within 200 m of the group's point: signed in at it, for the group
        String sent = host.backend.posted.get("SI_SaveSignIn");
        // Both fields must be present; sent is the message shown if the check fails.
        assertTrue(sent, sent.contains("\"GroupID\":\"7\"") && sent.contains("\"SignInType\":\"2\""));
    }
}
