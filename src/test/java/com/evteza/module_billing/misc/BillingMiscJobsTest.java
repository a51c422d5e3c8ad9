/*
 * End-to-end tests of billing screens, run from a logged-in MainActivity against the backend that
 * AppHost.useBackend provides, which records each posted body under its call name in
 * backend.posted. Screens are reached through the bottom bar and a menu row (menuEntry), by route
 * or instance (open), or by clicks and touches. Each of these helpers idles and then returns
 * top(), the last fragment that is not hidden, which callers cast to the screen they expect. Lists
 * are waited for with AppHost.await and laid out tall with laidOut, so that every row exists as a
 * child before row and find search for its text. Printing tests pair a shadow Bluetooth printer
 * and read the bytes written to its socket.
 */
package com.evteza.module_billing.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.lanlavex.king.testing.AppHost.menuItem;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.BluetoothService;
import com.evteza.lib_common.util.BluetoothUtil;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.support.WidgetHelper;
import com.evteza.module_billing.view.BillMentFragment;
import com.evteza.module_billing.view.BluetoothConnectFragment;
import com.evteza.module_billing.view.NewQRCodeScan2Fragment;
import com.evteza.module_billing.view.PrintEditFragment;
import com.evteza.module_billing.view.PrintEditPreviewFragment;
import com.evteza.module_billing.view.QRCodeScan2Fragment;
import com.evteza.module_billing.view.StateMentFragment;
import com.evteza.module_billing.view.adapter.FyFormsListViewAdapter;
import com.evteza.module_billing.view.fragment.accessory.AccessoryFragment;
import com.evteza.module_billing.view.fragment.bill.AccountingVoucherBodyFragment;
import com.evteza.module_billing.view.fragment.bill.AccountingVoucherFragment;
import com.evteza.module_billing.view.fragment.bill.kmu.KeMuSelectFragment;
import com.evteza.module_billing.view.fragment.crm.bfmd.BFJUFragment;
import com.evteza.module_billing.view.fragment.crm.bfmd.BFKHFragment;
import com.evteza.module_billing.view.fragment.crm.bfmd.DJGLFragment;
import com.evteza.module_billing.view.fragment.neworder.NewGlobalConfigFragment;
import com.evteza.module_billing.view.fragment.order.GlobalConfigFragment;
import com.evteza.module_billing.view.fragment.order.PrintQRCodeFragment;
import com.evteza.module_billing.view.fragment.pandian.EditPDDataEntryFragment;
import com.evteza.module_billing.view.fragment.pandian.PDOriginalFormTypeFragment;
import com.evteza.module_billing.view.fragment.report.customreport.CustomReportBaseInfoSelectFragment;
import com.evteza.module_billing.view.fragment.report.customreport2.CustomReportFragment;
import com.evteza.module_main.view.MainActivity;
import com.google.gson.Gson;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.lanlavex.king.testing.AppHost;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.Charset;
import java.time.Duration;
import java.util.Collections;
import java.util.List;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import ru.bartwell.exfilepicker.data.ExFilePickerResult;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** Visits, stocktaking, vouchers, custom reports, accessories and printing, from the main screen against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h900dp")
public class BillingMiscJobsTest {
    private AppHost host;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        // Granted before login, so screens that check for camera, storage, location or phone-state
        // access find it already given.
        host = AppHost.start().useBackend();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_PHONE_STATE);
        BaseSpUtil.spsPut("llSyyd", true);
        BaseSpUtil.spsPut("USER_INFO", true);
        // Every media source reports a 100 ms length and no preparation delay. Without a provider,
        // the media player shadow refuses sources it has no info for, so a sound played by a
        // screen would fail.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        activity = host.login("admin", "123456");
        idle();
    }

    @After
    public void tearDown() {
        // BluetoothUtil.INSTANCE is shared by all tests, so its service is stopped here to keep a
        // printer connection from one test out of the next.
        BluetoothUtil.INSTANCE.mService.stop();
        host.stop();
    }

    /** Lets replies arriving on the network threads reach the main looper, then runs it on. */
    private static void idle() {
        // Five rounds of a 60 ms real sleep plus 100 ms of looper time (about 0.3 s real and 0.5 s
        // of looper clock) let work finished on other threads post back and then run.
        for (int i = 0; i < 5; i++) {
            try {
                Thread.sleep(60);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private Fragment top() {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        // Walks from the last fragment backwards so the screen started most recently wins; returns
        // null only when every fragment is hidden.
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (!fragments.get(i).isHidden()) return fragments.get(i);
        }
        return null;
    }

    /**
     * Starts the route from whatever is on top; the cast to T is unchecked, so a wrong expected
     * type only fails as a ClassCastException where the caller assigns the result.
     */
    @SuppressWarnings("unchecked")
    private <T extends Fragment> T open(String path, Bundle bundle) {
        ((BaseFragment) top()).start(path, bundle);
        idle();
        return (T) top();
    }

    @SuppressWarnings("unchecked")
    private <T extends Fragment> T open(BaseFragment screen, Bundle bundle) {
        // Arguments are set before start so they are in place when the screen is created and reads
        // them.
        screen.setArguments(bundle);
        ((BaseFragment) top()).start(screen);
        idle();
        return (T) top();
    }

    @SuppressWarnings("unchecked")
    private <T extends Fragment> T click(View view) {
        view.performClick();
        idle();
        return (T) top();
    }

    /** A finger on the view where it is drawn, then the screen on top. */
    @SuppressWarnings("unchecked")
    private <T extends Fragment> T touch(View view) {
        AppHost.touch(view);
        idle();
        return (T) top();
    }

    /** Draws the window frame after frame for a second, as the phone does while something on it slides. */
    private void frames() {
        View window = activity.getWindow().getDecorView();
        // The canvas matches the decor view's size. Twenty rounds of 50 ms make one second, and
        // drawing each frame lets draw-driven motion move on, such as the drawer sliding in the
        // quick report test.
        Canvas canvas = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            window.draw(canvas);
        }
        idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The row of a list whose text (or a child's text) is the given one. */
    private static View row(RecyclerView list, String label) {
        // Only rows that are attached children are searched, so callers pass lists through laidOut
        // first when a row could be off screen; a label that is not found fails the test.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (find(list.getChildAt(i), label) != null) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + label);
    }

    /** The list, once its rows have come, laid out tall enough for every row. */
    private static RecyclerView laidOut(View list) {
        // Waits up to 5 s for at least one item. It then measures with an unspecified spec and
        // lays the list out 1080 by 10000 px, so the RecyclerView binds and attaches every row
        // rather than only a screen's worth.
        AppHost.await(() -> ((RecyclerView) list).getAdapter() != null && ((RecyclerView) list).getAdapter().getItemCount() > 0, 5000);
        idle();
        list.measure(0, 0);
        list.layout(0, 0, 1080, 10000);
        idle();
        return (RecyclerView) list;
    }

    private static View find(View view, String label) {
        // Depth-first search with whole-text equality, so "10" does not match "100"; the first
        // match in child order is returned.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(label)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static RecyclerView firstList(View view) {
        // Depth-first search, so an outer list is returned before any list nested inside it.
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = firstList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static FormType formType(String json) {
        // Only the keys present in the JSON are filled in; every other FormType field is left as
        // Gson leaves it.
        return new Gson().fromJson(json, FormType.class);
    }

    /** The entry named name of the bill (tab 1) or report (tab 3) menu, tapped: 销售出库单 opens on the older form, 销售发货单 (multi-select) on the new one. */
    @SuppressWarnings("unchecked")
    private <T extends Fragment> T menuEntry(int tab, String name) {
        ((ViewGroup) activity.findViewById(R.id.bottom_bar)).getChildAt(tab).performClick();
        idle();
        // Any tab other than 1 is searched for the report menu. The menu page is looked for among
        // the children of every top-level fragment, and each match gets up to 5 s for its rows
        // before the named row is clicked; a name that is not found makes row throw.
        Class<?> menu = tab == 1 ? BillMentFragment.class : StateMentFragment.class;
        for (Fragment main : activity.getSupportFragmentManager().getFragments()) {
            for (Fragment page : main.getChildFragmentManager().getFragments()) {
                if (menu.isInstance(page)) {
                    RecyclerView list = page.getView().findViewById(R.id.recycler_view);
                    AppHost.await(() -> list.getChildCount() > 0, 5000);
                    click(row(list, name));
                }
            }
        }
        idle();
        return (T) top();
    }

    @Test
    public void scannedCodesFillTheBillsLines() throws Exception {
        GlobalConfigFragment form = menuEntry(1, "销售出库单");
        QRCodeScan2Fragment scan = click(find(form.getView(), "扫码录入"));
        // The decode callback is a private field of QRCodeView, so it is read by reflection and
        // fed a barcode directly instead of a camera frame.
        Field delegate = QRCodeView.class.getDeclaredField("mDelegate");
        delegate.setAccessible(true);
        QRCodeView.Delegate camera = (QRCodeView.Delegate) delegate.get(scan.mBinding.zbarview);
        Thread.sleep(1100);
        camera.onScanQRCodeSuccess("6920000040011");
        idle();
        assertEquals(1, scan.mViewModel.mNewAddCommodity.size());
        // The code resolves to goods FItemID 04.001, and one unit at 12.5 shows as an amount of
        // 12.5.
        assertEquals("04.001", WidgetHelper.getWidgetByFieldName(scan.mViewModel.mNewAddCommodity.get(0).getBodyWidgets(), "FItemID").getValue());
        assertTrue(find(scan.getView(), "金额：12.5") != null);
        Thread.sleep(1100);
        camera.onScanQRCodeSuccess("6920000040011");
        idle();
        // Scanning the same code again raises the existing line's quantity to 2.0 instead of
        // adding a second line.
        assertEquals(1, scan.mViewModel.mNewAddCommodity.size());
        assertEquals("2.0", scan.mViewModel.mNewAddCommodity.get(0).getNum());

        // Settling returns to the form, whose first body line shows price 12.5 and money 25, that
        // is 2 × 12.5.
        click(scan.mBinding.tvSettlement);
        assertTrue(top() == form);
        assertEquals("数量：2", text(form.getView(), R.id.trv));
        View line = ((RecyclerView) form.getView().findViewById(R.id.form_body_recycler_view)).getChildAt(0);
        assertEquals(List.of("12.5", "25"), List.of(text(line, R.id.et_setting_price), text(line, R.id.et_setting_money)));
    }

    @Test
    public void aCodeScannedOnTheNewFormBringsItsGoodsIntoTheBody() throws Exception {
        NewGlobalConfigFragment form = menuEntry(1, "销售发货单");
        NewQRCodeScan2Fragment scan = click(form.getView().findViewById(R.id.btn_scan));
        Field delegate = QRCodeView.class.getDeclaredField("mDelegate");
        delegate.setAccessible(true);
        Thread.sleep(1100);
        ((QRCodeView.Delegate) delegate.get(scan.mBinding.zbarview)).onScanQRCodeSuccess("6920000040011");
        idle();
        // One scan counts as one on the new scan screen.
        assertEquals("1", scan.count.get());

        // After settling, the form's body holds one line for the scanned goods, and the total
        // 12.50 is one unit's price.
        click(scan.mBinding.tvSettlement);
        assertTrue(top() == form);
        RecyclerView body = form.getView().findViewById(R.id.form_body_recycler_view);
        assertEquals(1, body.getAdapter().getItemCount());
        assertTrue(find(body, "不锈钢水杯(500ml)") != null);
        assertEquals("合计：12.50", text(form.getView(), R.id.tv_money));
    }

    /** The visit screen of customer 1001 (华联超市), with the bill types loaded that its bill list reads. */
    private BFKHFragment visitOf1001() {
        // Both callbacks are empty: the request is only started here, and neither its result nor a
        // failure is checked.
        RemoteDataSource.INSTANCE.getFormType().subscribe(f -> { }, e -> { });
        Bundle args = new Bundle();
        args.putInt("CustomerID", 1001);
        return open("/common/crm/bfmd/BFKHFragment", args);
    }

    @Test
    public void visitShowsTheCustomerItsRecordsAndItsBills() {
        BFKHFragment visit = visitOf1001();
        assertEquals("华联超市", visit.mBinding.title.getText().toString());
        // The header shows the days since the last visit with that visit's date, the receivable
        // 1200.00 and the signed-in state; the bill summary list has one row.
        assertEquals("3天(2026-12-14)", visit.mBinding.tvZjbfDay.getText().toString());
        assertEquals("1200.00", visit.mBinding.tvYskAmount.getText().toString());
        assertEquals("已签到", visit.mBinding.tvQiandao.getText().toString());
        assertEquals(1, visit.mBinding.rvcc.getAdapter().getItemCount());

        BFJUFragment records = click(visit.mBinding.ll1);
        // Two visit records come back for customer 1001.
        assertEquals(2, ((com.evteza.lib_common.view.lxltable.LxlBaseAdapter<?>) records.mBinding.recyclerview.getAdapter()).getItems().size());
        records.pop();
        idle();

        DJGLFragment bills = click(visit.mBinding.rvcc.getChildAt(0));
        // Tab titles carry a bracketed count, as tab 0's "(2)" shows, so tab 1's is stripped of it
        // before comparing; tab 0 is the one selected.
        assertEquals("销售出库单", bills.mBinding.tlTabs.getTitleView(1).getText().toString().replaceAll("\\(.*", ""));
        assertEquals(0, bills.mBinding.viewPager.getCurrentItem());
        assertEquals("销售订单(2)", bills.mBinding.tlTabs.getTitleView(0).getText().toString());
        // 新增 is a toolbar menu item reached by touch. It opens a blank form of the selected tab's
        // bill type. The head then gets the visit's customer, which arrives after the form opens
        // and so is waited for, and a bill number.
        NewGlobalConfigFragment blank = touch(menuItem(bills.getmToolBar(), "新增"));
        assertEquals("销售订单", blank.getmToolBar().getTitle().toString());
        View head = blank.getView().findViewById(R.id.form_head_view);
        AppHost.await(() -> find(head, "华联超市") != null, 5000);
        assertTrue(find(head, "XSDD000001") != null && find(head, "华联超市") != null);
        blank.pop();
        idle();

        // The first child page of the bills screen holds the sales orders; the QR icon on order
        // XSDD000101's row opens that bill's code screen.
        RecyclerView orders = laidOut(bills.getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.recyclerview));
        PrintQRCodeFragment code = click(row(orders, "XSDD000101").findViewById(R.id.ll_ewm));
        assertEquals("单据二维码", code.getmToolBar().getTitle().toString());
        assertEquals(List.of("销售订单", "XSDD000101"), List.of(code.mBinding.tvBillTypeName.getText().toString(), code.mBinding.tvBillNo.getText().toString()));
    }

    /** Picks the row showing label in the basics picker on top, once the stand-in's rows are in it. */
    private <T extends Fragment> T pick(String label) {
        RecyclerView rows = top().getView().findViewById(R.id.basicsRv);
        // More than one row is waited for before the list is laid out and the label looked up.
        AppHost.await(() -> rows.getAdapter().getItemCount() > 1);
        return click(row(laidOut(rows), label));
    }

    @Test
    public void visitRecordsAskForThePickedCustomer() {
        BFKHFragment visit = visitOf1001();
        BFJUFragment records = click(visit.mBinding.ll1);
        click(records.mBinding.tvKH);
        // Picking another customer returns to the records screen, which queries again with that
        // customer's ID, 1002, in the posted body.
        assertTrue(pick("华南商贸公司") == records);
        assertTrue(host.backend.posted.get("VS_GetVisitRecordList").contains("\"CustomerID\":1002"));
    }

    @Test
    public void theOlderFormsSummaryTakesTheOnePicked() {
        GlobalConfigFragment form = menuEntry(1, "销售出库单");
        // The entry-mode menu action opens a single-choice dialog, and its confirm button applies
        // the chosen mode.
        form.getmToolBar().getMenu().performIdentifierAction(R.id.action_entry_mode, 0);
        MaterialDialog mode = (MaterialDialog) ShadowDialog.getLatestDialog();
        mode.setSelectedIndex(0);   // 全字段模式: the head shows 摘要 too
        click(mode.getActionButton(com.afollestad.materialdialogs.DialogAction.POSITIVE));
        // The summary row is looked up after layout so it exists as a child; its choose button
        // opens the basics picker for it.
        View summary = row(laidOut(form.getView().findViewById(R.id.form_head_view)), "摘要");
        click(summary.findViewById(R.id.choose));
        assertTrue(pick("收到货款") == form);
        // The picked text lands in the summary row's input field.
        assertEquals("收到货款", text(row(laidOut(form.getView().findViewById(R.id.form_head_view)), "摘要"), R.id.input_edit_text));
    }

    @Test
    public void aVoucherLineTakesASummaryAndTheUnitOfItsQuantityAccount() {
        AccountingVoucherFragment voucher = menuEntry(1, "凭证录入");
        AccountingVoucherBodyFragment lines = click(voucher.mBinding.formBodyRecyclerView.getChildAt(0));
        click(row(page(lines), "摘要"));
        assertTrue(pick("支付快递费") == lines);
        assertEquals("支付快递费", text(row(page(lines), "摘要"), R.id.tv_value));
        // Picking account 1405 fills the line's unit with that account's unit, 个.
        pickAccount(lines, "1405");
        assertEquals("个", text(row(page(lines), "计量单位"), R.id.tv_value));
        // Typing "." and then ".5" feeds the price as separate keystrokes would, so a lone dot
        // must be accepted on the way to a debit of 0.5.
        type(lines, "单价", ".");   // a price of .5 typed key by key
        type(lines, "单价", ".5");
        assertEquals("0.5", text(row(page(lines), "借方金额"), R.id.et_value));
        // The unit stays changeable: tapping its row opens the picker again, and 箱 replaces 个.
        click(row(page(lines), "计量单位"));
        assertTrue(pick("箱") == lines);
        assertEquals("箱", text(row(page(lines), "计量单位"), R.id.tv_value));
    }

    @Test
    public void aBillOfTheVisitOpensOnItsFormAndAStockOutBillIsChangedAndSaved() {
        BFKHFragment visit = visitOf1001();
        DJGLFragment bills = click(visit.mBinding.rvcc.getChildAt(0));
        RecyclerView orders = bills.getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.recyclerview);
        // Waits until both orders have reached the adapter before laying out the list; tapping an
        // order opens it on the new form.
        AppHost.await(() -> ((FyFormsListViewAdapter) orders.getAdapter()).getItems().size() == 2, 5000);
        NewGlobalConfigFragment order = click(row(laidOut(orders), "XSDD000101"));
        RecyclerView goods = order.getView().findViewById(R.id.form_body_recycler_view);
        // The order's two goods lines load after the form opens, so they are waited for before the
        // head and lines are checked.
        AppHost.await(() -> goods.getAdapter().getItemCount() == 2, 5000);
        RecyclerView head = laidOut(order.getView().findViewById(R.id.form_head_view));
        assertTrue(find(head, "XSDD000101") != null && find(head, "华联超市") != null);
        laidOut(goods);
        assertTrue(find(goods.getChildAt(0), "不锈钢水杯(500ml)") != null && find(goods.getChildAt(1), "保温饭盒(1L)") != null);
        order.pop();
        idle();

        // Clicking the title view's grandparent switches the pager to item 1, after which 新增 opens
        // a stock-out form.
        click((View) bills.mBinding.tlTabs.getTitleView(1).getParent().getParent());
        assertEquals(1, bills.mBinding.viewPager.getCurrentItem());
        GlobalConfigFragment blank = touch(menuItem(bills.getmToolBar(), "新增"));
        assertEquals("销售出库单", blank.getmToolBar().getTitle().toString());
        blank.pop();
        idle();
        RecyclerView outs = bills.getChildFragmentManager().getFragments().get(1).getView().findViewById(R.id.recyclerview);
        AppHost.await(() -> ((FyFormsListViewAdapter) outs.getAdapter()).getItems().size() == 2, 5000);
        // The stock-out page lists stock-out bills and not the order shown on the first tab.
        assertTrue(find(laidOut(outs), "XSCK000202") != null && find(outs, "XSDD000101") == null);
        GlobalConfigFragment out = click(row(outs, "XSCK000201"));
        RecyclerView lines = out.getView().findViewById(R.id.form_body_recycler_view);
        AppHost.await(() -> lines.getAdapter().getItemCount() == 2, 5000);
        assertTrue(find(laidOut(out.getView().findViewById(R.id.form_head_view)), "XSCK000201") != null);
        assertEquals(List.of("不锈钢水杯", "10"), List.of(text(laidOut(lines).getChildAt(0), R.id.name_text_view), text(lines.getChildAt(0), R.id.et_setting_num)));

        // Tapping the line opens the body page on it, and the first saved view of the page adapter
        // is that line's field list.
        click(lines.getChildAt(0));
        RecyclerView page = laidOut(out.mViewModel.bodyPageView.pageAdapter.mSaveView.get(0));
        View qty = row(page, "数量");
        click(find(qty, "10"));
        EditText edit = (EditText) qty.findViewById(R.id.input_edit_text);
        // Focus is given before the edit and taken away after it, as happens when a user leaves
        // the field, so the new quantity 12 is taken in before 确定.
        edit.requestFocus();
        edit.setText("12");
        edit.clearFocus();
        click(find(out.mViewModel.bodyPageView, "确定"));
        // Money follows the new quantity: 12 × 12.5 = 150.
        assertEquals(List.of("12", "150"), List.of(text(laidOut(lines).getChildAt(0), R.id.et_setting_num), text(lines.getChildAt(0), R.id.et_setting_money)));
        out.getmToolBar().getMenu().performIdentifierAction(R.id.action_save, 0);
        AppHost.await(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()), 5000);
        // The saved body carries the bill's FInterID and the new quantity, both as strings.
        String saved = host.backend.posted.get("BOS_GetSaveBill");
        assertTrue(saved, saved.contains("\"FInterID\":\"201\"") && saved.contains("\"FAuxQty\":\"12\""));
    }

    @Test
    public void stocktakingCountsAScanAndATypedRowMakesTheOverBillAndSaves() throws Exception {
        EditPDDataEntryFragment entry = menuEntry(1, "盘点数据录入");
        assertEquals(2, entry.mBinding.spinner.getAdapter().getCount());
        // Choosing the spinner item that is already selected fires no selection event, so the
        // second entry is chosen first and then the first again, which makes the first one load.
        entry.mBinding.spinner.setSelection(1);
        idle();
        entry.mBinding.spinner.setSelection(0);
        idle();
        assertEquals(4, entry.mBinding.rv.getAdapter().getItemCount());   // header and three lines
        // The tvPanP tally starts at 3, one for each line.
        assertEquals("3", entry.mBinding.tvPanP.getText().toString());

        Field delegate = QRCodeView.class.getDeclaredField("mDelegate");
        delegate.setAccessible(true);
        Thread.sleep(1100);
        ((QRCodeView.Delegate) delegate.get(entry.mBinding.zbarview)).onScanQRCodeSuccess("6901234567892");
        idle();
        click(row(entry.mBinding.rv, "苏打饼干"));
        click(find(row(entry.mBinding.rv, "苏打饼干"), "40.0"));   // the picked row's 盘点数量
        // The count dialog's custom view is its input field; 38 is typed against the book quantity
        // of 40.
        MaterialDialog input = (MaterialDialog) ShadowDialog.getLatestDialog();
        ((EditText) input.getCustomView()).setText("38");
        input.getActionButton(com.afollestad.materialdialogs.DialogAction.POSITIVE).performClick();
        idle();
        // After one scanned line and one typed line, each of the three tallies reads 1.
        assertEquals("1", entry.mBinding.tvPanY.getText().toString());
        assertEquals("1", entry.mBinding.tvPanP.getText().toString());
        assertEquals("1", entry.mBinding.tvPanK.getText().toString());
        click(entry.mBinding.tvSx1);
        click(find(entry.mBinding.flPop, "已盘"));   // the counted lines that differ from the book
        // With the filter applied, the adapter holds three items.
        assertEquals(3, entry.mBinding.rv.getAdapter().getItemCount());
        click(entry.mBinding.tvSx1);
        click(find(entry.mBinding.flPop, "盘点状态"));

        // The over menu item opens the over/short screen: 矿泉水550ml is one over, and 苏打饼干 is 38 −
        // 40 = −2.0.
        entry.onMenuClick(new org.robolectric.fakes.RoboMenuItem(R.id.over));
        idle();
        PDOriginalFormTypeFragment bills = (PDOriginalFormTypeFragment) top();
        assertEquals("矿泉水550ml  1.0\n", text(bills.getView(), R.id.tv_over));
        assertEquals("苏打饼干  -2.0\n", text(bills.getView(), R.id.tv_short));
        // btn_over makes the over bill from the over lines.
        click(bills.getView().findViewById(R.id.btn_over));
        assertEquals("盘盈单已生成", ShadowToast.getTextOfLatestToast());

        bills.pop();
        idle();
        // Saving asks for confirmation first, and the positive button confirms.
        click(entry.mBinding.btnSave);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(com.afollestad.materialdialogs.DialogAction.POSITIVE).performClick();
        idle();
        assertEquals("保存成功！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void voucherIsRefusedUntilDebitAndCreditBalanceThenSaved() {
        AccountingVoucherFragment voucher = menuEntry(1, "凭证录入");
        // The voucher starts with five entry rows, the first keyed FGroupID.
        assertEquals(5, voucher.mViewModel.accVouAdapter.getItemCount());
        assertEquals("FGroupID", voucher.mViewModel.accVouAdapter.getItem(0).getKey());

        enterLine(voucher, 0, "1001", "借方金额", "100");
        enterLine(voucher, 1, "6001", "贷方金额", "80");
        assertEquals("借方合计：100.0  贷方合计：80.0", text(voucher.getView(), R.id.tv_total));
        voucher.getView().findViewById(R.id.btn_save).performClick();
        idle();
        // Save is refused while debit 100.0 and credit 80.0 differ, and both totals are named in
        // the toast.
        assertEquals("借贷不平衡，借方合计100.0，贷方合计80.0", ShadowToast.getTextOfLatestToast());

        AccountingVoucherBodyFragment lines = click(voucher.mBinding.formBodyRecyclerView.getChildAt(1));
        // Raising the second line's credit to 100 balances the voucher, so the same save now
        // succeeds and leaves the screen.
        type(lines, "贷方金额", "100");
        click(lines.getView().findViewById(R.id.btn_ok));
        voucher.getView().findViewById(R.id.btn_save).performClick();
        idle();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(top() != voucher);
    }

    /** Adds a line (the last row of the entry list), picks its account and types its amount. */
    private void enterLine(AccountingVoucherFragment voucher, int index, String account, String side, String amount) {
        // index chooses which row of the entry list opens the line screen.
        AccountingVoucherBodyFragment lines = click(voucher.mBinding.formBodyRecyclerView.getChildAt(index));
        pickAccount(lines, account);
        type(lines, side, amount);
        click(lines.getView().findViewById(R.id.btn_ok));
    }

    /** Picks the account of that code in the 科目 list of the line on show, once the list has come. */
    private void pickAccount(AccountingVoucherBodyFragment lines, String account) {
        KeMuSelectFragment accounts = click(row(page(lines), "科目"));
        RecyclerView list = accounts.getView().findViewById(R.id.rv_content);
        AppHost.await(() -> list.getChildCount() > 0, 5000);
        click(row(list, account));
    }

    /** The entry page on show: the one whose 序号 is the current page's number. */
    private static RecyclerView page(AccountingVoucherBodyFragment lines) {
        androidx.viewpager.widget.ViewPager pager = lines.getView().findViewById(R.id.view_pager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            RecyclerView page = pager.getChildAt(i).findViewById(R.id.body_scroll_view);
            // The pager keeps neighbouring pages as children too, so the page on show is the one
            // whose 序号 equals the current item plus one; for example, item 0 shows 序号 1.
            if (text(row(page, "序号"), R.id.tv_value).equals(String.valueOf(pager.getCurrentItem() + 1))) return page;
        }
        throw new AssertionError("no page on show");
    }

    private void type(AccountingVoucherBodyFragment lines, String name, String value) {
        RecyclerView page = page(lines);
        ((EditText) row(page, name).findViewById(R.id.et_value)).setText(value);
        // Idles so that whatever the text change sets off, such as recomputed amounts, has run
        // before the next read.
        idle();
    }

    @Test
    public void customReportTakesItsConditionsIncludingABaseInfoPickAndShowsItsData() {
        CustomReportFragment report = menuEntry(3, "客户销售报表");
        assertEquals("3000001", report.getArguments().getString("FClassTypeID"));   // the report whose conditions are asked for
        assertEquals("客户销售报表", text(report.getView(), R.id.title_textview));
        assertEquals(2, report.mBinding.rvCondition.getAdapter().getItemCount());
        row(report.mBinding.rvCondition, "开始日期");

        CustomReportBaseInfoSelectFragment pick = click(row(report.mBinding.rvCondition, "客户"));
        RecyclerView customers = firstList(pick.getView());
        assertEquals(2, customers.getAdapter().getItemCount());
        // The second customer is picked, and its name shows in the 客户 condition row.
        click(customers.getChildAt(1));
        assertTrue(find(row(report.mBinding.rvCondition, "客户"), "佳佳便利") != null);

        assertEquals("查询", report.mBinding.btnConfirmUpdate.getText().toString());
        click(report.mBinding.btnConfirmUpdate);
        // The picked customer is posted as an FCustomer condition with the customer's name as its
        // value.
        assertTrue(host.backend.posted.get("BOS_GetCustomReportData").contains("{\"FFieldName\":\"FCustomer\",\"FValue\":\"佳佳便利\"}"));
        java.util.List<?> rows = ((com.evteza.lib_common.view.lxltable.InnerAdapter<?>) report.mBinding.rvContent.getAdapter()).getItems();
        // Rows are maps keyed by lowercase field names, as fcustomer and famount show.
        assertEquals("华联超市", ((java.util.Map<?, ?>) rows.get(0)).get("fcustomer"));
        assertEquals("120.00", ((java.util.Map<?, ?>) rows.get(1)).get("famount"));
        AppHost.assertStacked(report.getView(), R.id.toolbar, R.id.rv_condition, R.id.btn_confirm_update, R.id.rv_content);
        // the list's footer, now on screen, asks for page 2, which adds no rows
        AppHost.await(() -> ((com.evteza.lib_common.view.lxltable.InnerAdapter<?>) report.mBinding.rvContent.getAdapter()).pullDownStatus == 1);
        // Page 2 added no rows, so the list still holds the first two.
        assertEquals(2, rows.size());
        assertTrue(find(report.mBinding.rvContent, "金额") != null && find(report.mBinding.rvContent, "佳佳便利") != null);
    }

    @Test
    public void accessoriesListAddUploadOpenAndDelete() throws Exception {
        Bundle args = new Bundle();
        args.putString("FClassTypeID", "81");
        args.putString("FInterID", "101");
        AccessoryFragment accessories = open(new AccessoryFragment(), args);
        RecyclerView list = accessories.mBinding.formBodyRecyclerView;
        assertEquals(2, list.getAdapter().getItemCount());   // 合同.pdf and the add row
        assertEquals("已上传", text(row(list, "合同.pdf"), R.id.tv_state));

        click(row(list, "添加附件"));
        // The add row starts a file picker for a result. A file is written to the cache dir and
        // handed back as the picker's result, which adds it as a third row.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        try (FileWriter w = new FileWriter(new File(dir, "报价单.xlsx"))) {
            w.write("quote");
        }
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putExtra("RESULT", new ExFilePickerResult(dir.getPath(), Collections.singletonList("报价单.xlsx"))));
        idle();
        assertEquals(3, list.getAdapter().getItemCount());
        // The new row's action uploads the file.
        click(row(list, "报价单.xlsx").findViewById(R.id.tv_action));
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());

        click(row(list, "合同.pdf"));
        // Tapping an uploaded file starts a chooser, and the view intent it wraps points at the
        // file under upload/bill/ on the host.
        Intent viewer = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals(host.url() + "upload/bill/合同.pdf", viewer.getData().toString());

        // The action on an uploaded file deletes it, leaving one entry in the adapter's list.
        click(row(list, "合同.pdf").findViewById(R.id.tv_action));
        assertEquals(1, accessories.mViewModel.accessoryAdapter.getLists().size());
    }

    /** A printer paired with the phone in its Bluetooth settings. */
    private static void pairPrinter() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // The adapter is enabled and reports this single device as bonded, so the connect screen
        // lists exactly one paired printer.
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice printer = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(printer).setName("Printer-58");
        shadowOf(printer).setBondState(BluetoothDevice.BOND_BONDED);
        shadowOf(adapter).setBondedDevices(Collections.singleton(printer));
    }

    /** Takes in, as the connected printer does, what is sent to it (the socket's pipe holds 1 KB only). */
    private static ByteArrayOutputStream printer() throws Exception {
        // Reads the socket that the shared service holds, so it is called only once the printer
        // has been connected.
        Field socketField = BluetoothService.class.getDeclaredField("mSocket");
        socketField.setAccessible(true);
        InputStream sink = shadowOf((BluetoothSocket) socketField.get(BluetoothUtil.INSTANCE.mService)).getOutputStreamSink();
        ByteArrayOutputStream paper = new ByteArrayOutputStream();
        // A daemon thread drains the pipe into paper, so printing code that writes more than the
        // pipe holds is not held up. A read returning -1 ends the loop, and an IOException ends it
        // quietly.
        Thread feed = new Thread(() -> {
            byte[] buffer = new byte[4096];
            try {
                for (int n; (n = sink.read(buffer)) > 0; ) {
                    // paper is locked here and in printed, which reads it from the test thread.
                    synchronized (paper) {
                        paper.write(buffer, 0, n);
                    }
                }
            } catch (IOException ignored) {
            }
        });
        feed.setDaemon(true);
        feed.start();
        return paper;
    }

    private static String printed(ByteArrayOutputStream paper) throws InterruptedException {
        Thread.sleep(1500);   // a pipe's reader looks for the last bytes once a second
        synchronized (paper) {
            // Decoded as GB2312 so the printed Chinese text can be searched for.
            return new String(paper.toByteArray(), Charset.forName("GB2312"));
        }
    }

    @Test
    public void billIsPrintedOnThePairedPrinterFoundByBluetoothConnect() throws Exception {
        pairPrinter();

        // 销售出库单: a customer and a goods, saved, then 蓝牙打印
        GlobalConfigFragment form = menuEntry(1, "销售出库单");
        // Head row 2 opens a basics picker, and its first row is chosen.
        click(laidOut(form.getView().findViewById(R.id.form_head_view)).getChildAt(2));
        click(laidOut(top().getView().findViewById(R.id.basicsRv)).getChildAt(0));
        // The add-goods screen holds its list in a child fragment. Its fourth row is picked and
        // confirmed by touch, and 确定 then closes the step.
        Fragment goods = ((Fragment) click(form.getView().findViewById(R.id.btn_add_commodity))).getChildFragmentManager().getFragments().get(0);
        click(laidOut(goods.getView().findViewById(R.id.rcv)).getChildAt(3));
        AppHost.touch(goods.getView().findViewById(R.id.btn_confirm));
        click(find(top().getView(), "确定"));
        form.getmToolBar().getMenu().performIdentifierAction(R.id.action_save, 0);
        idle();
        // After saving, a dialog offers print choices. 蓝牙打印 opens the preview, which shows 未连接！
        // while no printer is connected.
        PrintEditPreviewFragment preview = click(row(((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView(), "蓝牙打印"));
        assertEquals("未连接！", preview.mBinding.btnDayingji.getText().toString());

        BluetoothConnectFragment connect = click(preview.mBinding.btnDayingji);
        RecyclerView paired = connect.getView().findViewById(R.id.match_recyclerview);
        assertEquals(1, paired.getAdapter().getItemCount());
        // Tapping the paired device connects, and 300 ms of real time lets the connect thread
        // finish before the saved address, the service state and the status text are checked.
        click(paired.getChildAt(0));
        Thread.sleep(300);
        idle();
        assertEquals("00:11:22:33:44:55", BaseSpUtil.spsGet("bluetoothDeviceAddress", ""));
        assertEquals(BluetoothService.STATE_CONNECTED, BluetoothUtil.INSTANCE.mService.getState());
        assertEquals("连接到:Printer-58", text(connect.getView(), R.id.state));
        connect.pop();
        idle();

        // remote print server and printed fields are configured before printing
        com.evteza.module_billing.view.PrintAllConfigurationFragment servers = open(new com.evteza.module_billing.view.PrintAllConfigurationFragment(), new Bundle());
        ((EditText) servers.getView().findViewById(R.id.et_one)).setText("P1");
        ((android.widget.CompoundButton) servers.getView().findViewById(R.id.service_one)).setChecked(true);
        idle();
        // The server name and the service switch are each stored in preferences as soon as they
        // change.
        assertEquals("P1", com.evteza.module_billing.support.util.SpUtil.spsGet("contentOne", ""));
        assertTrue(com.evteza.module_billing.model.BluetoothConfiguration.isServiceOne());
        servers.pop();
        idle();
        Bundle fieldArgs = new Bundle();
        fieldArgs.putParcelable("formType", preview.getArguments().getParcelable("formType"));
        fieldArgs.putString("Title", "表体");
        com.evteza.module_billing.view.PrintFieldConfigFragment fields = open("/common/PrintFieldConfigFragment", fieldArgs);
        RecyclerView used = fields.getView().findViewById(R.id.head);
        RecyclerView unused = fields.getView().findViewById(R.id.body);
        assertEquals(4, used.getAdapter().getItemCount());
        // Tapping 金额 moves it from the used fields to the unused ones: used goes from 4 to 3, and
        // unused holds 1.
        click(find(used, "金额"));
        assertEquals(3, used.getAdapter().getItemCount());
        assertEquals(1, unused.getAdapter().getItemCount());
        fields.getmToolBar().getMenu().performIdentifierAction(R.id.action_save, 0);
        idle();
        assertEquals("保存成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(top() == preview);

        assertEquals("华联超市销售单", preview.head.get());
        // The sink is read only now, after the connection made above.
        ByteArrayOutputStream paper = printer();
        // C is the preview's print command. What it sends must include the head, the column title,
        // the goods line, the total of 12.50 for one unit and the closing line.
        preview.C.execute();
        String printed = printed(paper);
        assertTrue(printed, printed.contains("华联超市销售单"));
        assertTrue(printed, printed.contains("商品名称"));
        assertTrue(printed, printed.contains("不锈钢水杯") && printed.contains("合计金额：  12.50"));
        assertTrue(printed, printed.contains("谢谢惠顾"));
    }

    @Test
    public void printerConnectionStoppedWhileConnectingStaysStopped() throws Exception {
        pairPrinter();
        BluetoothDevice printer = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55");
        BluetoothSocket socket = printer.createRfcommSocketToServiceRecord(null);   // the one socket the shadow hands out
        // connect now hangs inside the socket's connect, so stop runs mid-connection; once
        // released, the service must stay at STATE_NONE rather than move on to connected.
        shadowOf(socket).blockConnect();
        BluetoothService service = new BluetoothService(new Handler(Looper.getMainLooper()));
        service.connect(printer);
        service.stop();
        shadowOf(socket).unblockConnect();
        // 300 ms for the released connect thread to finish before the state is read.
        Thread.sleep(300);
        assertEquals(BluetoothService.STATE_NONE, service.getState());
    }

    @Test
    public void billQrCodeIsShownAndPrintedOnThePairedPrinter() throws Exception {
        pairPrinter();
        Bundle args = new Bundle();
        args.putString("billTypeName", "销售订单");
        args.putString("BillNo", "XSDD000001");
        PrintQRCodeFragment code = open(new PrintQRCodeFragment(), args);
        assertEquals("XSDD000001", code.mBinding.tvBillNo.getText().toString());
        Bitmap image = ((BitmapDrawable) code.mBinding.ivQrCode.getDrawable()).getBitmap();
        int[] pixels = new int[image.getWidth() * image.getHeight()];
        image.getPixels(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
        // The code image is read back with ZXing; its text joins three parts with "@", the last
        // two being the bill type and number given in the arguments.
        assertEquals("演示账套@销售订单@XSDD000001", new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels)))).getText());

        // With no printer connected yet, 打印 opens the connect screen; after connecting, the same
        // button prints.
        BluetoothConnectFragment connect = click(find(code.getView(), "打印"));
        click(((RecyclerView) connect.getView().findViewById(R.id.match_recyclerview)).getChildAt(0));
        Thread.sleep(300);
        idle();
        connect.pop();
        idle();
        ByteArrayOutputStream paper = printer();
        click(find(code.getView(), "打印"));
        String text = printed(paper);
        // The text lines end with \r\n and the bill number with two \n. In the raster header, 340
        // is sent as nL 84 and nH 1, since 84 + 256 × 1 = 340.
        assertTrue(text, text.contains("演示账套\r\n") && text.contains("销售订单\r\n") && text.contains("XSDD000001\n\n"));
        // the QR code as 24-dot raster lines 340 dots wide: ESC * 33 nL nH
        assertTrue(text.contains(new String(new byte[]{0x1B, 0x2A, 33, (byte) (340 & 0xFF), (byte) (340 >> 8)}, Charset.forName("GB2312"))));
    }

    @Test
    public void quickReportTakesItsConditionsFromTheDrawerAndShowsItsTable() {
        com.evteza.module_billing.view.fragment.report.customreport3.CustomReportFragment report = menuEntry(3, "商品即查");
        assertEquals("3000002", report.getArguments().getString("FClassTypeID"));   // the report whose conditions are asked for
        // The report opens with its condition drawer already open.
        assertTrue(report.mBinding.drawerLayout.isDrawerOpen(report.mBinding.drawerContent));
        View conditions = report.getChildFragmentManager().findFragmentById(R.id.drawer_content).getView();
        RecyclerView list = conditions.findViewById(R.id.rv);
        assertEquals(2, list.getAdapter().getItemCount());
        row(list, "开始日期");
        ((EditText) row(list, "商品名称").findViewById(R.id.et_value)).setText("矿泉水");

        // The drawer's 查询 button posts the conditions, including the typed goods name.
        assertEquals("查询", text(conditions, R.id.acbtn));
        click(conditions.findViewById(R.id.acbtn));
        assertTrue(host.backend.posted.get("BOS_GetJcReportSingularData").contains("矿泉水"));
        // The table data holds two rows as maps keyed by field name.
        List<?> rows = report.mBinding.smartTable.getTableData().getT();
        assertEquals(2, rows.size());
        assertEquals("矿泉水550ml", ((java.util.Map<?, ?>) rows.get(0)).get("FItemName"));
        // A second of drawn frames lets the drawer finish closing after the query; the toolbar's
        // 查询 item then reopens it.
        frames();
        assertTrue(!report.mBinding.drawerLayout.isDrawerOpen(report.mBinding.drawerContent));
        touch(menuItem(report.getmToolBar(), "查询"));
        frames();
        assertTrue(report.mBinding.drawerLayout.isDrawerOpen(report.mBinding.drawerContent));
    }

    @Test
    public void printHeadTextIsWrittenAndShownOnThePreview() {
        Bundle args = new Bundle();
        // A form type with only its class type, name and table is enough for the preview route.
        args.putParcelable("formType", formType("{\"FClassTypeID\":\"81\",\"FFuncName\":\"销售订单\",\"FSysTable\":\"ICClassTableInfo\"}"));
        PrintEditPreviewFragment preview = open("/common/PrintEditPreviewFragment", args);
        preview.onMenuClick(new org.robolectric.fakes.RoboMenuItem(R.id.action_config));
        idle();
        PrintEditFragment edit = (PrintEditFragment) top();
        // Touching the head text opens a dialog whose tv_tv item leads to a text input.
        AppHost.touch(edit.getView().findViewById(R.id.tv_head));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_tv).performClick();
        idle();
        MaterialDialog input = (MaterialDialog) ShadowDialog.getLatestDialog();
        input.getInputEditText().setText("欢迎光临");
        input.getActionButton(com.afollestad.materialdialogs.DialogAction.POSITIVE).performClick();
        idle();
        // Saving returns to the preview, whose head area now shows the typed text.
        click(find(edit.getView(), "保存"));
        assertTrue(top() == preview);
        assertTrue(find(preview.mBinding.llHead, "欢迎光临") != null);
    }
}
