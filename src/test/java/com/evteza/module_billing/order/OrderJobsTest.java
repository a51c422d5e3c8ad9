/*
 * Drives the billing screens in Robolectric the way a user would: logging in, opening the billing
 * tab, picking a bill type, choosing a customer and goods, editing rows and saving. It then checks
 * what the screens show, which toasts appear and what the host's backend recorded as posted. setUp
 * starts a fresh AppHost for each test and tearDown stops it. The acct field, if a test sets it,
 * must be set before the first helper that logs in. The helpers chain: openBillingTab logs in and
 * finds the tab, openSalesOrder, openNewForm or openOlderForm open a form, and chooseHead,
 * addCommodity, goodsPage or oldCommodityPage fill it. The view walkers texts, rows, field,
 * clickText and findEdit read and press views after laidOut has forced a layout.
 */
package com.evteza.module_billing.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.lanlavex.king.testing.AppHost.await;
import static com.lanlavex.king.testing.AppHost.idle;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.module_billing.view.AddSortBasiceFragment;
import com.evteza.module_billing.view.BaseInfoContainerFragment;
import com.evteza.module_billing.view.BasicsFragment;
import com.evteza.module_billing.view.AddNewCommodityFragment;
import com.evteza.module_billing.view.BillMentFragment;
import com.evteza.module_billing.view.CommodityPageFragment;
import com.evteza.module_billing.view.HistoryFragment;
import com.evteza.module_billing.view.HistoryPriceFragment;
import com.evteza.module_billing.view.NewHistoryFragment;
import com.evteza.module_billing.view.NewOriginalFormTypeFragment;
import com.evteza.module_billing.view.StockDistributeFragment;
import com.evteza.module_billing.view.UnitDetailFragment;
import com.evteza.module_billing.view.VisibleConfigFragment;
import com.evteza.module_billing.model.FormWidget;
import com.evteza.module_billing.model.NewFormWidget;
import com.evteza.module_billing.support.CardFragmentPagerAdapter;
import com.evteza.module_billing.support.WidgetHelper;
import com.evteza.module_billing.support.util.SpUtil;
import com.evteza.module_billing.view.fragment.neworder.NewGlobalConfigFragment;
import com.evteza.module_billing.view.fragment.neworder.NewWidgetAdapter;
import com.evteza.module_billing.view.fragment.order.GlobalConfigFragment;
import com.evteza.module_billing.view.fragment.order.SNEntryFragment;
import com.evteza.module_billing.view.fragment.order.body.BodyConfigFragment;
import com.evteza.module_billing.view.fragment.order.body.BodyPageConfigView;
import com.evteza.module_billing.view.fragment.order.commoditySelect.CommoditySelectListFragment;
import com.evteza.module_billing.viewmodel.BaseInfoChooseViewModel;
import com.evteza.module_main.view.MainActivity;
import com.evteza.module_main.view.MainFragment;
import com.lanlavex.king.testing.AppHost;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Making out a bill from the billing tab, against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {
    /**
     * Started anew in each setUp. Its backend's posted map is read by method name (BOS_CloseBill,
     * BOS_GetSaveBill) to check the bodies the app sent.
     */
    private AppHost host;
    /**
     * Null until openBillingTab logs in; mainFragment and every helper built on it need this set
     * first.
     */
    private MainActivity activity;
    /**
     * Read only inside openBillingTab, so a test that sets it must do so before it opens any form.
     */
    private String acct;    // the account set chosen at the login; null: the first

    @Before
    public void setUp() throws Exception {
        // useBackend is chained on the started host before any screen opens, so the login in
        // openBillingTab already goes through it.
        host = AppHost.start().useBackend();
        // Both preference flags are written before the login screen is driven, so the login and
        // the main screens read them from their first start.
        BaseSpUtil.spsPut("llSyyd", true);
        BaseSpUtil.spsPut("USER_INFO", true);
        // goods chosen in an earlier test's app stay in this static choice
        BaseInfoChooseViewModel.AllItems.clear();
    }

    @After
    public void tearDown() {
        // Stopping here pairs with start in setUp, so no test sees the host of the one before it.
        host.stop();
    }

    /** Logs in on the login screen as a user does and opens the billing tab. */
    private BillMentFragment openBillingTab() {
        // Stores the activity for mainFragment; acct is passed as it stands, so null takes the
        // login's default choice.
        activity = host.login("admin", "123456", acct);
        ((ViewGroup) activity.findViewById(R.id.bottom_bar)).getChildAt(1).performClick();
        // Gives the tab switch time to settle before the pager and its fragments are looked up.
        idle(100);
        // The bottom bar's second child and pager position 1 are the same tab; the two indexes
        // must stay in step.
        ViewPager2 pager = activity.findViewById(R.id.viewpager);
        // ViewPager2's FragmentStateAdapter adds each page fragment under the tag "f" plus its
        // item id, so position 1's id is turned into that tag and looked up in the main fragment's
        // child manager.
        BillMentFragment tab = (BillMentFragment) mainFragment().getChildFragmentManager().findFragmentByTag("f" + pager.getAdapter().getItemId(1));
        // Waits until the tab's menu list has at least three rows bound, so the later getChildAt
        // clicks on entries 0 and 1 hit real rows.
        await(() -> ((RecyclerView) tab.getView().findViewById(R.id.recycler_view)).getChildCount() > 2);
        return tab;
    }

    /**
     * Every lookup of the top screen goes through here, so each one needs activity already set by
     * openBillingTab.
     */
    private MainFragment mainFragment() {
        return AppHost.mainFragment(activity);
    }

    /** The screen on top is of this class and its list has more than n rows. */
    private boolean onTop(Class<?> screen, int list, int n) {
        Fragment top = mainFragment().getTopFragment();
        // Returns false instead of throwing while the new screen has no view yet, so await can
        // keep polling through a transition.
        if (!screen.isInstance(top) || top.getView() == null) return false;
        RecyclerView rv = top.getView().findViewById(list);
        // A list without an adapter counts as not ready, the same as a list that is still too
        // short.
        return rv.getAdapter() != null && rv.getAdapter().getItemCount() > n;
    }

    /**
     * Used after a click that pushes or pops a screen. The 500 ms idle lets that transaction
     * finish before the top fragment is read.
     */
    private Fragment top() {
        idle(500);
        return mainFragment().getTopFragment();
    }

    /** The sales order (class 81) of the billing tab's menu, opened on the new form engine. */
    private NewGlobalConfigFragment openSalesOrder() {
        // Entry 0 of the billing menu is the one that must open the new form engine; openOlderForm
        // relies on entry 1.
        BillMentFragment tab = openBillingTab();
        ((RecyclerView) tab.getView().findViewById(R.id.recycler_view)).getChildAt(0).performClick();
        // The head list only needs one row here, so the form counts as open as soon as its first
        // head widget is bound.
        await(() -> onTop(NewGlobalConfigFragment.class, R.id.form_head_view, 0));
        Fragment top = top();
        // The top fragment's toString is the failure message, so a failing run names the screen
        // that was on top instead.
        assertTrue(String.valueOf(top), top instanceof NewGlobalConfigFragment);
        return (NewGlobalConfigFragment) top;
    }

    /**
     * Collects the text of each visible TextView, depth first in child order, so one form row
     * gives its caption and then its value. An EditText counts as a TextView.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // Only TextViews are checked for visibility. A hidden ViewGroup is still walked, so a
        // visible TextView inside a gone parent is still collected.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            // Children are walked in index order, which keeps the caption-then-value order that
            // field and the list assertions depend on.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    @Test
    public void aBillTypeOpensWithItsHeadWidgets() {
        // Checks that the sales order's head shows exactly its four default widgets, each as a
        // caption and value pair, with the two base-info fields still empty.
        NewGlobalConfigFragment form = openSalesOrder();
        RecyclerView head = form.getView().findViewById(R.id.form_head_view);
        // measure(0, 0) passes UNSPECIFIED specs. The layout into a 1080 by 10000 box then lets
        // the RecyclerView bind every head row as a child before getChildAt is used.
        head.measure(0, 0);
        head.layout(0, 0, 1080, 10000);
        assertEquals(List.of("单据编号", "XSDD000001"), texts(head.getChildAt(0)));
        assertEquals(List.of("日期", "2026-12-17"), texts(head.getChildAt(1)));
        // An empty string as the second entry shows the value TextView is present and visible but
        // blank until a customer is chosen.
        assertEquals(List.of("购货单位", ""), texts(head.getChildAt(2)));
        assertEquals(List.of("发货仓库", ""), texts(head.getChildAt(3)));
        // Checked after the rows so that a failure on one row's text is reported before a count
        // mismatch.
        assertEquals(4, head.getChildCount());
    }

    /**
     * Lays out a screen's list the same way as the head check, then idles 20 ms so posted binding
     * finishes. Callers lay out again after each change, because earlier children may have been
     * rebound.
     */
    private static RecyclerView laidOut(Fragment screen, int id) {
        RecyclerView rv = screen.getView().findViewById(id);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 10000);
        idle(20);
        return rv;
    }

    @Test
    public void aHeadFieldTakesTheBaseInfoChosen() {
        NewGlobalConfigFragment form = openSalesOrder();
        // Head row 2 is the customer field, so tapping it must open the base-info list for
        // customers.
        laidOut(form, R.id.form_head_view).getChildAt(2).performClick();
        // The customer list counts as loaded once it has at least two rows.
        await(() -> onTop(BasicsFragment.class, R.id.basicsRv, 1));
        Fragment basics = top();
        assertTrue(String.valueOf(basics), basics instanceof BasicsFragment);
        TextView title = toolbarTitle(((BasicsFragment) basics).getmToolBar(), "购货单位");
        // A positive width together with isShown proves the toolbar title is laid out and visible,
        // not just present with the right text.
        assertTrue("title " + title.getWidth() + " wide", title.getWidth() > 0 && title.isShown());
        RecyclerView rows = laidOut(basics, R.id.basicsRv);
        // Choosing a row should pop the base-info list and hand the choice back to the head field.
        rows.getChildAt(0).performClick();
        // Reference equality proves the same form instance is back on top, not a new one.
        assertTrue(top() == form);
        // The head is laid out again so the customer row is rebound and shows the chosen name as
        // its value.
        assertEquals(List.of("购货单位", "华东贸易公司"), texts(laidOut(form, R.id.form_head_view).getChildAt(2)));
    }

    @Test
    public void theBasicsFilterPanelClosedByItsShadeOpensAgainOnItsTab() {
        // Opens the customer list from head row 2, the same way as the test above.
        laidOut(openSalesOrder(), R.id.form_head_view).getChildAt(2).performClick();
        await(() -> onTop(BasicsFragment.class, R.id.basicsRv, 1));
        View basics = top().getView();
        View panel = basics.findViewById(R.id.fl_sx_content);
        // The first filter tab opens the filter panel.
        basics.findViewById(R.id.tv_sx_0).performClick();
        idle(100);
        assertEquals(View.VISIBLE, panel.getVisibility());
        // Tapping the panel view itself (its shade) must close it by setting GONE.
        panel.performClick();
        idle(100);
        assertEquals(View.GONE, panel.getVisibility());
        // A second tap on the same tab must open the panel again, which proves the shade's close
        // did not leave the tab stuck.
        basics.findViewById(R.id.tv_sx_0).performClick();
        idle(100);
        assertEquals(View.VISIBLE, panel.getVisibility());
    }

    /** The toolbar's own title (not the page's title_textview): its child TextView showing this text. */
    private static TextView toolbarTitle(Toolbar toolbar, String text) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof TextView && child.getId() != R.id.title_textview && text.equals(((TextView) child).getText().toString())) return (TextView) child;
        }
        throw new AssertionError("no title " + text + " on the toolbar");
    }

    /** Chooses base-info row i for head row h through the basics list. */
    private void chooseHead(NewGlobalConfigFragment form, int h, int i) {
        laidOut(form, R.id.form_head_view).getChildAt(h).performClick();
        await(() -> onTop(BasicsFragment.class, R.id.basicsRv, 1));
        Fragment basics = top();
        laidOut(basics, R.id.basicsRv).getChildAt(i).performClick();
        top();
    }

    /** The fields of body row i on the row editing page. */
    private static RecyclerView bodyPage(NewGlobalConfigFragment form, int i) {
        // Takes the RecyclerView that the body page adapter keeps for row i in mSaveView. It is
        // measured with EXACTLY specs of 1080 by 10000 so every field of that row is bound before
        // lookups.
        RecyclerView page = form.mViewModel.bodyPageView.pageAdapter.mSaveView.get(i);
        page.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        page.layout(0, 0, 1080, 10000);
        idle(20);
        return page;
    }

    /** The row of a field list (head or body row) showing the field with this caption. */
    private static View row(RecyclerView fields, String caption) {
        // Maps a caption to an adapter position through the adapter's list of shown widgets, then
        // returns the holder bound at that position. The list must already be laid out so a holder
        // exists for it.
        List<NewFormWidget> shown = ((NewWidgetAdapter) fields.getAdapter()).getRealPositionList();
        for (int i = 0; i < shown.size(); i++) {
            // The first widget whose Chinese caption matches wins.
            if (caption.equals(shown.get(i).getFCaption_CHS())) return fields.findViewHolderForAdapterPosition(i).itemView;
        }
        // A caption that is not shown gives null, and the caller then fails on it.
        return null;
    }

    /** The value shown beside the caption. */
    private static String field(RecyclerView fields, String caption) {
        // Asserts that the first visible text is the caption itself, so a row from the wrong field
        // is reported. The row must show at least a caption and a value.
        List<String> row = texts(row(fields, caption));
        assertEquals(caption, row.get(0));
        return row.get(1);
    }

    /** Types into a field of a list and leaves it, as the keyboard's next does. */
    private static void type(RecyclerView fields, String caption, String text) {
        // Focus, text, then clearFocus, in that order. Anything the row does when the field loses
        // focus then runs with the new text, as it does when the keyboard's next key is used.
        EditText edit = findEdit(row(fields, caption));
        edit.requestFocus();
        edit.setText(text);
        edit.clearFocus();
        // Gives the row's recomputation time to post its results before the page is read again.
        idle(100);
    }

    /** Adds a body row for base-info row i (4 = 不锈钢水杯 at 12.5) with the quantity given. */
    private RecyclerView addCommodity(NewGlobalConfigFragment form, int i, String qty) {
        form.getView().findViewById(R.id.btn_add_commodity).performClick();
        idle(300);
        // The new row is the last entry in commodities, so n is its index in the page adapter's
        // saved views.
        int n = form.mViewModel.bodyPageView.commodities.size() - 1;
        // The 商品 field of the new row opens the base-info list of goods.
        row(bodyPage(form, n), "商品").performClick();
        await(() -> onTop(BasicsFragment.class, R.id.basicsRv, 1));
        Fragment basics = top();
        // getChildAt(i - 1) turns the 1-based row number into the child index.
        laidOut(basics, R.id.basicsRv).getChildAt(i - 1).performClick();
        // Waits for the pop back to the row editing page before the quantity is typed.
        top();
        type(bodyPage(form, n), "数量", qty);
        // Lays the page out again so the returned list shows the values computed from the
        // quantity.
        return bodyPage(form, n);
    }

    private static void menu(NewGlobalConfigFragment form, int id) {
        // Runs the toolbar menu item with this id as if it had been tapped. The 300 ms idle then
        // lets the screen or dialog it opens appear.
        form.getmToolBar().getMenu().performIdentifierAction(id, 0);
        idle(300);
    }

    @Test
    public void aCommodityTakesItsBaseDataAndItsRowIsComputed() {
        // Worked numbers: quantity 4 at 12.5 gives an amount of 50, the tax of 6.5 is 13% of 50,
        // and 50 + 6.5 gives the 56.5 total.
        NewGlobalConfigFragment form = openSalesOrder();
        // Head row 2 with base-info row 0 sets the customer, which addCommodity needs.
        chooseHead(form, 2, 0);
        RecyclerView page = addCommodity(form, 4, "4");
        assertEquals("不锈钢水杯", field(page, "商品"));
        assertEquals("500ml", field(page, "规格型号"));
        assertEquals("个", field(page, "单位"));
        assertEquals("12.5", field(page, "单价"));
        assertEquals("50", field(page, "金额"));
        assertEquals("6.5", field(page, "税额"));
        assertEquals("56.5", field(page, "价税合计"));
        // Clicks every view in the row editor whose text is 确定, which closes the editor.
        clickText(form.mViewModel.bodyPageView, "确定");
        idle(300);
        assertEquals(View.GONE, form.mViewModel.bodyPageView.getVisibility());
        RecyclerView body = laidOut(form, R.id.form_body_recycler_view);
        // One body row: the editor's row was moved onto the form's body list.
        assertEquals(1, body.getAdapter().getItemCount());
        // The body row shows the goods name with its spec in brackets, built from the 商品 and 规格型号
        // fields.
        assertTrue(texts(body.getChildAt(0)).contains("不锈钢水杯(500ml)"));
        // a long press on the row asks to delete it and does not open the row as well
        press(body.getChildAt(0), AppHost.withText(body.getChildAt(0), "不锈钢水杯(500ml)"), 800);
        // The latest dialog must be a MaterialDialog whose content asks to confirm the delete.
        assertEquals("确定删除吗？", ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString());
        // The editor staying GONE proves that the long press did not also fire the row's click.
        assertEquals(View.GONE, form.mViewModel.bodyPageView.getVisibility());
    }

    /** A finger held on the middle of the row's child at for ms, then lifted. */
    private static void press(View row, View at, long ms) {
        // Builds a touch at the centre of child at, given in the row's own coordinates. Example:
        // with the row at window (0, 200) and a 100 by 40 child at (300, 240), the touch lands at
        // x = 300 - 0 + 50 = 350 and y = 240 - 200 + 20 = 60.
        int[] r = new int[2], a = new int[2];
        row.getLocationInWindow(r);
        at.getLocationInWindow(a);
        float x = a[0] - r[0] + at.getWidth() / 2f, y = a[1] - r[1] + at.getHeight() / 2f;
        // Down and up share the downTime t, so together they form one gesture. Holding for ms
        // between them lets a long press fire if ms is longer than the long-press timeout.
        long t = android.os.SystemClock.uptimeMillis();
        row.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        idle(ms);
        // The up event's event time is read after the idle, so the gesture lasts the full ms.
        row.dispatchTouchEvent(android.view.MotionEvent.obtain(t, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, x, y, 0));
        // Lets the long press's dialog or the click's screen appear before the caller checks.
        idle(300);
    }

    /** The toolbar's entry mode menu, with the mode at this index chosen. */
    private void chooseEntryMode(NewGlobalConfigFragment form, int index) {
        // Opens the entry mode dialog from the toolbar. It is read as the latest shown dialog, so
        // nothing else may open a dialog in between.
        menu(form, R.id.action_entry_mode);
        MaterialDialog modes = (MaterialDialog) ShadowDialog.getLatestDialog();
        // Selects the mode by list index and presses the positive button, as a user tapping a mode
        // and then OK would.
        modes.setSelectedIndex(index);
        modes.getActionButton(DialogAction.POSITIVE).performClick();
        idle(100);
    }

    @Test
    public void aCommodityNeedsTheCustomerFirst() {
        // No customer is chosen on purpose. The add button must refuse with a toast and leave the
        // row editor closed.
        NewGlobalConfigFragment form = openSalesOrder();
        form.getView().findViewById(R.id.btn_add_commodity).performClick();
        idle(100);
        assertEquals("请选择购货单位", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, form.mViewModel.bodyPageView.getVisibility());
    }

    @Test
    public void discountsAndTotalsFollowTheFormulas() {
        NewGlobalConfigFragment form = openSalesOrder();
        // Entry mode 0 gives the head seven rows instead of the default four; the count check
        // below proves the mode was applied.
        chooseEntryMode(form, 0);
        assertEquals(7, laidOut(form, R.id.form_head_view).getAdapter().getItemCount());
        chooseHead(form, 2, 0);
        RecyclerView page = addCommodity(form, 4, "4");
        // Worked numbers: a 10% discount on 4 × 12.5 = 50 leaves an amount of 45. 13% tax on 45 is
        // 5.85, and 45 + 5.85 = 50.85.
        type(page, "折扣率(%)", "10");
        // Fetched again after typing because the discount recomputation rebinds the row's fields.
        page = bodyPage(form, 0);
        assertEquals("45", field(page, "金额"));
        assertEquals("5.85", field(page, "税额"));
        assertEquals("50.85", field(page, "价税合计"));
        // A second row uses base-info row 5 with quantity 2 and adds 81.36 to the totals.
        page = addCommodity(form, 5, "2");
        assertEquals("81.36", field(page, "价税合计"));
        clickText(form.mViewModel.bodyPageView, "确定");
        idle(300);
        // 50.85 + 81.36 = 132.21, so the head's 金额合计 sums each row's 价税合计.
        assertEquals("132.21", field(laidOut(form, R.id.form_head_view), "金额合计"));
        assertEquals("合计：132.21", ((TextView) form.getView().findViewById(R.id.tv_money)).getText().toString());
        // tv_number shows the count of body rows, 2, not the quantity sum of 6.
        assertEquals("2", ((TextView) form.getView().findViewById(R.id.tv_number)).getText().toString());
    }

    @Test
    public void aRowWithoutItsRequiredFieldsIsNotClosed() {
        NewGlobalConfigFragment form = openSalesOrder();
        // The customer is chosen, but the new row is left with no goods at all.
        chooseHead(form, 2, 0);
        form.getView().findViewById(R.id.btn_add_commodity).performClick();
        idle(300);
        clickText(form.mViewModel.bodyPageView, "确定");
        // The refusal names the row by its 1-based position and the missing 商品 field.
        assertEquals("分录[1]商品不能为空！", ShadowToast.getTextOfLatestToast());
        // The editor stays VISIBLE, so the row is kept open for completing.
        assertEquals(View.VISIBLE, form.mViewModel.bodyPageView.getVisibility());
    }

    @Test
    public void saveRefusesAnEmptyRequiredFieldThenPostsTheBill() {
        NewGlobalConfigFragment form = openSalesOrder();
        // The first save, with no rows at all, is refused before any head field is checked.
        menu(form, R.id.action_save);
        assertEquals("请添加项目！", ShadowToast.getTextOfLatestToast());
        chooseHead(form, 2, 0);
        addCommodity(form, 4, "4");
        clickText(form.mViewModel.bodyPageView, "确定");
        idle(300);
        menu(form, R.id.action_save);
        // With a row but no warehouse, the save now fails on the empty required 发货仓库 field. The
        // toast may come after posted work, hence await.
        await(() -> "请选择发货仓库".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("请选择发货仓库", ShadowToast.getTextOfLatestToast());
        // Head row 3 is the warehouse field; base-info row 2 of its list is 成品仓.
        chooseHead(form, 3, 2);
        assertEquals("成品仓", field(laidOut(form, R.id.form_head_view), "发货仓库"));
        menu(form, R.id.action_save);
        await(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // After a successful save the form gets the next bill number, 000002 after 000001.
        assertEquals("XSDD000002", field(laidOut(form, R.id.form_head_view), "单据编号"));
        // leaving the saved bill closes it on the server under the id the save gave it
        activity.onBackPressed();
        // Closing is posted only when the form is left, so the test waits for that backend entry.
        await(() -> host.backend.posted.containsKey("BOS_CloseBill"));
        String closed = host.backend.posted.get("BOS_CloseBill");
        // The posted body must carry the id 1001, the one the save step gave the bill.
        assertTrue(closed, closed.contains("\"FInterID\":\"1001\""));
    }

    /**
     * Joins each child's visible texts with single spaces. A blank value still adds a separator: a
     * row reading ["购货单位", ""] becomes "购货单位 ", which explains the trailing spaces in the expected
     * rows.
     */
    private static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(String.join(" ", texts(list.getChildAt(i))));
        return rows;
    }

    @Test
    public void theCustomersDetailAndRecentGoodsOpenFromTheMenu() {
        NewGlobalConfigFragment form = openSalesOrder();
        // Before a customer is chosen, the history menu only shows a toast.
        menu(form, R.id.action_history);
        assertEquals("请选择购货单位", ShadowToast.getTextOfLatestToast());
        chooseHead(form, 2, 0);
        // With a customer, the unit menu opens that customer's detail list.
        menu(form, R.id.action_unit);
        await(() -> onTop(UnitDetailFragment.class, R.id.recycler_view, 0));
        Fragment detail = top();
        assertEquals(List.of("名称：华东贸易公司", "代码：01.001", "联系人：王经理", "电话：021-5555 0101", "地址：上海市浦东新区"),
                rows(laidOut(detail, R.id.recycler_view)));
        ((SupportFragment) detail).pop();
        top();
        menu(form, R.id.action_history);
        await(() -> onTop(NewHistoryFragment.class, R.id.recycler_view, 1));
        Fragment history = top();
        RecyclerView goods = laidOut(history, R.id.recycler_view);
        // The customer's recent goods list has two entries.
        assertEquals(2, goods.getAdapter().getItemCount());
        // Ticks the second entry, and the toolbar's confirm item then carries it onto the form.
        goods.getChildAt(1).performClick();
        ((MVVMFragment<?, ?>) history).getmToolBar().getMenu().performIdentifierAction(R.id.action_confirm, 0);
        assertTrue(top() == form);
        RecyclerView body = laidOut(form, R.id.form_body_recycler_view);
        // Only the one ticked entry becomes a body row.
        assertEquals(1, body.getAdapter().getItemCount());
        assertTrue(texts(body.getChildAt(0)).contains("保温饭盒(1L)"));
    }

    @Test
    public void aSourceBillFillsTheForm() {
        NewGlobalConfigFragment form = openSalesOrder();
        chooseHead(form, 2, 0);
        // The 选源单 menu needs the customer chosen first and lists the source bills for that
        // customer.
        menu(form, R.id.action_original);
        await(() -> onTop(NewOriginalFormTypeFragment.class, R.id.recycler_view, 0));
        Fragment sources = top();
        RecyclerView list = laidOut(sources, R.id.recycler_view);
        // Two spaces separate the bill number, date and customer in each source row.
        assertEquals(List.of("XSDD000001  2024-03-01  华东贸易公司"), rows(list));
        list.getChildAt(0).performClick();
        // Both conditions are needed: the form is back on top, and the rows from the source bill
        // have arrived through posted work.
        await(() -> top() == form && form.mViewModel.commodityAdapter.getItemCount() > 0);
        RecyclerView body = laidOut(form, R.id.form_body_recycler_view);
        assertEquals(1, body.getAdapter().getItemCount());
        assertTrue(String.valueOf(texts(body.getChildAt(0))), texts(body.getChildAt(0)).contains("不锈钢水杯(500ml)"));
    }

    @Test
    public void anOlderBillTypeOpensOnTheOlderForm() {
        GlobalConfigFragment form = openOlderForm();
        RecyclerView head = laidOut(form, R.id.form_head_view);
        // On the older form, the first head row shows three texts: its caption, then the number
        // twice.
        assertEquals(List.of("编号 XSDD000001 XSDD000001", "日期 2026-12-17", "购货单位 "), rows(head));
    }

    @Test
    public void theOlderFormShowsTheFieldsInTheOrderSavedBeforeTheOthers() {
        GlobalConfigFragment form = openOlderForm();
        // The default-form menu opens the visible-field settings, and saving them unchanged stores
        // the field order.
        form.getmToolBar().getMenu().performIdentifierAction(R.id.action_form_default, 0);
        await(() -> onTop(VisibleConfigFragment.class, R.id.recycler_view, 0));
        ((VisibleConfigFragment) top()).getmToolBar().getMenu().performIdentifierAction(R.id.action_save, 0);
        // The form rebuilds its head with five rows after the settings screen pops.
        await(() -> top() == form && laidOut(form, R.id.form_head_view).getChildCount() == 5);
        // The fields saved in order, 购货单位 then 摘要, now come first, ahead of 编号, 日期 and 部门.
        assertEquals(List.of("购货单位 ", "摘要   ", "编号 XSDD000001 XSDD000001", "日期 2026-12-17", "部门 "), rows(laidOut(form, R.id.form_head_view)));
    }

    private GlobalConfigFragment openOlderForm() {
        // Billing menu entry 1 is the bill type that must open on the older GlobalConfigFragment.
        BillMentFragment tab = openBillingTab();
        ((RecyclerView) tab.getView().findViewById(R.id.recycler_view)).getChildAt(1).performClick();
        // The form counts as open only once its head list has at least three rows.
        await(() -> onTop(GlobalConfigFragment.class, R.id.form_head_view, 2));
        Fragment form = top();
        assertTrue(String.valueOf(form), form instanceof GlobalConfigFragment);
        return (GlobalConfigFragment) form;
    }

    /** On the older form: the customer, then the add-goods button (the goods list of the server's version). */
    private void chooseCustomerThenAdd(GlobalConfigFragment form) {
        laidOut(form, R.id.form_head_view).getChildAt(2).performClick();
        await(() -> onTop(BasicsFragment.class, R.id.basicsRv, 1));
        // Picks customer row 0 and asserts the form is back on top before the add button is
        // pressed.
        laidOut(top(), R.id.basicsRv).getChildAt(0).performClick();
        assertTrue(top() == form);
        form.getView().findViewById(R.id.btn_add_commodity).performClick();
    }

    /** On the older form: the customer, then goods row i chosen in the base-info list and confirmed. */
    private BodyConfigFragment oldCommodityPage(GlobalConfigFragment form, int i) {
        chooseCustomerThenAdd(form);
        return chosenCommodityPage(i);
    }

    /**
     * Waits until the container is on top, has a child fragment, and that child's rcv list has at
     * least five rows. It then ticks each index given and confirms. An empty goods array ticks
     * nothing.
     */
    private BodyConfigFragment chosenCommodityPage(int... goods) {
        await(() -> mainFragment().getTopFragment() instanceof BaseInfoContainerFragment
                && !mainFragment().getTopFragment().getChildFragmentManager().getFragments().isEmpty()
                && onList(mainFragment().getTopFragment().getChildFragmentManager().getFragments().get(0), R.id.rcv, 4));
        // The goods list lives in the container's first child fragment, not in the container
        // itself.
        Fragment choose = top().getChildFragmentManager().getFragments().get(0);
        for (int i : goods) laidOut(choose, R.id.rcv).getChildAt(i).performClick();
        // AppHost.touch is used for the confirm button rather than performClick.
        AppHost.touch(choose.getView().findViewById(R.id.btn_confirm));
        return commodityPage();
    }

    private BodyConfigFragment commodityPage() {
        // The goods page counts as ready only when its viewStyle.pageState reads 0, so a page
        // still in another state is not returned.
        await(() -> mainFragment().getTopFragment() instanceof BodyConfigFragment
                && ((BodyConfigFragment) mainFragment().getTopFragment()).viewStyle.pageState.get() == 0);
        Fragment page = top();
        assertTrue(String.valueOf(page), page instanceof BodyConfigFragment);
        return (BodyConfigFragment) page;
    }

    /**
     * onTop without the type check, for a child fragment that never becomes the main top screen.
     */
    private static boolean onList(Fragment screen, int list, int n) {
        // A fragment with no view yet is treated as not ready rather than throwing.
        if (screen.getView() == null) return false;
        RecyclerView rv = screen.getView().findViewById(list);
        return rv.getAdapter() != null && rv.getAdapter().getItemCount() > n;
    }

    @Test
    public void anOlderFormsBodyListsTheCommoditiesConfirmed() {
        GlobalConfigFragment form = openOlderForm();
        // Goods row 3 of the base-info list is the item with code 04.001.
        BodyConfigFragment page = oldCommodityPage(form, 3);
        // The FItemID widget of the first goods row holds the chosen item's code, which proves the
        // choice was copied into the row.
        assertEquals("04.001", WidgetHelper.getWidgetByFieldName(page.commodities.get(0).getBodyWidgets(), "FItemID").getValue());
        clickText(page.getView(), "确定");
        assertTrue(top() == form);
        RecyclerView body = laidOut(form, R.id.form_body_recycler_view);
        assertEquals(1, body.getAdapter().getItemCount());
        // The body row shows 个, the unit taken from the chosen goods.
        assertTrue(texts(body.getChildAt(0)).contains("个"));
    }

    @Test
    public void theOlderFormsGoodsPageHoldsEachGoodsChosen() {
        chooseCustomerThenAdd(openOlderForm());
        // Ticking rows 3 and 4 in one pass must give one goods row for each.
        BodyConfigFragment page = chosenCommodityPage(3, 4);
        assertEquals(2, page.commodities.size());
        List<FormWidget> second = page.commodities.get(1).getBodyWidgets();
        assertEquals("04.002", WidgetHelper.getWidgetByFieldName(second, "FItemID").getValue());
        // The second row keeps both the code and the price of goods row 4.
        assertEquals("36", WidgetHelper.getWidgetByFieldName(second, "FConsignPrice").getValue());
    }

    @Test
    public void onANewerServerGoodsArePickedFromTheSelectList() {
        acct = "新版账套";   // its server is 8.1
        // With this account set, the add button opens CommoditySelectListFragment instead of the
        // base-info container.
        chooseCustomerThenAdd(openOlderForm());
        await(() -> onTop(CommoditySelectListFragment.class, R.id.recyclerview, 4));
        Fragment select = top();
        RecyclerView goods = laidOut(select, R.id.recyclerview);
        // The row's texts are joined and trimmed, because blank leading and trailing texts would
        // otherwise add spaces.
        assertEquals("不锈钢水杯 04.001", String.join(" ", texts(goods.getChildAt(3))).trim());
        goods.getChildAt(3).performClick();
        // Confirming the single tick must still lead to the same BodyConfigFragment goods page as
        // on the older server.
        AppHost.touch(select.getView().findViewById(R.id.btn_confirm));
        BodyConfigFragment page = commodityPage();
        assertEquals(1, page.commodities.size());
        assertEquals("04.001", WidgetHelper.getWidgetByFieldName(page.commodities.get(0).getBodyWidgets(), "FItemID").getValue());
    }

    @Test
    public void theHistoryPricesOfTheCommodityAreListed() {
        BodyConfigFragment page = oldCommodityPage(openOlderForm(), 3);
        // The history prices menu of the goods page lists the chosen goods' earlier prices.
        page.getmToolBar().getMenu().performIdentifierAction(R.id.action_historica_prices, 0);
        await(() -> onTop(HistoryPriceFragment.class, R.id.recycler_view, 1));
        // Two earlier prices for the goods are listed, each with its date, bill number and 单价.
        assertEquals(List.of("2024-03-01  XSDD000001  单价：25", "2024-02-01  XSDD000000  单价：24.5"), rows(laidOut(top(), R.id.recycler_view)));
    }

    @Test
    public void aNewCustomerIsAddedFromTheCustomerList() {
        NewGlobalConfigFragment form = openSalesOrder();
        laidOut(form, R.id.form_head_view).getChildAt(2).performClick();
        await(() -> onTop(BasicsFragment.class, R.id.basicsRv, 1));
        Fragment customers = top();
        // The 新增 view gets its click listener only after the list is set up, so touching it too
        // early would do nothing.
        await(() -> customers.getView().findViewById(R.id.tv_xz).hasOnClickListeners());
        AppHost.touch(customers.getView().findViewById(R.id.tv_xz));
        // The add screen is ready once its ll_fields has its two inputs, code and name.
        await(() -> mainFragment().getTopFragment() instanceof AddSortBasiceFragment && mainFragment().getTopFragment().getView() != null
                && ((ViewGroup) mainFragment().getTopFragment().getView().findViewById(R.id.ll_fields)).getChildCount() == 2);
        AddSortBasiceFragment add = (AddSortBasiceFragment) top();
        ViewGroup fields = add.getView().findViewById(R.id.ll_fields);
        assertEquals("代码", ((EditText) fields.getChildAt(0)).getHint().toString());
        assertEquals("名称", ((EditText) fields.getChildAt(1)).getHint().toString());
        ((EditText) fields.getChildAt(0)).setText("01.009");
        ((EditText) fields.getChildAt(1)).setText("华南商行");
        // Saving the new customer must toast success and pop back to the same customer list
        // instance.
        add.getmToolBar().getMenu().performIdentifierAction(R.id.action_save, 0);
        await(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(top() == customers);
    }

    @Test
    public void theOlderFormsAmountIsQuantityTimesPrice() {
        // Older form, one row: quantity 1 at 12.5 gives FAmount 12.5. compareTo ignores scale, so
        // "12.50" also passes.
        BodyConfigFragment page = oldCommodityPage(openOlderForm(), 3);
        List<FormWidget> row = page.commodities.get(0).getBodyWidgets();
        assertEquals(0, new BigDecimal("12.5").compareTo(new BigDecimal(WidgetHelper.getWidgetByFieldName(row, "FAmount").getValue())));
        ViewPager cards = page.getView().findViewById(R.id.viewPager);
        // The ViewPager's first child is taken as the first card's field list.
        RecyclerView fields = (RecyclerView) cards.getChildAt(0);
        // Measured with EXACTLY specs so every field row is bound before the search.
        fields.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        fields.layout(0, 0, 1080, 10000);
        idle(20);
        View qty = null;
        for (int i = 0; i < fields.getChildCount(); i++) {
            // A row matches when its first visible text is 数量. If several match, the last one
            // found is kept.
            if (texts(fields.getChildAt(i)).get(0).equals("数量")) qty = fields.getChildAt(i);
        }
        EditText edit = findEdit(qty);
        edit.requestFocus();
        edit.setText("3");
        edit.clearFocus();
        // Typing quantity 3 must recompute FAmount to 3 × 12.5 = 37.5; await covers the
        // recomputation being posted.
        await(() -> new BigDecimal("37.5").compareTo(new BigDecimal(WidgetHelper.getWidgetByFieldName(row, "FAmount").getValue())) == 0);
        assertEquals(0, new BigDecimal("37.5").compareTo(new BigDecimal(WidgetHelper.getWidgetByFieldName(row, "FAmount").getValue())));
    }

    /** The 数量 row of the first card of these cards (goods page or line editor), laid out. */
    private static View qtyRow(ViewPager cards) {
        // The same layout and search as in theOlderFormsAmountIsQuantityTimesPrice, but the first
        // 数量 row found is returned, and null if there is none.
        RecyclerView fields = (RecyclerView) cards.getChildAt(0);
        fields.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        fields.layout(0, 0, 1080, 10000);
        idle(20);
        for (int i = 0; i < fields.getChildCount(); i++) {
            if (texts(fields.getChildAt(i)).get(0).equals("数量")) return fields.getChildAt(i);
        }
        return null;
    }

    @Test
    public void serialsGeneratedForASerialManagedLineAreSavedWithIt() {
        // The goods page of the older form must carry the serials of a serial-managed line through
        // to the saved bill.
        GlobalConfigFragment form = openOlderForm();
        BodyConfigFragment page = oldCommodityPage(form, 4);   // 保温饭盒 is serial-managed
        // The serials are entered right on the goods page, before its confirm.
        enterTwoSerials(page.getView().findViewById(R.id.viewPager));
        // After 完成, the serial screen has popped back to the goods page.
        assertTrue(top() == page);
        clickText(page.getView(), "确定");
        assertTrue(top() == form);
        // Saves and checks that the posted bill body holds both serials.
        assertSavedWithTwoSerials(form);
    }

    @Test
    public void aLineFromTheGoodsPageOpensInTheLineEditorWhereItsSerialsAreEntered() {
        GlobalConfigFragment form = openOlderForm();
        // Confirms the goods page at once, leaving the serials to be entered later in the line
        // editor.
        clickText(oldCommodityPage(form, 4).getView(), "确定");
        assertTrue(top() == form);
        // Tapping the body row opens the form's own row editor view, not a new screen.
        laidOut(form, R.id.form_body_recycler_view).getChildAt(0).performClick();
        idle(100);
        BodyPageConfigView editor = form.mViewModel.bodyPageView;
        List<String> shown = texts(editor);
        // The editor shows its row counter 第1/1行 together with the 数量 and 序列号 fields.
        assertTrue(String.valueOf(shown), shown.containsAll(List.of("第1/1行", "数量", "序列号")));
        enterTwoSerials(editor.viewPager);
        // The editor is a view inside the form, so the form stays the top screen after 完成.
        assertTrue(top() == form);
        clickText(editor, "确定");
        // Its confirm hides the editor.
        assertEquals(View.GONE, editor.getVisibility());
        assertSavedWithTwoSerials(form);
    }

    /** On these cards: quantity 2, then 序列号 → SN001, SN002 generated → 完成. */
    private void enterTwoSerials(ViewPager cards) {
        // Sets quantity 2 first, so that two serials are generated.
        EditText qty = findEdit(qtyRow(cards));
        qty.requestFocus();
        qty.setText("2");
        qty.clearFocus();
        idle(100);
        // qtyRow is called again because the quantity change may have rebound the rows. The 序列号
        // trigger must be visible on the 数量 row.
        View sn = qtyRow(cards).findViewById(R.id.tv_sn);
        assertEquals(View.VISIBLE, sn.getVisibility());
        generateSerials(sn);
    }

    /** Taps this 序列号 and gives the serial screen it opens. */
    private View serialScreen(View sn) {
        // Tapping 序列号 pushes SNEntryFragment. The wait needs its view too, because the callers
        // look up fields in it at once.
        sn.performClick();
        await(() -> mainFragment().getTopFragment() instanceof SNEntryFragment && mainFragment().getTopFragment().getView() != null);
        return top().getView();
    }

    /** This 序列号 → prefix SN, 3 digits → 生成 → 完成. */
    private void generateSerials(View sn) {
        // Only the prefix and the length are filled. With the row's quantity of 2, the saved bill
        // holds SN001 and SN002, numbered from 1 and padded to 3 digits.
        View entry = serialScreen(sn);
        ((EditText) entry.findViewById(R.id.et_frefix)).setText("SN");
        ((EditText) entry.findViewById(R.id.et_len)).setText("3");
        // 生成 builds the numbers, and add (完成) then returns them to the row.
        entry.findViewById(R.id.btn_confirm_update).performClick();
        entry.findViewById(R.id.add).performClick();
    }

    private void assertSavedWithTwoSerials(GlobalConfigFragment form) {
        // Saves through the toolbar and waits for the success toast, because the post finishes
        // later.
        form.getmToolBar().getMenu().performIdentifierAction(R.id.action_save, 0);
        await(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // The last body posted under BOS_GetSaveBill must list the two serials in order, with ids
        // 1 and 2.
        String saved = host.backend.posted.get("BOS_GetSaveBill");
        assertTrue(saved, saved.contains("\"SNManage\":[{\"FSerialID\":\"1\",\"FSerialNum\":\"SN001\"}"
                + ",{\"FSerialID\":\"2\",\"FSerialNum\":\"SN002\"}]"));
    }

    @Test
    public void theSerialScreenShowsItsFieldsButtonsAndListOneUnderAnother() {
        BodyConfigFragment page = oldCommodityPage(openOlderForm(), 4);   // 保温饭盒 is serial-managed
        // Opens the serial screen from the goods page's first card, with the quantity left
        // unchanged.
        View entry = serialScreen(qtyRow(page.getView().findViewById(R.id.viewPager)).findViewById(R.id.tv_sn));
        int[] ids = {R.id.toolbar, R.id.et_frefix, R.id.et_suffix, R.id.et_start_number, R.id.et_len, R.id.btn_confirm_update, R.id.rv, R.id.add};
        // AppHost.assertStacked checks that the views in ids come one under another in that order.
        AppHost.assertStacked(entry, ids);
        List<String> words = new ArrayList<>();
        for (int id : ids) {
            View view = entry.findViewById(id);
            // EditTexts give their hints and the buttons give their texts. The toolbar and rv are
            // not TextViews and are skipped, so eight ids give six words.
            if (view instanceof TextView) words.add(view instanceof EditText ? ((EditText) view).getHint().toString() : ((TextView) view).getText().toString());
        }
        assertEquals(List.of("前缀", "后缀", "起始号", "位数", "生成", "完成"), words);
    }

    @Test
    public void goodsTickedThenResetAreNotConfirmed() {
        chooseCustomerThenAdd(openOlderForm());
        // The same readiness wait as chosenCommodityPage, written out because this test must press
        // reset between the tick and the confirm.
        await(() -> mainFragment().getTopFragment() instanceof BaseInfoContainerFragment
                && !mainFragment().getTopFragment().getChildFragmentManager().getFragments().isEmpty()
                && onList(mainFragment().getTopFragment().getChildFragmentManager().getFragments().get(0), R.id.rcv, 4));
        Fragment choose = top().getChildFragmentManager().getFragments().get(0);
        laidOut(choose, R.id.rcv).getChildAt(3).performClick();
        // Reset clears the tick on row 3.
        choose.getView().findViewById(R.id.btn_reset).performClick();
        idle(100);
        AppHost.touch(choose.getView().findViewById(R.id.btn_confirm));
        idle(300);
        // After the reset, confirm must not open the goods page and must toast a message starting
        // with 请先选择.
        assertTrue(String.valueOf(top()), !(top() instanceof BodyConfigFragment));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("请先选择"));
    }

    @Test
    public void anOlderBillIsRefusedWithoutGoodsThenSaved() {
        GlobalConfigFragment form = openOlderForm();
        // Opens the goods list, then pops it unused, so the form has a customer but no goods.
        chooseCustomerThenAdd(form);
        ((SupportFragment) top()).pop();
        assertTrue(top() == form);
        form.getmToolBar().getMenu().performIdentifierAction(R.id.action_save, 0);
        // The save refusal for a bill with no goods comes after posted work, so the test waits for
        // the toast.
        await(() -> "请选择商品...".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("请选择商品...", ShadowToast.getTextOfLatestToast());
        // The button is pressed again and goods row 3 is then ticked and confirmed through
        // chosenCommodityPage.
        form.getView().findViewById(R.id.btn_add_commodity).performClick();
        clickText(chosenCommodityPage(3).getView(), "确定");
        assertTrue(top() == form);
        form.getmToolBar().getMenu().performIdentifierAction(R.id.action_save, 0);
        await(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theStockDistributionListsEachStocksQuantity() {
        BodyConfigFragment page = oldCommodityPage(openOlderForm(), 3);
        // The stock menu of the goods page opens the stock distribution of the chosen goods.
        page.getmToolBar().getMenu().performIdentifierAction(R.id.action_stock, 0);
        await(() -> onTop(StockDistributeFragment.class, R.id.recycler_view, 1));
        // One row per stock, giving its quantity and unit.
        assertEquals(List.of("成品仓  120 包", "门店仓  30 包"), rows(laidOut(top(), R.id.recycler_view)));
    }

    /** The multi-select bill type (the billing tab's fourth entry): customer chosen, goods rows ticked in the add list and confirmed. */
    private CommodityPageFragment goodsPage(int... goods) {
        // Billing menu entry 3 is the bill type on the new form whose add button opens a
        // multi-select list. The customer is chosen first, as the add button needs.
        NewGlobalConfigFragment form = openNewForm(3);
        chooseHead(form, 2, 0);
        return goodsPage(form, goods);
    }

    /** Entry i of the billing tab's menu, opened on the new form. */
    private NewGlobalConfigFragment openNewForm(int i) {
        // Logs in again through openBillingTab, so each call starts from the login screen.
        RecyclerView menu = openBillingTab().getView().findViewById(R.id.recycler_view);
        // Waits for entry i to be bound before clicking it.
        await(() -> menu.getChildCount() > i);
        menu.getChildAt(i).performClick();
        await(() -> onTop(NewGlobalConfigFragment.class, R.id.form_head_view, 0));
        return (NewGlobalConfigFragment) top();
    }

    /** The form's add-goods button: goods rows ticked in the add list and confirmed. */
    private CommodityPageFragment goodsPage(NewGlobalConfigFragment form, int... goods) {
        // Unlike the sales order, this form's add button opens the base-info container with a
        // multi-select list.
        form.getView().findViewById(R.id.btn_add_commodity).performClick();
        // isAdded is also checked because a container that is on top but not yet added has no
        // usable child manager.
        await(() -> mainFragment().getTopFragment() instanceof BaseInfoContainerFragment && mainFragment().getTopFragment().isAdded()
                && !mainFragment().getTopFragment().getChildFragmentManager().getFragments().isEmpty()
                && onList(mainFragment().getTopFragment().getChildFragmentManager().getFragments().get(0), R.id.rcv, 4));
        Fragment choose = top().getChildFragmentManager().getFragments().get(0);
        RecyclerView rows = laidOut(choose, R.id.rcv);
        // Ticks each given row. Confirming then opens CommodityPageFragment with one card per tick
        // and one blank card (see the "3/3" and "2/2" counters).
        for (int i : goods) rows.getChildAt(i).performClick();
        AppHost.touch(choose.getView().findViewById(R.id.btn_confirm));
        await(() -> mainFragment().getTopFragment() instanceof CommodityPageFragment);
        return (CommodityPageFragment) top();
    }

    /** Goods card i of the goods page, shown, with its fields laid out. */
    private static AddNewCommodityFragment card(CommodityPageFragment page, int i) {
        ViewPager cards = page.getView().findViewById(R.id.viewPager);
        // Shows card i first, so its fragment gets created and laid out.
        cards.setCurrentItem(i);
        AddNewCommodityFragment card = (AddNewCommodityFragment) ((CardFragmentPagerAdapter) cards.getAdapter()).getItem(i);
        // The card counts as ready once its field container has at least one row.
        await(() -> card.getView() != null && ((ViewGroup) card.getView().findViewById(R.id.boby_contrainer)).getChildCount() > 0);
        return card;
    }

    /** The row of a goods card showing the field with this caption. */
    private static View cardRow(AddNewCommodityFragment card, String caption) {
        // Matches on each row's lable_textview. If no row has the caption, null is returned.
        ViewGroup rows = card.getView().findViewById(R.id.boby_contrainer);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (caption.equals(((TextView) row.findViewById(R.id.lable_textview)).getText().toString())) return row;
        }
        return null;
    }

    /** On goods card i: its goods field opens the base-info list, where goods row g is chosen. */
    private void chooseOnCard(CommodityPageFragment page, int i, int g) {
        // Touches the 商品 row's root_form to open the base-info list for that card.
        AppHost.touch(cardRow(card(page, i), "商品").findViewById(R.id.root_form));
        await(() -> mainFragment().getTopFragment() instanceof BaseInfoContainerFragment && mainFragment().getTopFragment().isAdded()
                && !mainFragment().getTopFragment().getChildFragmentManager().getFragments().isEmpty()
                && onList(mainFragment().getTopFragment().getChildFragmentManager().getFragments().get(0), R.id.rcv, 4));
        // Picking row g pops straight back to the goods page and fills the card. No confirm button
        // is involved.
        laidOut(top().getChildFragmentManager().getFragments().get(0), R.id.rcv).getChildAt(g).performClick();
        assertTrue(top() == page);
    }

    /** The goods page's confirm (or a card's add button): back on the form, its body rows. */
    private RecyclerView confirmed(Runnable click) {
        // Runs whichever click returns to the form, either the page's confirm or a card's save,
        // then waits for the form and lays out its body list.
        click.run();
        await(() -> mainFragment().getTopFragment() instanceof NewGlobalConfigFragment);
        NewGlobalConfigFragment form = (NewGlobalConfigFragment) top();
        return laidOut(form, R.id.form_body_recycler_view);
    }

    @Test
    public void goodsTickedOnAMultiSelectBillAreListedOnTheGoodsPageThenConfirmed() {
        CommodityPageFragment page = goodsPage(3, 4);
        // Two ticks give three cards: one filled card per tick plus a blank card for adding more.
        assertEquals("3/3", ((TextView) page.getView().findViewById(R.id.tv_vp_page)).getText().toString());
        // The first card shows each caption followed by its value. Quantity defaults to 1, so the
        // amount equals the unit price of 12.5.
        assertEquals(List.of("商品", "不锈钢水杯", "规格型号", "500ml", "单位", "个", "数量", "1", "单价", "12.5", "金额", "12.5"), fields(card(page, 0)));
        assertEquals("保温饭盒", fields(card(page, 1)).get(1));
        // Fills the blank card 2 with base-info row 3, so all three cards become body rows.
        chooseOnCard(page, 2, 3);
        RecyclerView body = confirmed(() -> clickText(page.getView(), "确定"));
        NewGlobalConfigFragment form = (NewGlobalConfigFragment) top();
        assertEquals(3, body.getAdapter().getItemCount());
        // The form's footer shows the total with two decimals and the row count of 3.
        assertEquals("合计：61.00", ((TextView) form.getView().findViewById(R.id.tv_money)).getText().toString());
        assertEquals("3", ((TextView) form.getView().findViewById(R.id.tv_number)).getText().toString());
    }

    /** Caption and value of each field of a goods card. */
    private static List<String> fields(AddNewCommodityFragment card) {
        // Flat caption, value pairs taken from each row's lable_textview and content_text, in row
        // order.
        List<String> fields = new ArrayList<>();
        ViewGroup rows = card.getView().findViewById(R.id.boby_contrainer);
        for (int i = 0; i < rows.getChildCount(); i++) {
            fields.add(((TextView) rows.getChildAt(i).findViewById(R.id.lable_textview)).getText().toString());
            fields.add(((TextView) rows.getChildAt(i).findViewById(R.id.content_text)).getText().toString());
        }
        return fields;
    }

    @Test
    public void serialsOfASerialManagedLineOnTheNewerFormAreSavedWithIt() {
        // Tests that serials entered on the newer form's line editor are saved with the bill.
        NewGlobalConfigFragment form = openNewForm(6);   // 盘盈单 (1040003): serial entry on the newer form
        CommodityPageFragment page = goodsPage(form, 4);   // 保温饭盒 is serial-managed
        // Card 1 is the blank card, filled here with base-info row 3.
        chooseOnCard(page, 1, 3);
        // Confirms the page, then opens the first body row in the form's line editor.
        confirmed(() -> clickText(page.getView(), "确定")).getChildAt(0).performClick();
        idle(300);
        // The serial trigger is on the editor's 数量 row. The row's quantity is left as it stands,
        // and only SN001 is asserted below.
        generateSerials(row(bodyPage(form, 0), "数量").findViewById(R.id.tv_sn));
        assertTrue(top() == form);
        clickText(form.mViewModel.bodyPageView, "确定");
        menu(form, R.id.action_save);
        await(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        String saved = host.backend.posted.get("BOS_GetSaveBill");
        // Only the start of the serial list is checked: its first entry is SN001 with id 1.
        assertTrue(saved, saved.contains("\"SNManage\":[{\"FSerialID\":\"1\",\"FSerialNum\":\"SN001\""));
    }

    @Test
    public void aNewGoodsCardIsRefusedWithoutItsGoodsThenAdded() {
        CommodityPageFragment page = goodsPage(3);
        // One tick gives two cards, the filled one and a blank one.
        assertEquals("2/2", ((TextView) page.getView().findViewById(R.id.tv_vp_page)).getText().toString());
        // Saving the blank card without goods is refused with a toast, and the page stays on top.
        card(page, 1).getView().findViewById(R.id.btn_save).performClick();
        idle(300);
        assertEquals("请输入商品", ShadowToast.getTextOfLatestToast());
        assertTrue(top() == page);
        // Fills the blank card with base-info row 4.
        chooseOnCard(page, 1, 4);
        assertEquals("保温饭盒", fields(card(page, 1)).get(1));
        // A card's own save adds it to the form and returns there, without the page's confirm.
        RecyclerView body = confirmed(() -> card(page, 1).getView().findViewById(R.id.btn_save).performClick());
        assertEquals(2, body.getAdapter().getItemCount());
        // The added card becomes the second body row, shown as name with spec.
        assertTrue(texts(body.getChildAt(1)).toString(), texts(body.getChildAt(1)).contains("保温饭盒(1L)"));
    }

    @Test
    public void aHistoryPriceChosenComesBackToTheGoodsPage() {
        BodyConfigFragment page = oldCommodityPage(openOlderForm(), 3);
        page.getmToolBar().getMenu().performIdentifierAction(R.id.action_historica_prices, 0);
        await(() -> onTop(HistoryPriceFragment.class, R.id.recycler_view, 1));
        // Picking the first history price, 25, pops back to the goods page.
        laidOut(top(), R.id.recycler_view).getChildAt(0).performClick();
        assertTrue(top() == page);
        List<FormWidget> row = page.commodities.get(0).getBodyWidgets();
        // The chosen price now shows as the row's FConsignAmount of 25, compared with compareTo so
        // scale does not matter.
        assertEquals(0, new BigDecimal("25").compareTo(new BigDecimal(WidgetHelper.getWidgetByFieldName(row, "FConsignAmount").getValue())));
    }

    @Test
    public void theOlderFormsRecentGoodsTickedComeOntoTheGoodsPage() {
        GlobalConfigFragment form = openOlderForm();
        // The history menu refuses before a customer is chosen.
        form.getmToolBar().getMenu().performIdentifierAction(R.id.action_history, 0);
        assertEquals("请选择购货单位", ShadowToast.getTextOfLatestToast());
        // the goods page takes the form's rows from the cache the add-goods button fills
        chooseCustomerThenAdd(form);
        ((SupportFragment) top()).pop();
        assertTrue(top() == form);
        form.getmToolBar().getMenu().performIdentifierAction(R.id.action_history, 0);
        await(() -> onTop(HistoryFragment.class, R.id.recycler_view, 1));
        HistoryFragment history = (HistoryFragment) top();
        RecyclerView goods = laidOut(history, R.id.recycler_view);
        // Each recent goods row begins with its 0-based index, followed by name, 编码 and 规格型号.
        assertEquals(List.of(" 0   不锈钢水杯 编码:04.001 规格型号:500ml", " 1   保温饭盒 编码:04.002 规格型号:1L"), rows(goods));
        goods.getChildAt(0).performClick();
        // Confirming the tick opens the goods page with one row for the ticked goods.
        history.getmToolBar().getMenu().performIdentifierAction(R.id.action_confirm, 0);
        BodyConfigFragment page = commodityPage();
        assertEquals(1, page.commodities.size());
        assertEquals("04.001", WidgetHelper.getWidgetByFieldName(page.commodities.get(0).getBodyWidgets(), "FItemID").getValue());
    }

    @Test
    public void theFieldSettingsListTheFormsFieldsAndThoseTickedAreSavedAndTheFormStartsAnew() {
        NewGlobalConfigFragment form = openSalesOrder();
        // Entry mode 0 is chosen first, so the form has the seven-row head that the settings
        // change is checked against.
        chooseEntryMode(form, 0);
        // The form settings screen lists the head fields and the body fields in two lists.
        menu(form, R.id.action_form_config);
        await(() -> onTop(VisibleConfigFragment.class, R.id.recycler_view, 0));
        VisibleConfigFragment settings = (VisibleConfigFragment) top();
        RecyclerView head = laidOut(settings, R.id.recycler_view);
        assertEquals(List.of("客户", "摘要"), rows(head));
        // The head list rows are the CheckBoxes themselves: 客户 starts ticked and 摘要 unticked.
        assertTrue(((CheckBox) head.getChildAt(0)).isChecked());
        assertTrue(!((CheckBox) head.getChildAt(1)).isChecked());
        assertEquals(List.of("数量", "备注"), rows(laidOut(settings, R.id.body_recycler_view)));
        // Ticking 摘要 sets FIsUse to 1 in the view model's head data before the save.
        head.getChildAt(1).performClick();
        assertTrue(settings.mViewModel.mHeadData.get(1).getFIsUse() == 1);
        settings.getmToolBar().getMenu().performIdentifierAction(R.id.action_save, 0);
        await(() -> "保存成功...".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("保存成功...", ShadowToast.getTextOfLatestToast());
        assertTrue(top() == form);
        // The saved field order is stored under the bill type key "81" as field names, separately
        // for head and body.
        assertEquals(List.of("FCustID", "FExplanation"), SpUtil.getHeadBillListSort("81"));
        assertEquals(List.of("FQty", "FNote"), SpUtil.getBodyBillListSort("81"));
        // The form starts anew after the save, so the wait is for its seven head rows to come
        // back.
        await(() -> laidOut(form, R.id.form_head_view).getAdapter().getItemCount() == 7);
        // The saved fields lead the head in their saved order, followed by the rest.
        assertEquals(List.of("购货单位 ", "摘要 ", "单据编号 XSDD000001", "日期 2026-12-17", "部门 ", "发货仓库 ", "金额合计 0"), rows(laidOut(form, R.id.form_head_view)));
    }

    /**
     * Clicks every TextView in the tree whose text equals text, not just the first one. A tree
     * with two matching views gets two clicks.
     */
    private static void clickText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            view.performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) clickText(((ViewGroup) view).getChildAt(i), text);
        }
    }

    /**
     * Returns the first EditText found depth first, in child order, or null when the tree has
     * none.
     */
    private static EditText findEdit(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText e = findEdit(((ViewGroup) view).getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }
}
