/*
 * Runs field formulas for the new-style bill screens. init configures the shared INSTANCE.
 * Calculators made by copy share its header list, raw body template and settings, but carry their
 * own current row, row list and HEAD/BODY mode. parseAction splits a formula string, checks each
 * condition and dispatches to doFormula, which writes through set. set can run the target's own
 * formulas in turn, and a depth counter bounds that chain. When a body-side run ends at top level,
 * header formulas containing Sum are run again so totals follow row edits, and the static saveComm
 * and CalculateFailure flags are shared by every instance.
 */
package com.evteza.module_billing.support;

import android.os.Bundle;
import android.text.TextUtils;

import com.evteza.lib_common.event.CommonEvent;
import com.evteza.module_billing.model.Formula;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.NewCommodity;
import com.evteza.module_billing.model.NewFormWidget;
import com.evteza.module_billing.support.util.StringUtil;
import com.evteza.module_billing.view.fragment.neworder.NewGlobalConfigFragment;
import com.google.gson.JsonElement;
import com.udojava.evalex.Expression;

import org.greenrobot.eventbus.EventBus;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 新版单据的字段联动。一个字段的值改动后执行它的 FAction（装载时执行 FLoadAction，保存前执行 FSaveRule），
 * 公式以 | 隔开，每条写作 名称[?条件](动作,...)（见 Formula）。条件与算式中的字段以 FKey 书写，
 * 表体里先找本行、再找表头；HEAD.键 只找表头。支持的公式：
 * Calculate(目标=算式,...) 求值后按目标的小数位写入；TakeBaseData(目标=列,...) 从所选资料取列值；
 * Sum(表头目标=表体键,...) 各行之和写入表头；Vertify / VerifyUniquely / VerifyEntryUniquely?条件(提示)
 * 条件成立时拦下保存并发出提示。被写入的字段接着执行它自己的公式。
 * INSTANCE 保存当前单据；表头、各行的计算用 newCCHead / newCCBody 取得的副本。
 */
public class NewCalculateCManager {
    /**
     * init configures this instance. Calculators for the header and for rows come from its newCC
     * methods rather than being built directly.
     */
    public static NewCalculateCManager INSTANCE = new NewCalculateCManager();
    /**
     * 保存规则执行后为 false 表示不通过
     */
    public static boolean saveComm = true;
    /**
     * 为 true 时单据只读，不再计算
     */
    public static boolean CalculateFailure;
    /**
     * Matches identifiers with an optional HEAD. prefix. In "FQty*FPrice+HEAD.FRate" it finds
     * FQty, FPrice and HEAD.FRate. Function names such as IF or MAX also match, but they resolve
     * to no widget and stay as written.
     */
    private static final Pattern KEY = Pattern.compile("(HEAD\\.)?[A-Za-z_][A-Za-z0-9_]*");
    /**
     * A run is ignored once depth exceeds 8. A chain where A writes B and B writes A therefore
     * stops after nine nested levels instead of overflowing the stack.
     */
    private static final int MAX_DEPTH = 8;

    /**
     * Holds HEAD or BODY. init takes it from the caller, and copy sets it from isHead.
     */
    public String PAGE = "HEAD";
    public List<NewFormWidget> mHeadWidgets = new ArrayList<>();
    /**
     * In a copy this is the single row being calculated. In INSTANCE it is the body list passed to
     * init.
     */
    public List<NewFormWidget> mBobyWidgets = new ArrayList<>();
    /**
     * Taken from deepCopy at init. isBody tests it, and every copy shares it.
     */
    public List<NewFormWidget> mRawBobyWidgets = new ArrayList<>();
    public List<NewCommodity> mCommodities = new ArrayList<>();
    public NewCommodity mRawCommodity;
    public FormType formType;
    public Map<String, JsonElement> billBase;
    public Map<String, JsonElement> billListCtl;
    public Bundle arguments;
    /**
     * Only copy sets this. INSTANCE keeps false, so its resolve searches mBobyWidgets before the
     * header.
     */
    private boolean isHead;
    /**
     * 上次执行公式的结果：0 通过，1 被校验公式拦下
     */
    public int parseCode;
    /**
     * The nesting level of parseAction on this instance. The finally block lowers it again even
     * when a formula throws.
     */
    private int depth;

    /**
     * 打开单据时设置表头、表体模板与行
     */
    public void init(String page, List<NewFormWidget> headWidgets, List<NewFormWidget> bodyWidgets, List<NewCommodity> commodities,
                     FormType formType, Map<String, JsonElement> billBase, Map<String, JsonElement> billListCtl) {
        this.PAGE = page;
        this.mHeadWidgets = headWidgets;
        this.mBobyWidgets = bodyWidgets;
        // mRawBobyWidgets and the blank row mRawCommodity each get their own deepCopy result from
        // the same template.
        this.mRawBobyWidgets = NewGlobalConfigFragment.deepCopy(bodyWidgets);
        this.mCommodities = commodities;
        this.formType = formType;
        this.billBase = billBase;
        this.billListCtl = billListCtl;
        this.mRawCommodity = new NewCommodity();
        this.mRawCommodity.setBodyWidgets(NewGlobalConfigFragment.deepCopy(bodyWidgets));
        // Opening a bill clears the read-only flag. saveComm is left untouched.
        CalculateFailure = false;
    }

    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    /**
     * Copies share the header list, raw template, blank row, form type, bill maps and arguments by
     * reference, so header writes from any copy also show in INSTANCE. depth and parseCode start
     * at 0 in each copy.
     */
    private NewCalculateCManager copy(boolean isHead, List<NewFormWidget> bodyWidgets, List<NewCommodity> commodities) {
        NewCalculateCManager manager = new NewCalculateCManager();
        manager.PAGE = isHead ? "HEAD" : "BODY";
        manager.isHead = isHead;
        manager.mHeadWidgets = mHeadWidgets;
        manager.mBobyWidgets = bodyWidgets;
        manager.mRawBobyWidgets = mRawBobyWidgets;
        manager.mCommodities = commodities;
        manager.mRawCommodity = mRawCommodity;
        manager.formType = formType;
        manager.billBase = billBase;
        manager.billListCtl = billListCtl;
        manager.arguments = arguments;
        return manager;
    }

    /**
     * The header calculator. isHead makes resolve skip the body, so a bare key only matches header
     * fields.
     */
    public NewCalculateCManager newCCHead() {
        return copy(true, mBobyWidgets, mCommodities);
    }

    public NewCalculateCManager newCCBody() {
        return copy(false, mBobyWidgets, mCommodities);
    }

    public NewCalculateCManager newCCBody(List<NewCommodity> commodities) {
        return copy(false, mBobyWidgets, commodities);
    }

    /**
     * Pass the row's own widget list here, so the row resolves bare keys to its own fields first.
     */
    public NewCalculateCManager newCCBody(List<NewCommodity> commodities, List<NewFormWidget> bodyWidgets) {
        return copy(false, bodyWidgets, commodities);
    }

    /**
     * 一行的计算
     */
    public NewCalculateCManager newCCBody1(List<NewFormWidget> bodyWidgets) {
        return copy(false, bodyWidgets, mCommodities);
    }

    /**
     * 有表体的单据
     */
    public boolean isBody() {
        // True when init received a non-empty body template.
        return mRawBobyWidgets != null && !mRawBobyWidgets.isEmpty();
    }

    private static NewFormWidget find(List<NewFormWidget> widgets, String key) {
        if (widgets == null || key == null) {
            return null;
        }
        for (NewFormWidget widget : widgets) {
            // The match ignores case and the first match wins, so the key fqty finds a widget
            // whose FKey is FQty.
            if (key.equalsIgnoreCase(widget.getFKey())) {
                return widget;
            }
        }
        return null;
    }

    /**
     * 按 FKey（不分大小写）找控件：先表头，再当前表体
     */
    public NewFormWidget getToFormWidget(String key) {
        NewFormWidget widget = find(mHeadWidgets, key);
        return widget != null ? widget : find(mBobyWidgets, key);
    }

    public NewFormWidget getToFormWidget(List<NewFormWidget> widgets, String key) {
        return find(widgets, key);
    }

    /**
     * 公式里的字段：表体计算先找本行
     */
    private NewFormWidget resolve(String key) {
        // The HEAD. prefix is matched case-sensitively, and substring(5) drops those five
        // characters.
        if (key.startsWith("HEAD.")) {
            return find(mHeadWidgets, key.substring(5));
        }
        NewFormWidget widget = isHead ? null : find(mBobyWidgets, key);
        return widget != null ? widget : find(mHeadWidgets, key);
    }

    public void parseAction(NewFormWidget widget, boolean isChain) {
        if (widget != null) {
            parseAction(widget, widget.getFAction(), isChain);
        }
    }

    /**
     * 依次执行各控件的公式
     */
    public void parseAction(List<NewFormWidget> widgets, boolean isChain) {
        // Iterates over a copy, so a formula that adds or removes widgets in the list raises no
        // ConcurrentModificationException here.
        for (NewFormWidget widget : new ArrayList<>(widgets)) {
            parseAction(widget, widget.getFAction(), isChain);
        }
    }

    /**
     * 在 widget 上执行公式 action；isChain 时被写入的字段再执行它们自己的公式
     */
    public NewCalculateCManager parseAction(NewFormWidget widget, String action, boolean isChain) {
        // Nothing runs when the bill is read-only, the action is empty, or the chain is too deep.
        // The instance is returned either way, so calls can be chained.
        if (CalculateFailure || TextUtils.isEmpty(action) || depth > MAX_DEPTH) {
            return this;
        }
        // parseCode is reset only at the outermost call, so an intercept deep in a chain is still
        // visible after the chain ends.
        if (depth == 0) {
            parseCode = 0;
        }
        depth++;
        try {
            // Formulas run left to right. "Calculate(FAmount=FQty*FPrice)|Sum(FTotal=FAmount)"
            // runs the Calculate first, then the Sum.
            for (String text : action.split("\\|")) {
                if (TextUtils.isEmpty(text.trim())) {
                    continue;
                }
                Formula formula = new Formula(text);
                try {
                    // A formula with no condition always runs. A formula with a condition runs
                    // when that condition evaluates to non-zero.
                    if (TextUtils.isEmpty(formula.condition) || isTrue(formula.condition)) {
                        doFormula(widget, formula, isChain);
                    }
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    if (formula.getName() != null && formula.getName().startsWith("Ver")) {
                        intercept(formula);
                    }
                }
            }
            // Runs only at the outermost body-side call, so chained writes cause one header Sum
            // refresh rather than one per level.
            if (!isHead && depth == 1) {
                notifyHeadSum();
            }
        } finally {
            depth--;
        }
        return this;
    }

    private void doFormula(NewFormWidget widget, Formula formula, boolean isChain) {
        // Unknown names are ignored. A null name makes the String switch throw
        // NullPointerException, which parseAction catches.
        switch (formula.getName()) {
            case "Calculate":
                // Each target=expression pair writes the evaluated text. FAmount=FQty*FPrice with
                // 2 and 3.50 writes "7".
                for (Map.Entry<String, Object> entry : formula.getActionsMap().entrySet()) {
                    set(resolve(entry.getKey()), eval((String) entry.getValue()), isChain);
                }
                break;
            case "TakeBaseData":
                // Without a selected record on the triggering widget, the whole TakeBaseData
                // formula is skipped.
                if (widget.getData() == null) {
                    break;
                }
                for (Map.Entry<String, Object> entry : formula.getActionsMap().entrySet()) {
                    // A null column value writes an empty string to the target.
                    String value = widget.getData().getValueByKeyCase((String) entry.getValue());
                    set(resolve(entry.getKey()), value == null ? "" : value, isChain);
                }
                break;
            case "Sum":
                // Sum targets are looked up only among header fields, written without the HEAD.
                // prefix.
                for (Map.Entry<String, Object> entry : formula.getActionsMap().entrySet()) {
                    set(find(mHeadWidgets, entry.getKey()), sum((String) entry.getValue()), isChain);
                }
                break;
            case "Vertify":
            case "VerifyUniquely":
            case "VerifyEntryUniquely":
                // Reaching this point means the condition held, since doFormula only runs in that
                // case.
                intercept(formula);
                break;
            default:
                break;
        }
    }

    /**
     * 校验公式拦截保存
     */
    private void intercept(Formula formula) {
        // saveComm and the event are process-wide, so an intercept from any calculator blocks the
        // whole save.
        saveComm = false;
        parseCode = 1;
        EventBus.getDefault().post(new CommonEvent<>("Perform_error_formula_to_intercept", formula));
    }

    private void set(NewFormWidget target, String value, boolean isChain) {
        // A target that was not found is ignored. An unchanged value stops the chain, so writing
        // "7" into a field that already holds "7" triggers nothing.
        if (target == null || value == null || value.equals(target.getValue())) {
            return;
        }
        target.setValue(value);
        // The target's own FAction runs on this same instance, so its bare keys still resolve
        // against this row first.
        if (isChain) {
            parseAction(target, target.getFAction(), true);
        }
    }

    /**
     * 各行某字段之和
     */
    private String sum(String key) {
        BigDecimal sum = BigDecimal.ZERO;
        if (mCommodities != null) {
            for (NewCommodity commodity : mCommodities) {
                NewFormWidget widget = find(commodity.getBodyWidgets(), key);
                // Cells that StringUtil.isDouble rejects are skipped. BigDecimal keeps decimals
                // exact, so 0.1 and 0.2 sum to "0.3".
                if (widget != null && StringUtil.isDouble(widget.getValue())) {
                    sum = sum.add(new BigDecimal(widget.getValue().trim()));
                }
            }
        }
        // stripTrailingZeros together with toPlainString turns 100.00 into "100" rather than
        // "1E+2".
        return sum.stripTrailingZeros().toPlainString();
    }

    /**
     * 字段换成它的数值（不是数字的算 0）后求值
     */
    private String eval(String expression) {
        // DECIMAL64 rounds to 16 significant digits, so 10/3 gives 3.333333333333333.
        return new Expression(substitute(expression), MathContext.DECIMAL64).eval().stripTrailingZeros().toPlainString();
    }

    private boolean isTrue(String condition) {
        // Any non-zero result counts as true.
        return new Expression(substitute(condition), MathContext.DECIMAL64).eval().compareTo(BigDecimal.ZERO) != 0;
    }

    private String substitute(String expression) {
        Matcher matcher = KEY.matcher(expression);
        StringBuffer buffer = new StringBuffer();
        while (matcher.find()) {
            NewFormWidget widget = resolve(matcher.group());
            String value = matcher.group();
            if (widget != null) {
                // Names that match no field stay as typed. Known fields become their numeric text,
                // and non-numeric values become 0.
                value = StringUtil.isDouble(widget.getValue()) ? widget.getValue().trim() : "0";
                // Negative values are wrapped so that FQty-FOut with FQty=5 and FOut=-2 becomes
                // 5-(-2) rather than 5--2.
                if (value.startsWith("-")) {
                    value = "(" + value + ")";
                }
            }
            // quoteReplacement keeps a $ or backslash in a field value from being read as a group
            // reference.
            matcher.appendReplacement(buffer, Matcher.quoteReplacement(value));
        }
        matcher.appendTail(buffer);
        return buffer.toString();
    }

    /**
     * 表头中 Sum 公式重算
     */
    private void notifyHeadSum() {
        // Uses a header calculator so Sum targets resolve in the header and chained header
        // formulas run with header lookup.
        NewCalculateCManager head = copy(true, mBobyWidgets, mCommodities);
        for (NewFormWidget widget : new ArrayList<>(mHeadWidgets)) {
            // Only header fields whose FAction contains "Sum(" run again, and each runs its whole
            // FAction, not just the Sum part.
            if (!TextUtils.isEmpty(widget.getFAction()) && widget.getFAction().contains("Sum(")) {
                head.parseAction(widget, widget.getFAction(), true);
            }
        }
    }

    public void notifyAllHeadAction() {
        newCCHead().parseAction(mHeadWidgets, true);
    }

    /**
     * 每一行都执行全部表体公式
     */
    public void notifyAllCommodityAction() {
        for (NewCommodity commodity : new ArrayList<>(mCommodities)) {
            // Each row gets its own calculator bound to its widgets, and shares the full row list
            // so header Sums see every row.
            newCCBody(mCommodities, commodity.getBodyWidgets()).parseAction(commodity.getBodyWidgets(), true);
        }
    }

    public void notifyAllCommodityAction(String key) {
        for (NewCommodity commodity : new ArrayList<>(mCommodities)) {
            // A row without the key gives null, which parseAction(widget, isChain) ignores.
            NewFormWidget widget = find(commodity.getBodyWidgets(), key);
            newCCBody(mCommodities, commodity.getBodyWidgets()).parseAction(widget, true);
        }
    }

    /**
     * 每一行在 key 字段上执行给定的公式
     */
    public void notifyAllCommodityAction(String key, String action) {
        for (NewCommodity commodity : new ArrayList<>(mCommodities)) {
            NewFormWidget widget = find(commodity.getBodyWidgets(), key);
            if (widget != null) {
                newCCBody(mCommodities, commodity.getBodyWidgets()).parseAction(widget, action, true);
            }
        }
    }

    public void parseUpdateALLAction(List<NewFormWidget> rawBodyWidgets, List<NewCommodity> commodities) {
        for (NewCommodity commodity : new ArrayList<>(commodities)) {
            // Each row of the given list runs all its FAction formulas, with that list serving as
            // the rows for Sum.
            newCCBody(commodities, commodity.getBodyWidgets()).parseAction(commodity.getBodyWidgets(), true);
        }
    }

    /**
     * 执行当前表体各字段的装载公式
     */
    public void notifyBodyLoadAction() {
        notifyBodyLoadAction(true);
    }

    public void notifyBodyLoadAction(boolean isChain) {
        for (NewFormWidget widget : new ArrayList<>(mBobyWidgets)) {
            // Runs FLoadAction rather than FAction, over INSTANCE's body list or a copy's current
            // row.
            parseAction(widget, widget.getFLoadAction(), isChain);
        }
    }

    /**
     * 只读单据：表头与各行都不可编辑
     */
    public void setAllEnableEdit() {
        for (NewFormWidget widget : mHeadWidgets) {
            // Only the edit flags change here. Calculation stops only when CalculateFailure is
            // set.
            widget.setEnableEdit(false);
        }
        for (NewCommodity commodity : mCommodities) {
            for (NewFormWidget widget : commodity.getBodyWidgets()) {
                widget.setEnableEdit(false);
            }
        }
    }

    /**
     * 红字（1）或蓝字（0）单据：表头的红蓝字字段随之改动
     */
    public void setAllWidgetRedBlue(int redOrBlue) {
        NewFormWidget rob = find(mHeadWidgets, "FROB");
        if (rob != null) {
            // Writes only the header FROB field: redOrBlue 1 gives "-1" and any other value gives
            // "1". No formulas are run afterwards.
            rob.setValue(redOrBlue == 1 ? "-1" : "1");
        }
    }
}
