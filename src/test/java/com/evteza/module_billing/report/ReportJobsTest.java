/*
 * Drives the billing report screens end to end under Robolectric: each test starts an AppHost
 * wired to its back end, logs in through the login screen, and reaches a report by tapping the
 * report tab, posting the report tab's click event or starting a route on the main fragment. The
 * helpers share one pattern: navigate, call top() to let the UI settle and fetch the fragment now
 * on top, then use list() or drawnList() to wait for rows before reading their texts with row().
 * The assertions check row texts, fragment arguments, view-model fields and the request bodies the
 * back end recorded in host.backend.posted. setUp must run before any login, and tearDown stops
 * the host after every test.
 */
package com.evteza.module_billing.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static com.lanlavex.king.testing.AppHost.await;
import static com.lanlavex.king.testing.AppHost.idle;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.module_billing.model.EarlyWarning;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.view.ClientAccountAllDetailFragment;
import com.evteza.module_billing.view.ClientAccountAllFragment;
import com.evteza.module_billing.view.PurchaseOrderInfoDetailFragment;
import com.evteza.module_billing.view.PurchaseSummaryDetailFragment;
import com.evteza.module_billing.view.QRCodeSearchFragment;
import com.evteza.module_billing.view.ReportFormSearchFragment;
import com.evteza.module_billing.view.SalesSummaryTableDetailFragment;
import com.evteza.module_billing.view.SalesSummaryTableFragment;
import com.evteza.module_billing.view.SalesSummaryTableTabFragment;
import com.evteza.module_billing.view.StateMentFragment;
import com.evteza.module_billing.view.StockNumAnalyseNewFragment;
import com.evteza.module_billing.view.StockSearchDetailFragment;
import com.evteza.module_billing.view.StockSearchFragment;
import com.evteza.module_billing.view.StockWarningNewFragment;
import com.evteza.module_billing.view.SupplierAccountAllDetailFragment;
import com.evteza.module_billing.view.SupplierAccountAllTabFragment;
import com.evteza.module_billing.view.adapter.StateMentAdapter;
import com.evteza.module_billing.view.fragment.order.GlobalConfigFragment;
import com.evteza.module_main.view.MainActivity;
import com.evteza.module_main.view.MainFragment;
import com.evteza.module_work.view.StockSearchInfoFragment;
import com.evteza.module_work.view.fragment.main.MainQRCodeFragment;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.lanlavex.king.testing.AppHost;
import com.google.gson.Gson;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import jxl.Sheet;
import jxl.Workbook;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The report screens, opened from the report tab and the home tab's views, against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ReportJobsTest {
    /**
     * Started anew for each test in setUp; the helpers read host.backend to inspect the requests
     * the screens sent.
     */
    private AppHost host;
    /**
     * Set by the helpers that log in, openReportTab and warningEntries, and read later by
     * mainFragment(), so a test must log in before it uses any other helper.
     */
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        // The host is started with its back end before any screen exists, so every request made
        // after login is answered by it.
        host = AppHost.start().useBackend();
        // Both preference flags are written before any test logs in, so the screens opened after
        // login read them as set.
        BaseSpUtil.spsPut("llSyyd", true);
        BaseSpUtil.spsPut("USER_INFO", true);
    }

    @After
    public void tearDown() {
        // Stops the host after each test so no state carries into the next test.
        host.stop();
    }

    /** Logs in on the login screen as a user does and opens the report tab. */
    private StateMentFragment openReportTab() {
        // Logs in with the same credentials as the other helpers; the returned activity is kept
        // for mainFragment().
        activity = host.login("admin", "123456");
        ((ViewGroup) activity.findViewById(R.id.bottom_bar)).getChildAt(3).performClick();
        // Lets the tab switch and the fragment transaction run before the pager is queried.
        idle(100);
        ViewPager2 pager = activity.findViewById(R.id.viewpager);
        // ViewPager2's FragmentStateAdapter tags each page fragment as "f" plus its item id, so
        // the report tab's fragment is looked up by that tag for item 3.
        StateMentFragment tab = (StateMentFragment) mainFragment().getChildFragmentManager().findFragmentByTag("f" + pager.getAdapter().getItemId(3));
        RecyclerView menu = tab.getView().findViewById(R.id.recycler_view);
        // The report menu fills in once its request is answered, so the helper waits until at
        // least one row has been laid out.
        await(() -> menu.getChildCount() > 0);
        return tab;
    }

    private MainFragment mainFragment() {
        // Every navigation helper goes through this fragment's stack, which is why a login must
        // come first.
        return AppHost.mainFragment(activity);
    }

    private Fragment top() {
        // Idles for a fixed time so that pending fragment transitions finish before the top of the
        // stack is read; nearly every step that opens a screen calls this.
        idle(500);
        return mainFragment().getTopFragment();
    }

    /** Opens the report tab and taps its entry of that name. */
    private Fragment tapReport(String name) {
        // list() waits until the menu has rows and lays all of them out, so any entry has a view
        // holder.
        RecyclerView menu = list(openReportTab(), R.id.recycler_view);
        List<FormType> entries = ((StateMentAdapter) menu.getAdapter()).getItems();
        int i = 0;
        while (!name.equals(entries.get(i).getFFuncName())) i++;
        // The adapter position equals the index in the adapter's items, so the tapped row is the
        // matching entry.
        menu.findViewHolderForAdapterPosition(i).itemView.performClick();
        return top();
    }

    /** A report menu entry the way the report tab hands it on. */
    private Fragment openReport(String table, String title) {
        // Posts the same CommonEvent the report tab sends when one of its rows is tapped, carrying
        // the FSysTable and FFuncName JSON, so a report can be opened by its table name without
        // looking up its row; every caller opens the report tab first.
        EventBus.getDefault().post(new CommonEvent<>("ReportItemOnClick", "{\"FSysTable\":\"" + table + "\",\"FFuncName\":\"" + title + "\"}"));
        return top();
    }

    /** The page of a date-tab report that is on screen. */
    private static Fragment shownPage(Fragment tabs) {
        // A date-tab report keeps several pages as children; only the selected one is resumed.
        for (Fragment f : tabs.getChildFragmentManager().getFragments()) {
            if (f.isResumed()) return f;
        }
        // Returns null when no child is resumed, and the callers then fail when they dereference
        // the page.
        return null;
    }

    /** The screen's list once the stand-in's rows are in it. */
    private static RecyclerView list(Fragment screen, int id) {
        RecyclerView rv = screen.getView().findViewById(id);
        // Waits until the adapter exists and holds at least one item, since the list is filled
        // only after the report request returns.
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        // Measures and lays the list out over a 1080 by 10000 area so that every row of these
        // short reports gets a bound view holder; findViewHolderForAdapterPosition returns null
        // for rows that are not laid out.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 10000);
        return rv;
    }

    /** The screen's list once the screen itself has drawn the stand-in's rows in it, where they stand on the screen. */
    private static RecyclerView drawnList(Fragment screen, int id) {
        RecyclerView rv = screen.getView().findViewById(id);
        // Unlike list(), this leaves the layout to the screen, so a later AppHost.touch hits each
        // row where the screen placed it; the tests that touch rows use this helper.
        AppHost.drawn(rv, 0);
        return rv;
    }

    /** The texts of row i, column by column. */
    private static List<String> row(RecyclerView rv, int i) {
        List<String> texts = new ArrayList<>();
        // Reads only view holders that are bound; every caller first gets the list through list()
        // or drawnList().
        collect(rv.findViewHolderForAdapterPosition(i).itemView, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // Only TextViews with an id count, so fixed labels without ids are skipped, and the
        // depth-first walk gives the texts in layout order, which the tests treat as column order.
        if (view instanceof TextView && view.getId() != View.NO_ID) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    private static String today() {
        // Formats the date in the default time zone, the same form the date-tab pages keep in
        // their starTime argument.
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    @Test
    public void salesSummaryShowsTheTotalsRowThenTheGoods() {
        StateMentFragment tab = openReportTab();
        ((RecyclerView) tab.getView().findViewById(R.id.recycler_view)).getChildAt(0).performClick();
        // Tapping the first menu row opens the sales summary, checked here by its tab fragment's
        // type.
        Fragment tabs = top();
        assertTrue(tabs instanceof SalesSummaryTableTabFragment);
        SalesSummaryTableFragment page = (SalesSummaryTableFragment) shownPage(tabs);
        // The page shown first is today's: its starTime argument equals today().
        assertEquals(today(), page.getArguments().getString("starTime"));
        RecyclerView rv = list(page, R.id.client_rv);
        // Four items: the totals row first and then three goods rows.
        assertEquals(4, rv.getAdapter().getItemCount());
        // The totals row leaves the code column empty, has its label in the name column, and shows
        // the quantity and amount as decimals.
        assertEquals(List.of("", "合计", "800.0", "4380.0"), row(rv, 0));
        // Goods rows show the quantity as an integer and the amount as a decimal; position 2 is
        // the second goods row.
        assertEquals(List.of("1002", "中性笔", "600", "900.0"), row(rv, 2));
    }

    @Test
    public void theReportTabOpensEveryReport() {
        // Lays out every menu entry so that each row can be tapped in turn.
        RecyclerView menu = list(openReportTab(), R.id.recycler_view);
        java.util.Set<String> opened = new java.util.HashSet<>();
        for (int i = 0; i < menu.getAdapter().getItemCount(); i++) {
            menu.findViewHolderForAdapterPosition(i).itemView.performClick();
            // top() idles after the tap, so the report screen is on top before it is checked.
            Fragment report = top();
            // The main fragment still on top would mean the tap opened nothing.
            assertTrue(report != mainFragment());
            // The set keeps distinct fName arguments only, so two entries that open the same fName
            // would count once.
            opened.add(report.getArguments().getString("fName"));
            ((me.yokeyword.fragmentation.SupportFragment) report).pop();
        }
        // Popping returns to the menu, so the next row is tapped from the same list.
        assertEquals(23, opened.size()); // the 21 report screens and the two custom reports
    }

    /** The report's search form, opened from the search menu of its toolbar. */
    private Fragment searchForm(Fragment tabs) {
        ((ToolbarFragment) tabs).getmToolBar().getMenu().performIdentifierAction(R.id.action_search, 0);
        // Tapping the search action pushes the form, which must then be on top.
        Fragment form = top();
        assertTrue(form instanceof ReportFormSearchFragment);
        return form;
    }

    /** Picks a date in the form's date picker for the given date field. */
    private static void pickDate(View form, int field, int year, int month, int day) {
        // Tapping the date field opens a dialog, which ShadowDialog reports as the latest dialog.
        form.findViewById(field).performClick();
        // Searches the dialog window's decor view, because the picker is nested within the
        // dialog's own layout.
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // DatePicker months are zero-based, so month 10 passed here is November.
        datePicker(picker).updateDate(year, month, day);
        // Confirming with the finish button writes the picked date back into the form.
        picker.findViewById(R.id.tv_finish).performClick();
    }

    private static DatePicker datePicker(View view) {
        // Depth-first search that returns the first DatePicker found.
        if (view instanceof DatePicker) return (DatePicker) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                DatePicker found = datePicker(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        // Returns null when no picker exists, and pickDate then fails on updateDate.
        return null;
    }

    @Test
    public void aCustomRangeFromTheSearchFormReachesTheReport() {
        openReportTab();
        Fragment tabs = openReport("BR_Xsckhzb", "销售汇总表");
        View form = searchForm(tabs).getView();
        // Month 10 is zero-based, so this picks the first of November; the view model is expected
        // to read month 11 further down.
        pickDate(form, R.id.start_choose_time, 2026, 10, 1);
        pickDate(form, R.id.end_choose_time, 2026, 10, 30);
        form.findViewById(R.id.btn_search).performClick();
        // Submitting the form pops it, and the same tab fragment is back on top rather than a new
        // one.
        assertTrue(top() == tabs);
        ViewPager pager = tabs.getView().findViewById(R.id.viewPager);
        // A custom range selects the custom tab instead of one of the four preset date tabs.
        assertEquals("自定义", pager.getAdapter().getPageTitle(pager.getCurrentItem()));
        SalesSummaryTableFragment page = (SalesSummaryTableFragment) shownPage(tabs);
        // The custom page loads the same four rows as today's page: the totals row and three
        // goods.
        assertEquals(4, list(page, R.id.client_rv).getAdapter().getItemCount());
        com.evteza.lib_common.databinding.BillingFragmentSalesSummaryTableBinding binding =
                androidx.databinding.DataBindingUtil.getBinding(page.getView());
        // The picked days arrive zero-padded in yyyy-MM-dd, with month 10 from the picker showing
        // as 11.
        assertEquals("2026-11-01", binding.getViewModel().starTime.get());
        assertEquals("2026-11-30", binding.getViewModel().endTime.get());
    }

    @Test
    public void theSearchFormLiftsTheDateLimitOfTheReceivables() {
        StateMentFragment tab = openReportTab();
        ((RecyclerView) tab.getView().findViewById(R.id.recycler_view)).getChildAt(1).performClick();
        Fragment tabs = top();
        View form = searchForm(tabs).getView();
        // Choosing the unlimited option replaces the date tabs.
        form.findViewById(R.id.rb_unlimited).performClick();
        form.findViewById(R.id.btn_search).performClick();
        ViewPager pager = tabs.getView().findViewById(R.id.viewPager);
        // Only one page is left after the search.
        assertEquals(1, pager.getAdapter().getCount());
        assertEquals("无限制", pager.getAdapter().getPageTitle(0));
        Fragment page = shownPage(tabs);
        // With no date limit the page gets an empty starTime.
        assertEquals("", page.getArguments().getString("starTime"));
        assertEquals(3, list(page, R.id.client_rv).getAdapter().getItemCount());
    }

    @Test
    public void aGoodsRowOpensItsOutboundDetail() {
        openReportTab();
        Fragment page = shownPage(openReport("BR_Xsckhzb", "销售汇总表"));
        // drawnList keeps the rows where the screen placed them so AppHost.touch hits the intended
        // row.
        RecyclerView rv = drawnList(page, R.id.client_rv);
        // Row 0 is the totals row; touching it leaves the report on top.
        AppHost.touch(rv.findViewHolderForAdapterPosition(0).itemView);
        assertTrue(top() instanceof SalesSummaryTableTabFragment);
        // Row 1 is the first goods row and opens its outbound detail.
        AppHost.touch(rv.findViewHolderForAdapterPosition(1).itemView);
        Fragment detail = top();
        assertTrue(detail instanceof SalesSummaryTableDetailFragment);
        RecyclerView lines = drawnList(detail, R.id.client_rv);
        // Three items in the detail, row 1 being a single outbound line with its date, bill
        // number, customer, quantity and amount.
        assertEquals(3, lines.getAdapter().getItemCount());
        assertEquals(List.of("2026-12-01", "XOUT000101", "华东商贸", "70", "1750"), row(lines, 1));
        AppHost.touch(lines.findViewHolderForAdapterPosition(1).itemView);
        assertSame(detail, top());   // an outbound line opens nothing further
    }

    @Test
    public void theChartDrawsTheLoadedRowsAndShowsTheTotal() {
        openReportTab();
        // Opening the report through the event lands on the tab fragment, and the resumed page is
        // the sales summary page.
        SalesSummaryTableFragment page = (SalesSummaryTableFragment) shownPage(openReport("BR_Xsckhzb", "销售汇总表"));
        // The chart command is run only once the list has rows, because the chart is built from
        // the rows already loaded.
        list(page, R.id.client_rv);
        com.evteza.lib_common.databinding.BillingFragmentSalesSummaryTableBinding binding =
                androidx.databinding.DataBindingUtil.getBinding(page.getView());
        // Runs the view model's chart command directly instead of tapping a view.
        binding.getViewModel().showCombinedChart.execute();
        Fragment chart = top();
        // The total label shows the same 4380.0 as the list's totals row.
        assertEquals("合计:4380.0", ((TextView) chart.getView().findViewById(R.id.tv_total)).getText().toString());
        HorizontalBarChart bars = chart.getView().findViewById(R.id.info_barchart);
        // Three bar entries against four list items: the totals row is not drawn, only the goods.
        assertEquals(3, bars.getData().getDataSetByIndex(0).getEntryCount());
        // Entry 1 is the second goods, whose amount in the list is 900.0.
        assertEquals(900f, bars.getData().getDataSetByIndex(0).getEntryForIndex(1).getY(), 0.01f);
        List<String> texts = new ArrayList<>();
        // The bitmap is at least 300 by 300 because an unmeasured chart may report a width or
        // height of 0, and Bitmap.createBitmap rejects zero sizes.
        bars.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(Math.max(bars.getWidth(), 300),
                Math.max(bars.getHeight(), 300), android.graphics.Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, android.graphics.Paint paint) {
                // Overriding drawText collects every label the chart draws without reading pixels.
                texts.add(text);
            }
        });
        assertTrue(texts.toString(), texts.containsAll(List.of("A4打印纸", "中性笔", "文件夹")));   // each bar is named
    }

    @Test
    public void receivablesOpenACustomersLedger() {
        StateMentFragment tab = openReportTab();
        ((RecyclerView) tab.getView().findViewById(R.id.recycler_view)).getChildAt(1).performClick();
        Fragment tabs = top();
        // Receivables open in the supplier-account tab fragment, whose shown page is the client
        // account page.
        assertTrue(tabs instanceof SupplierAccountAllTabFragment);
        ClientAccountAllFragment page = (ClientAccountAllFragment) shownPage(tabs);
        RecyclerView rv = list(page, R.id.client_rv);
        // Three items: the totals row and two customers.
        assertEquals(3, rv.getAdapter().getItemCount());
        // The totals row holds four amount columns after the empty code and the label.
        assertEquals(List.of("", "合计", "5000.0", "3000.0", "3000.0", "5000.0"), row(rv, 0));
        // Row 1 is the first customer; tapping it opens that customer's ledger.
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        Fragment detail = top();
        assertTrue(detail instanceof ClientAccountAllDetailFragment);
        RecyclerView lines = list(detail, R.id.client_rv);
        // Ledger row 2 is a receipt that credits 3000 against the customer.
        assertEquals(List.of("2026-12-06", "XSKD000009", "收款单", "0", "3000", "3750"), row(lines, 2));
    }

    @Test
    public void stockSearchListsStockAndOpensItsDistribution() {
        openReportTab();
        Fragment stock = openReport("BR_Jskccx", "即时库存");
        // This report has no date tabs: the event opens the stock search screen itself.
        assertTrue(stock instanceof StockSearchFragment);
        RecyclerView rv = list(stock, R.id.stock_search_rv);
        assertEquals(3, rv.getAdapter().getItemCount());
        // Row 1 is the first item after the first row and opens its distribution by warehouse.
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        Fragment detail = top();
        assertTrue(detail instanceof StockSearchDetailFragment);
        // The tapped row's total quantity is handed to the detail as the string argument totalNum.
        assertEquals("1780.0", detail.getArguments().getString("totalNum"));
        // The detail lists two rows for the item.
        assertEquals(2, list(detail, R.id.stock_search_rv).getAdapter().getItemCount());
    }

    /** Logs in, taps the home tab's warning tile (ll2 待出入库, ll3 库存预警, ll_4 业务预警) and lists its entries. */
    private RecyclerView warningEntries(int tile) {
        // Logs in without opening the report tab; the home tab at pager item 0 holds the warning
        // tiles.
        activity = host.login("admin", "123456");
        ViewPager2 pager = activity.findViewById(R.id.viewpager);
        // The home fragment is found by the same "f" plus item id tag that ViewPager2's
        // FragmentStateAdapter uses.
        mainFragment().getChildFragmentManager().findFragmentByTag("f" + pager.getAdapter().getItemId(0)).getView().findViewById(tile).performClick();
        // The list is read as child 1 of the swipe refresh layout, because SwipeRefreshLayout
        // keeps its refresh indicator as child 0.
        RecyclerView rv = (RecyclerView) ((ViewGroup) top().getView().findViewById(R.id.swipe_refresh_layout)).getChildAt(1);
        // Waits until entries are laid out, since getChildAt is used on them afterwards.
        await(() -> rv.getChildCount() > 0);
        return rv;
    }

    /** Taps a warning tile's entry; the list of the report it opens. */
    private RecyclerView warningReport(RecyclerView entries, int entry) {
        // Entries are tapped by child index, which equals the entry's position only while the
        // whole list is on screen.
        entries.getChildAt(entry).performClick();
        // The report opened by the entry uses the id recyclerview for its list.
        return list(top(), R.id.recyclerview);
    }

    /** The text of view i of a list row whose views have no ids. */
    private static String text(View row, int i) {
        // Rows without ids are skipped by collect(), so their texts are read by child index
        // instead.
        return ((TextView) ((ViewGroup) row).getChildAt(i)).getText().toString();
    }

    @Test
    public void theStockInOutTileOpensTheOrdersToReceive() {
        RecyclerView entries = warningEntries(R.id.ll2);
        // Child 1 of each entry row holds its title.
        assertEquals(List.of("待入库订单", "待出库订单"), List.of(text(entries.getChildAt(0), 1), text(entries.getChildAt(1), 1)));
        // Row 1 of the order list is the first order.
        View order = warningReport(entries, 0).findViewHolderForAdapterPosition(1).itemView;
        assertEquals("待入库订单", ((androidx.appcompat.widget.Toolbar) top().getView().findViewById(R.id.toolbar)).getTitle().toString());
        // An order row's first two children are its bill number and supplier.
        assertEquals(List.of("CGDD000201", "宏达食品"), List.of(text(order, 0), text(order, 1)));
    }

    /** Taps 生成单据 on order row i of the 待出入库 tile's entry (0 待入库订单, 1 待出库订单); the bill it opens, once its lines are in. */
    private Fragment makeBill(int entry, int order) {
        // The ll_bl view inside the order row is the button that makes the bill.
        warningReport(warningEntries(R.id.ll2), entry).findViewHolderForAdapterPosition(order).itemView.findViewById(R.id.ll_bl).performClick();
        // Waits for the bill screen with a larger limit than the other waits; top() then idles
        // once more so the bill's lines are in.
        await(() -> mainFragment().getTopFragment() instanceof GlobalConfigFragment, 10000);
        return top();
    }

    private static String title(Fragment screen) {
        return ((androidx.appcompat.widget.Toolbar) screen.getView().findViewById(R.id.toolbar)).getTitle().toString();
    }

    @Test
    public void anOrderToReceiveMakesItsReceiptWithItsGoods() {
        // Order row 2 of the orders to receive makes an inbound receipt.
        Fragment receipt = makeBill(0, 2);
        assertEquals("外购入库单", title(receipt));
        // AppHost.billLines gives each line as its goods name and quantity.
        assertEquals(List.of("不锈钢水杯 20", "保温饭盒 4"), AppHost.billLines(receipt));
    }

    @Test
    public void anOrderToShipMakesItsDeliveryWithItsGoods() {
        // Order row 1 of the orders to ship makes an outbound delivery.
        Fragment delivery = makeBill(1, 1);
        assertEquals("销售出库单", title(delivery));
        assertEquals(List.of("不锈钢水杯 32", "保温饭盒 5"), AppHost.billLines(delivery));
    }

    @Test
    public void stockWarningListsItemsBelowTheirSafetyStock() {
        // The stock tile's first entry opens the stock warning report.
        RecyclerView rv = warningReport(warningEntries(R.id.ll3), 0);
        assertEquals(3, rv.getAdapter().getItemCount());
        // The last column is the stock quantity minus the safety stock: 20 − 50 = −30.
        assertEquals(List.of("1003", "文件夹", "20", "50", "500", "-30"), row(rv, 1));
    }

    /** Picks row i of the basics picker on top once the stand-in's rows are in it; the screen it returns to. */
    private Fragment pick(int i) {
        RecyclerView rv = top().getView().findViewById(R.id.basicsRv);
        // Requires more than i + 1 rows before picking, so picking row 0 waits for at least two
        // loaded rows.
        await(() -> rv.getAdapter().getItemCount() > i + 1);
        // list() lays the picker out before row i is tapped; the tap pops the picker.
        list(top(), R.id.basicsRv).findViewHolderForAdapterPosition(i).itemView.performClick();
        return top();
    }

    @Test
    public void stockWarningAsksAgainForThePickedWarehouseAndGoods() {
        warningReport(warningEntries(R.id.ll3), 0);
        StockWarningNewFragment warning = (StockWarningNewFragment) top();
        // tvSx1 opens the warehouse picker and tvSx0 the goods picker.
        AppHost.touch(warning.mBinding.tvSx1);
        // Picking pops the picker, returning to the same warning fragment.
        assertTrue(pick(0) == warning);
        assertEquals("成品仓", warning.mBinding.tvSx1.getText().toString());
        // The warning report is asked for again, and the body the back end recorded for BR_Kcyjb
        // carries the picked warehouse's FStockID.
        assertTrue(host.backend.posted.get("BR_Kcyjb").contains("\"FStockID\":\"1\""));
        AppHost.touch(warning.mBinding.tvSx0);
        assertTrue(pick(2) == warning);
        assertEquals("文件夹", warning.mBinding.tvSx0.getText().toString());
        // Picking goods row 2 adds its FItemID to the next request.
        assertTrue(host.backend.posted.get("BR_Kcyjb").contains("\"FItemID\":\"3\""));
    }

    @Test
    public void theBusinessWarningTileListsTheSalespeopleWithoutSales() {
        // The business tile's first entry opens the list of salespeople without sales.
        RecyclerView rv = warningReport(warningEntries(R.id.ll_4), 0);
        // Row 1 has six columns, one of them left empty.
        assertEquals(List.of("E003", "周强", "", "13700000003", "2026-10-30", "48"), row(rv, 1));
    }

    @Test
    public void stockNumberAnalysisOpensAnItemsMovements() {
        // tapReport leaves the analysis screen on top; its rows come in asynchronously.
        RecyclerView rv = list(tapReport("库存数量分析"), R.id.recyclerview);
        assertEquals(3, rv.getAdapter().getItemCount());
        // Row 1 is the first item and opens its movements.
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        Fragment detail = top();
        // The detail title joins code, name, specification and barcode with two spaces between
        // them.
        assertEquals("1001  A4打印纸  70g 500张  6900000000001", ((TextView) detail.getView().findViewById(R.id.tv_title)).getText().toString());
        // Row 1 of the movements is a purchase receipt of 240 in.
        assertEquals(List.of("2026-12-02", "PIN000031", "采购入库", "240", "0", "430"), row(list(detail, R.id.client_rv), 1));
    }

    @Test
    public void stockNumberAnalysisAsksForTheGoodsRangePicked() {
        StockNumAnalyseNewFragment analysis = (StockNumAnalyseNewFragment) tapReport("库存数量分析");
        list(analysis, R.id.recyclerview);
        // Touching tvSx0 shows the goods range filter in flSxContent.
        AppHost.touch(analysis.mBinding.tvSx0);
        // ll_choose picks the start of the range and ll_choose1 the end; the pickers return row 0
        // with code 1001 and row 1 with code 1002.
        analysis.mBinding.flSxContent.findViewById(R.id.ll_choose).performClick();
        pick(0);
        analysis.mBinding.flSxContent.findViewById(R.id.ll_choose1).performClick();
        pick(1);
        // The end field shows the picked goods' name, not its code.
        assertEquals("中性笔", ((TextView) analysis.mBinding.flSxContent.findViewById(R.id.et_search1)).getText().toString());
        analysis.mBinding.flSxContent.findViewById(R.id.btn_search).performClick();
        // The search request is sent asynchronously, so the test waits for the EndRange before
        // checking StartRange in the same recorded body.
        await(() -> host.backend.posted.get("BR_Kcslfxb").contains("\"EndRange\":\"1002\""));
        assertTrue(host.backend.posted.get("BR_Kcslfxb").contains("\"StartRange\":\"1001\""));
    }

    @Test
    public void materialBatchTrackingsGoodsPickerListsTheGoods() {
        Fragment batches = tapReport("物料批次跟踪");
        // tv_sx_1 is the filter that opens the goods picker.
        TextView goods = batches.getView().findViewById(R.id.tv_sx_1);
        AppHost.touch(goods);
        RecyclerView rv = top().getView().findViewById(R.id.basicsRv);
        // Requires more than four rows before row 3 is read.
        await(() -> rv.getAdapter().getItemCount() > 4);
        // A picker row shows the goods name then its code.
        assertEquals(List.of("A4打印纸", "1001"), row(list(top(), R.id.basicsRv), 0));
        assertEquals(List.of("订书机", "1004"), row(rv, 3));
        // Picking row 1 returns to the batch tracking screen.
        assertTrue(pick(1) == batches);
        // The filter label then shows the picked goods name in brackets.
        assertEquals("物料(中性笔)", goods.getText().toString());
    }

    @Test
    public void materialBatchTrackingListsTheBatches() {
        Fragment batches = tapReport("物料批次跟踪");
        // Waits for exactly three rows, not just for the first to arrive.
        await(() -> ((RecyclerView) batches.getView().findViewById(R.id.recyclerview)).getAdapter().getItemCount() == 3);
        RecyclerView rv = list(batches, R.id.recyclerview);
        // Each batch row is a single TextView joining name, batch number, quantity and bill number
        // with two spaces.
        assertEquals("A4 复印纸  B2024002  60  WIN000002", ((TextView) rv.findViewHolderForAdapterPosition(2).itemView).getText().toString());
    }

    @Test
    public void generalLedgerOpensAnAccountsEntries() {
        RecyclerView rv = list(tapReport("总分类账"), R.id.recy_generral);
        // Two accounts listed; row 0 opens its entries.
        assertEquals(2, rv.getAdapter().getItemCount());
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Fragment detail = top();
        // The detail's FPeriod argument is the current month in yyyy-MM.
        assertEquals(new SimpleDateFormat("yyyy-MM").format(new Date()), detail.getArguments().getString("FPeriod"));
        // Row 1 of the entries: a credit of 1200 leaves a balance of 9800.
        assertEquals(List.of("2026-12-10", "记-12", "支付快递费", "0", "1200", "9800"), row(list(detail, R.id.client_rv), 1));
    }

    @Test
    public void accountBalanceHidesTheOpeningColumnsWhenAsked() {
        Fragment screen = tapReport("科目余额表");
        RecyclerView rv = list(screen, R.id.recy_generral);
        // Eight columns: code, name, then opening, period movements and closing amounts.
        assertEquals(List.of("2202", "应付账款", "0", "2000", "4200", "4200", "0", "2000"), row(rv, 1));
        ((com.evteza.module_billing.view.AccountBalanceFragment) screen).showType = 0;
        rv.getAdapter().notifyDataSetChanged();
        // list() lays the list out again so the rebound row 1 has a view holder.
        rv = list(screen, R.id.recy_generral);
        // With showType 0 the tv_c3 column is gone from each row.
        assertEquals(View.GONE, rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_c3).getVisibility());
    }

    @Test
    public void briefAccountReceivablesOpenTheLedgerOfARow() {
        openReportTab();
        Bundle args = new Bundle();
        args.putString("titleName", "应收款汇总");
        // The route string names the brief-account screen and titleName sets its title.
        mainFragment().start("/common/SupplierAccountAllNewFragment", args);
        RecyclerView rv = list(top(), R.id.recyclerview);
        assertEquals(3, rv.getAdapter().getItemCount());
        // Row 2 is tapped, and its customer id reaches the ledger as "202".
        rv.findViewHolderForAdapterPosition(2).itemView.performClick();
        Fragment detail = top();
        assertTrue(detail instanceof SupplierAccountAllDetailFragment);
        assertEquals("202", detail.getArguments().getString("customerId"));
        // The ledger loads three items for that customer.
        assertEquals(3, list(detail, R.id.client_rv).getAdapter().getItemCount());
    }

    @Test
    public void excelShareWritesTheRowsThenTheTotals() throws Exception {
        openReportTab();
        Gson gson = new Gson();
        ArrayList<EarlyWarning> rows = new ArrayList<>();
        // Gson.fromJson parses leniently, so the single-quoted strings and bare field names are
        // accepted.
        rows.add(gson.fromJson("{FNumber:'',FName:'合计',FModel:'',FBatchNo:'',FStockName:'',FUnitName:'',FStockQty:'300',FKFDate:'',"
                + "FKFPeriod:'',FMaturityDate:'',FMaturityPeriod:'',FTotal:'1'}", EarlyWarning.class));
        rows.add(gson.fromJson("{FNumber:'1001',FName:'A4打印纸',FModel:'70g',FBatchNo:'B1',FStockName:'成品仓',FUnitName:'包',FStockQty:'300',"
                + "FKFDate:'2026-01-05',FKFPeriod:'365',FMaturityDate:'2027-01-05',FMaturityPeriod:'19',FTotal:'1'}", EarlyWarning.class));
        Bundle args = new Bundle();
        args.putString("ExcelName", "保质期预警分析表");
        // The totals row is placed first in the list passed to the export.
        args.putParcelableArrayList("ExcelData", rows);
        // Starting the export screen writes the workbook while it opens; top() waits for that.
        mainFragment().start("/common/ExcelShareNewFragment", args);
        top();
        // Collects the .xls files in the export folder and takes the last one the listing returns.
        File[] files = new File(com.evteza.lib_common.util.ExcelUtils.getInfoRoot(RuntimeEnvironment.getApplication())).listFiles((d, n) -> n.endsWith(".xls"));
        Sheet sheet = Workbook.getWorkbook(files[files.length - 1]).getSheet(0);
        // jxl's getCell takes the column first and the row second; row 1 holds the goods row.
        assertEquals("1001", sheet.getCell(0, 1).getContents());
        assertEquals("A4打印纸", sheet.getCell(1, 1).getContents());
        // The totals row that came first in the input is written after the goods row, in sheet row
        // 2.
        assertEquals("合计", sheet.getCell(1, 2).getContents());
        // Column 7 of the totals row holds its 300.
        assertEquals("300", sheet.getCell(7, 2).getContents());
    }

    @Test
    public void theDateTabsCoverTodayYesterdayTheLastSevenAndThirtyDays() {
        openReportTab();
        Fragment tabs = openReport("BR_Xsckhzb", "销售汇总表");
        androidx.viewpager.widget.ViewPager pager = tabs.getView().findViewById(R.id.viewPager);
        androidx.fragment.app.FragmentStatePagerAdapter adapter = (androidx.fragment.app.FragmentStatePagerAdapter) pager.getAdapter();
        // Walks back from today: −1 gives yesterday, a further −6 gives seven days back, a further
        // −23 gives thirty days back.
        java.util.Calendar day = java.util.Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String[] starts = new String[4];
        starts[0] = format.format(day.getTime());
        day.add(java.util.Calendar.DATE, -1);
        starts[1] = format.format(day.getTime());
        day.add(java.util.Calendar.DATE, -6);
        starts[2] = format.format(day.getTime());
        day.add(java.util.Calendar.DATE, -23);
        starts[3] = format.format(day.getTime());
        // Every tab ends today except yesterday's, which starts and ends yesterday.
        String[] ends = {starts[0], starts[1], starts[0], starts[0]};
        // Exactly four preset tabs, each built by the adapter with its dates and the report's
        // fName in its arguments.
        assertEquals(4, adapter.getCount());
        for (int i = 0; i < 4; i++) {
            Bundle page = adapter.getItem(i).getArguments();
            assertEquals(starts[i], page.getString("starTime"));
            assertEquals(ends[i], page.getString("endTime"));
            assertEquals("BR_Xsckhzb", page.getString("fName"));
        }
        // Tab 2 is the seven-day tab.
        assertEquals("近7日", adapter.getPageTitle(2));
    }

    @Test
    public void payablesCountTheCreditSideAsTheIncrease() {
        openReportTab();
        Bundle args = new Bundle();
        args.putString("titleName", "应付款汇总");
        // Payables use their own route, with titleName as the screen title.
        mainFragment().start("/common/SupplierAccountAllPayNewFragment", args);
        RecyclerView rv = list(top(), R.id.recyclerview);
        // Opening 2000, increase 4200, decrease 4200, closing 2000.
        assertEquals(List.of("02.001", "金光纸业", "2000", "4200", "4200", "2000"), row(rv, 1));
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        RecyclerView lines = list(top(), R.id.client_rv);
        // A purchase receipt credits 4200, raising the balance from 2000 to 6200, so the credit
        // side counts as the increase.
        assertEquals(List.of("2026-12-02", "PIN000031", "采购入库", "4200", "0", "6200"), row(lines, 1));
    }

    @Test
    public void businessOverviewListsItsFigures() {
        openReportTab();
        Fragment page = shownPage(openReport("BR_Jygk", "经营概况"));
        // The page's first child is a single TextView listing every figure on its own line.
        TextView figures = (TextView) ((ViewGroup) page.getView()).getChildAt(0);
        // The text stays empty until the request returns.
        await(() -> figures.getText().length() > 0);
        // Checks only the first two lines, sales income and sales quantity.
        assertTrue(figures.getText().toString().startsWith("销售收入：4380\n销售数量：800\n"));
    }

    @Test
    public void aScannedItemShowsItsStockByWarehouse() {
        openReportTab();
        Bundle args = new Bundle();
        args.putInt("Type", 2);
        mainFragment().start("/common/MainQRCodeFragment", args);
        ((MainQRCodeFragment) top()).getWRQRCodeQuery("6900000000001");
        // The lookup is asynchronous, so the test waits for the stock info screen to be pushed.
        await(() -> mainFragment().getTopFragment() instanceof StockSearchInfoFragment);
        RecyclerView rv = list(top(), R.id.stock_search_rv);
        // Two warehouses hold the item; row 1 gives warehouse, quantity and unit.
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals(List.of("门店仓", "80", "包"), row(rv, 1));
    }

    @Test
    public void aVoucherShowsItsEntriesOnTheAmountGrid() {
        openReportTab();
        Bundle args = new Bundle();
        args.putString("FVoucherID", "9");
        // The voucher detail is started by id, through its route.
        mainFragment().start("/common/ManagementVoucherDetailFragment", args);
        Fragment voucher = top();
        RecyclerView rv = list(voucher, R.id.rv_sheet);
        // The voucher number label is read once the list has rows.
        assertEquals("记-9", ((TextView) voucher.getView().findViewById(R.id.tv_pnum)).getText().toString());
        assertEquals(2, rv.getAdapter().getItemCount());
        String[] debit = new String[2], credit = new String[2];
        for (int r = 0; r < 2; r++) {
            ViewGroup line = (ViewGroup) rv.findViewHolderForAdapterPosition(r).itemView;
            // Both arrays start empty so the cells can be joined into them.
            debit[r] = credit[r] = "";
            // Each entry row holds 11 debit digit cells followed by 11 credit digit cells, so
            // joining the texts shows an amount as its digits with no decimal point and a side
            // left blank joins to an empty string.
            for (int i = 0; i < 11; i++) {
                debit[r] += ((TextView) line.getChildAt(i)).getText();
                credit[r] += ((TextView) line.getChildAt(11 + i)).getText();
            }
        }
        // The account cell joins the account code and its full name.
        assertEquals("6602.01 管理费用-快递费", ((TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_km)).getText().toString());
        // The first entry is a debit of 120000 in digits; the second is the matching credit.
        assertEquals(List.of("120000", ""), List.of(debit[0], credit[0]));
        assertEquals(List.of("", "120000"), List.of(debit[1], credit[1]));
    }

    @Test
    public void purchaseSummaryOpensAGoodsPurchases() {
        openReportTab();
        Fragment page = shownPage(openReport("BR_Cghzb", "采购汇总表"));
        RecyclerView rv = list(page, R.id.client_rv);
        // The purchase summary's totals row has the same shape as the sales summary's.
        assertEquals(List.of("", "合计", "1600.0", "6132.0"), row(rv, 0));
        // Row 1 is the first goods and opens its purchases.
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        Fragment detail = top();
        assertTrue(detail instanceof PurchaseSummaryDetailFragment);
        // Row 1 of the detail is a receipt of 240 for 4200.
        assertEquals(List.of("2026-12-02", "PIN000031", "金光纸业", "240", "4200"), row(list(detail, R.id.client_rv), 1));
    }

    @Test
    public void purchaseOrderQueryListsOrdersUnderTheirTotal() {
        openReportTab();
        RecyclerView rv = list(shownPage(openReport("BR_Cgddcxbb", "采购订单查询")), R.id.client_rv);
        // Here the totals label is in the first column, with two empty columns before the quantity
        // and amount.
        assertEquals(List.of("合计", "", "", "1300.0", "6300.0"), row(rv, 0));
        // Each order row: bill number, date, supplier, quantity and amount.
        assertEquals(List.of("POORD000012", "2026-12-01", "金光纸业", "300", "5250"), row(rv, 1));
    }

    @Test
    public void salesOrderStatisticsShowOrderedDeliveredAndOpenQuantities() {
        openReportTab();
        RecyclerView rv = list(shownPage(openReport("BR_Xsddtjb", "销售订单统计")), R.id.client_rv);
        assertEquals(3, rv.getAdapter().getItemCount());
        // Ordered 800, delivered 600, open 800 − 600 = 200, then the amount.
        assertEquals(List.of("1002", "中性笔", "800", "600", "200", "1200"), row(rv, 2));
    }

    @Test
    public void historicalSalesListEachSaleWithItsPrice() {
        openReportTab();
        Fragment tabs = openReport("BR_Lsxssp", "历史销售商品");
        // drawnList keeps the screen's own layout, so AppHost.touch hits the row where it is
        // drawn.
        RecyclerView rv = drawnList(shownPage(tabs), R.id.client_rv);
        // The totals row leaves the price column empty.
        assertEquals(List.of("", "合计", "150.0", "", "2230.0"), row(rv, 0));
        // Row 2 shows date, goods, quantity, price and amount: 80 × 6 = 480.
        assertEquals(List.of("2026-12-05", "文件夹", "80", "6", "480"), row(rv, 2));
        AppHost.touch(rv.findViewHolderForAdapterPosition(2).itemView);
        assertSame(tabs, top());   // a sale's row opens nothing; the report stays
    }

    @Test
    public void salesRankingNumbersTheRowsInTheServersOrder() {
        openReportTab();
        RecyclerView rv = list(shownPage(openReport("BR_Xsphb", "销售排行榜")), R.id.client_rv);
        // Ranks are numbered from 1 in the order the server returns the rows; row 0 is rank 1, not
        // a totals row.
        assertEquals(List.of("1", "中性笔", "600", "900"), row(rv, 0));
        assertEquals(List.of("3", "文件夹", "80", "480"), row(rv, 2));
    }

    /** A brief-account view's list, opened with the title the brief-account window gives it. */
    private RecyclerView briefAccount(String route, String title) {
        // Each brief-account test opens the report tab first, which also logs in.
        openReportTab();
        Bundle args = new Bundle();
        args.putString("titleName", title);
        // The title passed as titleName is the one the brief-account window would give.
        mainFragment().start(route, args);
        return list(top(), R.id.recyclerview);
    }

    @Test
    public void briefAccountBalanceListsEachAccountsOpeningMovementsAndClosing() {
        RecyclerView rv = briefAccount("/common/AccountBalanceNewFragment", "科目余额表");
        // Eight columns: code, name, then opening, period and closing amounts.
        assertEquals(List.of("1001", "库存现金", "8000", "0", "3000", "1200", "9800", "0"), row(rv, 0));
    }

    @Test
    public void cashJournalShowsTheTotalThenEachEntry() {
        RecyclerView rv = briefAccount("/common/BRxjrjzNewFragment", "现金日记账");
        // The totals row shows debit and credit as decimals and the balance as an integer.
        assertEquals(List.of("", "", "合计", "3000.0", "1200.0", "9800"), row(rv, 0));
        // Row 2 is the second entry, since row 0 is the totals row.
        assertEquals(List.of("2026-12-10", "记-12", "支付快递费", "0", "1200", "9800"), row(rv, 2));
    }

    @Test
    public void cashAndBankJournalNamesTheAccountOfEachEntry() {
        RecyclerView rv = briefAccount("/common/BRxjyhrjzNewFragment", "现金银行日记账");
        // The first column names the account of the entry.
        assertEquals(List.of("库存现金", "2026-12-06", "收华东商贸货款", "3000", "0", "11000"), row(rv, 1));
    }

    @Test
    public void bankJournalListsItsEntries() {
        RecyclerView rv = briefAccount("/common/BRyhrjzNewFragment", "银行日记账");
        // Three items in the bank journal.
        assertEquals(3, rv.getAdapter().getItemCount());
        assertEquals(List.of("2026-12-06", "记-9", "收华东商贸货款", "3000", "0", "11000"), row(rv, 1));
    }

    @Test
    public void briefSalesStatisticsListTheGoodsSold() {
        RecyclerView rv = briefAccount("/common/SalesSummaryNewFragment", "销售统计");
        // The brief sales list has the same totals row as the sales summary report.
        assertEquals(List.of("", "合计", "800.0", "4380.0"), row(rv, 0));
        assertEquals(List.of("1001", "A4打印纸", "120", "3000.0"), row(rv, 1));
    }

    @Test
    public void briefPurchaseStatisticsListTheGoodsBought() {
        RecyclerView rv = briefAccount("/common/PurchaseSummaryNewFragment", "采购统计");
        assertEquals(List.of("", "合计", "1600.0", "6132.0"), row(rv, 0));
        // Row 3 is the third goods bought.
        assertEquals(List.of("1003", "文件夹", "160", "672.0"), row(rv, 3));
    }

    @Test
    public void receiptAndIssueSummaryShowsOpeningInOutAndClosing() {
        RecyclerView rv = briefAccount("/common/MaterialReceivingNewFragment", "收发汇总表");
        // Opening 260, in 240, out 120, closing 260 + 240 − 120 = 380.
        assertEquals(List.of("1001", "A4打印纸", "260", "240", "120", "380"), row(rv, 1));
    }

    @Test
    public void receivablesByCustomerOpenTheLedgerOfARow() {
        RecyclerView rv = briefAccount("/common/SupplierAccountAllZZNewFragment", "应收款汇总");
        // Row 2 carries the customer's code, name and four amount columns.
        assertEquals(List.of("01.002", "南方文具", "0", "1250", "0", "1250"), row(rv, 2));
        // Row 1 is tapped and hands "201" to the ledger as customerId.
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        Fragment detail = top();
        assertTrue(detail instanceof SupplierAccountAllDetailFragment);
        assertEquals("201", detail.getArguments().getString("customerId"));
    }

    @Test
    public void productSalesFlowShowsEachCustomersShare() {
        openReportTab();
        RecyclerView rv = list(shownPage(openReport("BR_Cpxslxfx", "产品销售流向分析")), R.id.client_rv);
        // Row 0 shows a customer with quantity, amount and share.
        assertEquals(List.of("华东商贸", "70", "1750", "58%"), row(rv, 0));
    }

    @Test
    public void grossProfitShowsCostProfitAndRate() {
        openReportTab();
        // This page keeps its rows in client_xrv rather than client_rv.
        RecyclerView rv = list(shownPage(openReport("BR_Xsmlrb", "销售毛利润表")), R.id.client_xrv);
        // Profit is sales minus cost, 3900 − 2730 = 1170, and the rate is 1170 / 3900 = 30%.
        assertEquals(List.of("合计", "3900.0", "2730.0", "1170.0", "30%"), row(rv, 0));
        // The same holds per goods: 3000 − 2100 = 900, and 900 / 3000 = 30%.
        assertEquals(List.of("A4打印纸", "3000", "2100", "900", "30%"), row(rv, 1));
    }

    @Test
    public void purchaseOrderExecutionOpensAnItemsOrders() {
        openReportTab();
        RecyclerView rv = list(shownPage(openReport("BR_Cgddzxqkhzb", "采购订单执行情况")), R.id.client_rv);
        // Ordered 300, received 240, open 300 − 240 = 60.
        assertEquals(List.of("1001", "A4打印纸", "300", "240", "60"), row(rv, 1));
        // Row 1 is the first goods and opens its orders.
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        Fragment detail = top();
        assertTrue(detail instanceof PurchaseOrderInfoDetailFragment);
        // The detail repeats the open quantity per order.
        assertEquals(List.of("2026-12-01", "POORD000012", "金光纸业", "300", "240", "60"), row(list(detail, R.id.client_rv), 1));
    }

    @Test
    public void productSalesStructureShowsEachGoodsShare() {
        openReportTab();
        Fragment screen = openReport("BR_Cpxsjgfx", "产品销售结构分析");
        // The analysis screen is itself on top, with no tab pages, and its list is br_cp_rv.
        RecyclerView rv = drawnList(screen, R.id.br_cp_rv);
        assertEquals(List.of("A4打印纸", "3000", "68.5%"), row(rv, 1));
        // Touching a goods row leaves the analysis on top.
        AppHost.touch(rv.findViewHolderForAdapterPosition(1).itemView);
        assertSame(screen, top());   // a goods row opens nothing; the analysis stays
    }

    @Test
    public void productSalesGrowthComparesWithTheLastPeriod() {
        openReportTab();
        Fragment screen = openReport("BR_Cpxszzfx", "产品销售增长分析");
        RecyclerView rv = list(screen, R.id.br_cp_rv);
        // Growth against the last period: (900 − 750) / 750 = 20%.
        assertEquals(List.of("中性笔", "900", "750", "20%"), row(rv, 2));
        // AppHost.assertStacked is given the toolbar, search box, chart and list, in that order.
        AppHost.assertStacked(screen.getView(), R.id.toolbar, R.id.et_search, R.id.show_barchart, R.id.br_cp_rv);
    }

    @Test
    public void aCodeScannedFromStockSearchBecomesItsSearch() {
        openReportTab();
        StockSearchFragment stock = (StockSearchFragment) openReport("BR_Jskccx", "即时库存");
        list(stock, R.id.stock_search_rv).requestLayout();   // list() laid the list out over the whole screen; the screen places it again under the scan icon
        // The scan icon opens the code search screen.
        AppHost.touch(stock.getView().findViewById(R.id.iv_qr_code));
        Fragment scan = top();
        assertTrue(scan instanceof QRCodeSearchFragment);
        ((QRCodeSearchFragment) scan).onScanQRCodeSuccess("6900000000002");
        // The scan screen closes and the stock list is on top again.
        assertTrue(top() == stock);
        // The scanned code becomes the FName of the stock request.
        assertEquals("6900000000002", stock.mViewModel.requestWshdjlbReport.getFName());
    }

    @Test
    public void aStockColumnUncheckedInItsFieldSettingsIsHidden() {
        openReportTab();
        StockSearchFragment stock = (StockSearchFragment) openReport("BR_Jskccx", "即时库存");
        list(stock, R.id.stock_search_rv);
        // tvSx1 opens the field settings for the stock columns.
        AppHost.touch(stock.mBinding.tvSx1);
        Fragment fields = top();
        RecyclerView names = list(fields, R.id.recyclerview);
        // The entry at position 6 is the amount field.
        assertEquals("金额", ((TextView) names.findViewHolderForAdapterPosition(6).itemView).getText().toString());
        // Tapping the entry unchecks it before saving.
        names.findViewHolderForAdapterPosition(6).itemView.performClick();
        fields.getView().findViewById(R.id.btn_save).performClick();
        // Saving returns to the stock screen.
        assertTrue(top() == stock);
        View row = list(stock, R.id.stock_search_rv).findViewHolderForAdapterPosition(1).itemView;
        // The amount column is hidden in each row while the quantity column stays visible.
        assertEquals(View.GONE, row.findViewById(R.id.ll_je).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.ll_sl).getVisibility());
    }

    @Test
    public void aBillConfigurationChosenInStockAnalysisGoesIntoItsRequest() {
        StockNumAnalyseNewFragment analysis = (StockNumAnalyseNewFragment) tapReport("库存数量分析");
        list(analysis, R.id.recyclerview);
        // tvSx3 shows the bill configuration filter; ll_choose opens the list of configurations.
        AppHost.touch(analysis.mBinding.tvSx3);
        analysis.getView().findViewById(R.id.ll_choose).performClick();
        Fragment configs = top();
        // The configuration list uses the id recycleview.
        RecyclerView rv = list(configs, R.id.recycleview);
        // Row 1's first child shows the configuration's text.
        assertEquals("1按单据日期", ((TextView) ((ViewGroup) rv.findViewHolderForAdapterPosition(1).itemView).getChildAt(0)).getText().toString());
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Submitting returns to the analysis screen.
        AppHost.touch(configs.getView().findViewById(R.id.btn_submit));
        assertTrue(top() == analysis);
        // The request gets the bill configuration value "2", and the field shows the text without
        // the digit in front.
        assertEquals("2", analysis.mViewModel.requestWshdjlbReport.getBillConfiguration());
        assertEquals("按单据日期", ((TextView) analysis.getView().findViewById(R.id.et_search0)).getText().toString());
    }

    @Test
    public void businessReportShowsTodaysQuantitiesAmountsAndTotals() {
        openReportTab();
        // The business report's page is its own fragment type and starts with today's date.
        Fragment page = shownPage(openReport("BR_Jybb", "经营报表"));
        assertTrue(page instanceof com.evteza.module_billing.view.MangementFragment);
        assertEquals(today(), page.getArguments().getString("starTime"));
        TextView receivable = page.getView().findViewById(R.id.tv_skje);
        // The figures stay empty until the request returns; the receivable amount is the one
        // waited for.
        await(() -> receivable.getText().length() > 0);
        List<String> figures = new ArrayList<>();
        // Every TextView with an id on the page is collected in layout order.
        collect(page.getView(), figures);
        // Fourteen figures in layout order, read as quantity and amount pairs plus totals.
        assertEquals(List.of("950", "4950", "800", "4380", "0", "0", "1300", "6300", "240", "4200", "0", "0", "5000", "2000"), figures);
    }

    @Test
    public void aVoucherRowOpensItsEntries() {
        openReportTab();
        // Voucher management lists three vouchers.
        RecyclerView rv = list(shownPage(openReport("BR_Pzgl", "凭证管理")), R.id.client_rv);
        assertEquals(3, rv.getAdapter().getItemCount());
        // Row 0 shows date, voucher number, summary and the debit and credit totals with two
        // decimals.
        assertEquals(List.of("2026-12-06", "记-9", "支付快递费", "1200.00", "1200.00"), row(rv, 0));
        // Tapping the row opens the voucher's entries.
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Fragment voucher = top();
        TextView number = voucher.getView().findViewById(R.id.tv_pnum);
        // The voucher number label is filled once the voucher request returns.
        await(() -> number.getText().length() > 0);
        assertEquals("记-9", number.getText().toString());
    }
}
