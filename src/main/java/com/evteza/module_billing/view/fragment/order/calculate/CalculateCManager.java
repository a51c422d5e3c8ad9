/*
 * Runs the per-field formulas of a billing form. When one widget (the trigger) changes, every
 * widget whose FRelationID mentions it has its FAction string split on ';' and each action is run,
 * which writes computed values, edit and visibility flags, or the results of remote lookups back
 * into the widgets. The first comma-separated token of an action picks a branch in doAction. The
 * head and body widget lists are bound through init or through the newCC family, which builds
 * row-level copies that share the same widget objects. Static fields (CalculateFailure,
 * isReFUniDiscount, ReFUniDiscountValue) carry results between passes and between instances. Many
 * branches start RxJava network calls whose callbacks write into the widgets after the pass has
 * returned.
 */
package com.evteza.module_billing.view.fragment.order.calculate;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableList;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.OnNextSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.AbsFunc;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.DateUtil;
import com.evteza.lib_common.util.MapSort;
import com.evteza.lib_common.util.StringUtils;
import com.evteza.lib_common.util.TimeUtil;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.lib_common.view.FormulaProgressDialog;
import com.evteza.lib_common.view.ListMap;
import com.evteza.module_billing.model.Commodity;
import com.evteza.module_billing.model.Condition;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.FormWidget;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.model.repo.remote.Service;
import com.evteza.module_billing.support.NewCalculateCManager;
import com.evteza.module_billing.support.WidgetHelper;
import com.evteza.module_billing.support.constants.WidgetType;
import com.evteza.module_billing.support.util.CheckExpressionUtil;
import com.evteza.module_billing.support.util.StringUtil;
import com.evteza.module_billing.view.fragment.order.GlobalConfigSP;
import com.evteza.module_billing.view.fragment.order.GlobalConfigViewModel;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.orhanobut.hawk.Hawk;
import com.orhanobut.logger.Logger;
import com.udojava.evalex.Expression;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

import org.greenrobot.eventbus.EventBus;

public class CalculateCManager {
    /**
     * Only the Context overload of init assigns this, and newCC copies it from the instance it is
     * called on.
     */
    Context context;
    /**
     * Shared instance. The head-side "B*" and "C" branches build their per-row managers from it,
     * so its head widgets and form type are the ones those rows see.
     */
    public static CalculateCManager INSTANCE = new CalculateCManager();
    /**
     * Field names already re-entered during a recursive pass, so each amount-like field triggers
     * at most one nested pass. It is created lazily and cleared inside
     * filterActionWidgetRecursive.
     */
    List<String> recursiveNames;
    /**
     * Head widgets. "HEAD&Field" operands, the head date checks and the partner lookups read from
     * this list.
     */
    public List<FormWidget> mHeadWidgets;
    /**
     * Widgets that a pass reads and writes. On a row manager this is one row's body widgets, and
     * on a manager made by newCCHead it is the head list.
     */
    public List<FormWidget> mBodyWidgets;
    /**
     * Written only by the "()/!1/!5" branch, which stores FUniDiscount's value from before its new
     * write. filterActionWidgetRecursive puts that value back into FUniDiscount before it re-runs
     * the discount formulas.
     */
    public static String ReFUniDiscountValue;//保存单价折扣的值
    /**
     * Set by the "()/!1/!5" branch when a computed FUniDiscount differs from the current one.
     * filterActionWidgetRecursive reads it once and then resets it, whichever instance set it.
     */
    public static boolean isReFUniDiscount;//是否需要重新计算单价折扣

    /**
     * Deep copy of the body widgets, taken by init and newCC. setAllWidgetRedBlue keeps its
     * red/blue flag in step with the live widgets.
     */
    public List<FormWidget> mRawBobyWidgets;//单据体原始FormWidget
    /**
     * Commodity that wraps the raw body copy. The Context init builds it.
     */
    public Commodity mRawCommodity;
    /**
     * Deep copy of the head widgets, taken by the Context init.
     */
    public List<FormWidget> mRawHeadWidgets;

    /**
     * Rows of the document. Head-side branches loop over it to push values into each row or to
     * recalculate each row.
     */
    public List<Commodity> mCommodities;
    /**
     * Static and shared by every instance. In this class only the "N>" and "N<" branches assign
     * it, and they only set it to false. Resetting it before a calculation is left to the code
     * that reads it.
     */
    public static boolean CalculateFailure;//计算是否成功
    /**
     * Selects the head-side behaviour of the "B*", "C" and "V>=K" branches and enables the
     * FDCStockID→FDCSPID skip in parseAction. newCCHead sets it true, newCCBody sets it false, and
     * init takes it as an argument.
     */
    private boolean isFromHead;//是否来自单据头
    /**
     * Form type whose FClassTypeID selects the formula rewrites and several branch variants. init
     * with a trigger widget does not change it.
     */
    public FormType formType;
    /**
     * Key shared by each FormulaProgressDialog show/dissMiss pair. -1 means no page position was
     * given.
     */
    private int PagePosition = -1;
    private static final String TAG = "CalculateCManager";

    /**
     * Leaves every list null. Use init or one of the newCC methods before running any pass.
     */
    public CalculateCManager() {
    }


    /**
     * Builds an independent manager that refers to the given lists (the lists are not copied) and
     * the given form type. The raw body snapshot is a deep copy of this instance's mBodyWidgets,
     * not of the list passed in. isFromHead keeps its default false unless the caller sets it.
     */
    public CalculateCManager newCC(int pagePosition, List<FormWidget> mHeadWidgets, List<FormWidget> mBodyWidgets, List<Commodity> mCommodities, FormType mFormType) {
        CalculateCManager calculateCManager = new CalculateCManager();
        calculateCManager.mHeadWidgets = mHeadWidgets;
        calculateCManager.mBodyWidgets = mBodyWidgets;
        calculateCManager.mRawBobyWidgets = GlobalConfigViewModel.deepCopy(this.mBodyWidgets);
        calculateCManager.formType = mFormType;
        calculateCManager.context = context;
        calculateCManager.mCommodities = mCommodities;
        calculateCManager.PagePosition = pagePosition;
        return calculateCManager;
    }

    /**
     * Keeps this instance's head widgets, rows and form type, and swaps in another body list.
     */
    public CalculateCManager newCCBody(int pagePosition, List<FormWidget> mBodyWidgets) {
        return newCC(pagePosition, this.mHeadWidgets, mBodyWidgets, this.mCommodities, this.formType);
    }

    /**
     * Uses -1 as the page position, so progress dialogs from this manager use the key "-1".
     */
    public CalculateCManager newCCBody(List<FormWidget> mBodyWidgets) {
        return newCCBody(-1, mBodyWidgets);
    }

    /**
     * Same as the two-argument list overload, with -1 as the page position.
     */
    public CalculateCManager newCCBody(List<FormWidget> mBodyWidgets, List<Commodity> mCommodities) {
        return newCCBody(-1, mBodyWidgets, mCommodities);
    }

    /**
     * Sets isFromHead to false explicitly, so the head-side branches stay off for this row
     * manager.
     */
    public CalculateCManager newCCBody(int position, List<FormWidget> mBodyWidgets, List<Commodity> mCommodities) {
        CalculateCManager calculateCManager = newCC(position, this.mHeadWidgets, mBodyWidgets, mCommodities, this.formType);
        calculateCManager.isFromHead = false;
        return calculateCManager;
    }

    /**
     * The given head list becomes the new manager's body (the widgets a pass reads and writes),
     * while mHeadWidgets stays this instance's. isFromHead is true, so "B*", "C" and "V>=K" take
     * their head-side paths.
     */
    public CalculateCManager newCCHead(List<FormWidget> mHeadWidgets, List<Commodity> mCommodities) {
        CalculateCManager calculateCManager = newCC(-1, this.mHeadWidgets, mHeadWidgets, mCommodities, this.formType);
        calculateCManager.isFromHead = true;
        return calculateCManager;
    }

    /**
     * Rebinds the rows and both lists, then runs one non-recursive pass from fromWidget over
     * toWidgets with the given form type. this.formType is not updated. The "CalTranslate" branch
     * calls this to re-run the formulas after it writes the auxiliary quantity.
     */
    public void init(FormWidget fromWidget, List<FormWidget> toWidgets, List<FormWidget> mHeadWidgets, List<FormWidget> mBodyWidgets, FormType mFormType, List<Commodity> mCommodities, boolean isFromHead, boolean isAsync) {
        this.isFromHead = isFromHead;
        this.mCommodities = mCommodities;
        this.mHeadWidgets = mHeadWidgets;
        this.mBodyWidgets = mBodyWidgets;
        // Runs synchronously on the caller's thread. It does not go through
        // filterActionWidgetRecursive, so the lock, the base-quantity step and the discount
        // re-pass are skipped.
        filterActionWidget(fromWidget, toWidgets, mFormType);
    }


    /**
     * Binds the form for a new editing session. It keeps deep copies of the head and body as raw
     * snapshots and wraps the body copy in mRawCommodity.
     */
    public void init(Context context, List<FormWidget> mHeadWidgets, ObservableList<FormWidget> mBodyWidgets, FormType mFormType) {
        this.mHeadWidgets = mHeadWidgets;
        this.mBodyWidgets = mBodyWidgets;
        this.context = context;
        this.mRawBobyWidgets = GlobalConfigViewModel.deepCopy(this.mBodyWidgets);
        this.mRawCommodity = new Commodity();
        this.mRawCommodity.setBodyWidgets(this.mRawBobyWidgets);
        // Drops NewCalculateCManager.INSTANCE's raw commodity, so that instance no longer holds a
        // snapshot from before this init.
        if (NewCalculateCManager.INSTANCE != null && NewCalculateCManager.INSTANCE.mRawCommodity != null) {
            NewCalculateCManager.INSTANCE.mRawCommodity = null;
        }
        this.mRawHeadWidgets = GlobalConfigViewModel.deepCopy(mHeadWidgets);
        this.formType = mFormType;
    }

    /**
     * Runs one non-recursive pass from fromWidget over this manager's body. With isAsync the work
     * runs inside Observable.create on the schedulers chosen by RxS.io_main1. The emitter only
     * signals completion or an error, and the subscriber does nothing with either.
     */
    public void filterActionWidget(FormWidget fromWidget, boolean isAsync) {
        if (isAsync) {
            Observable.create(emitter -> {
                try {
                    this.filterActionWidget(fromWidget, this.mBodyWidgets, this.formType);
                    emitter.onComplete();
                } catch (Exception e) {
                    emitter.onError(e);
                }
            })
                    .compose(RxS.io_main1())
                    .subscribe(o -> {

                    });
        } else {
            // Synchronous path. The "." branch uses it with class type 84 to re-run price and tax
            // formulas in the middle of a pass.
            this.filterActionWidget(fromWidget, this.mBodyWidgets, this.formType);
        }
    }



    /**
     * Cold observable: nothing runs until it is subscribed. It does the full recalculation of
     * filterActionWidgetRecursive, then emits one empty string as the done signal and does not
     * call onComplete, so subscribers react in onNext.
     */
    public Observable<String> filterActionWidgetIo(FormWidget fromWidget) {
        return Observable.create(emitter -> {
            try {
                // isRecursive is passed as false. filterActionWidgetRecursive does not use this
                // argument either, so every pass it makes is non-recursive.
                filterActionWidgetRecursive(fromWidget, false);
                emitter.onNext("");
            } catch (Exception e) {
                emitter.onError(e);
            }
        });
    }

    /**
     * Widgets whose FCtlType is 11, 12 or 21 count as amount-like here. Only these can start a
     * nested pass in filterActionWidget, and they gate the unit-discount formula rewrites in
     * parseAction.
     */
    public boolean isFamountRecursive(FormWidget widget) {
        return widget.getFCtlType() == 11 || widget.getFCtlType() == 12 || widget.getFCtlType() == 21;
    }

    /**
     * Non-recursive shortcut used by init and the public async/sync overload.
     */
    private void filterActionWidget(FormWidget fromWidget, List<FormWidget> toWidgets, FormType mFormType) {
        filterActionWidget(fromWidget, toWidgets, mFormType, false);
    }

    /**
     * One full recalculation for an edited body widget, serialized across all instances. Order: a pass
     * from the widget; then base quantity via PerformPriQty for amount fields; then the
     * unit-discount re-pass; then a second pass from the widget. Every pass here is non-recursive,
     * so recursiveNames stays empty.
     */
    public void filterActionWidgetRecursive(FormWidget fromWidget, boolean isRecursive) {
        // Locks on the class, not the instance, so full recalculations from every row manager run
        // one at a time. Recalculations started by "B*" or "C" are subscribed asynchronously and
        // wait for this lock.
        synchronized (CalculateCManager.class) {
        // Lazily created. Later passes check this list before starting a nested pass.
        if (recursiveNames == null) {
            recursiveNames = new ArrayList<>();
        }
        // First pass. Every dependent of the edited field is recomputed before the quantity and
        // discount steps read those results.
        this.filterActionWidget(fromWidget, this.mBodyWidgets, this.formType, false);
        // Runs the base-quantity step only when the edited field is FConsignAmount, Famount or
        // FDescount (compared case-insensitively) and the class type is not 77, 78, 75 or 80.
        if (StringUtils.isArrayContains(fromWidget.getFFieldName().toUpperCase(), new String[]{"FConsignAmount".toUpperCase(), "Famount".toUpperCase(), "FDescount".toUpperCase()}) && !(this.formType.getFClassTypeID().equals("77") || this.formType.getFClassTypeID().equals("78") || this.formType.getFClassTypeID().equals("75") || this.formType.getFClassTypeID().equals("80"))) {
            //当编辑金额时，重新计算基本数量
            if (this.formType.getFClassTypeID().equals("76") || this.formType.getFClassTypeID().equals("86")) {
                // For class types 76 and 86, PerformPriQty runs only when Fauxqty parses as a
                // number above zero. For example, Fauxqty "0" or "" skips it. Every other class
                // type runs it unconditionally.
                FormWidget auxqUtyWidget = this.getBodyMap().get("Fauxqty".toUpperCase());
                if (auxqUtyWidget != null) {
                    if (StringUtil.isDouble(auxqUtyWidget.getValue()) && Double.parseDouble(auxqUtyWidget.getValue()) > 0) {
                        NumberBusinessManager1.INSTANCE.PerformPriQty(this.formType.getFClassTypeID(), this.mBodyWidgets, this.getBodyMap());
                    }
                }
            } else {
                //重新计算基本数量
                NumberBusinessManager1.INSTANCE.PerformPriQty(this.formType.getFClassTypeID(), this.mBodyWidgets, this.getBodyMap());
            }
        }
        // Resets the nested-pass guard before the discount passes, so a field re-entered earlier
        // can be re-entered again.
        recursiveNames.clear();
        //重新计算单价折扣
        if (BaseSpUtil.spsGet(BaseSpUtil.getPre() + "DiscountType", 0) == 1 && isFamountRecursive(fromWidget) && (this.formType.getFClassTypeID().equals("81") || this.formType.getFClassTypeID().equals("21")) || isReFUniDiscount) {
            // The condition above groups as (DiscountType is 1 AND the trigger is amount-like AND
            // class is 81 or 21) OR isReFUniDiscount, because && binds tighter than ||. A pending
            // isReFUniDiscount alone enters the block for any class type and discount type. Class
            // 81 then uses FTaxRate as its rate field, and every other class uses FDiscountRate.
            FormWidget discountRateWidget = null;
            if (this.formType.getFClassTypeID().equals("81")) {
                discountRateWidget = this.getBodyMap().get("FTaxRate".toUpperCase());
            } else {
                discountRateWidget = this.getBodyMap().get("FDiscountRate".toUpperCase());
            }
            // Consumes the flag once: it clears it, then writes the saved FUniDiscount value back
            // before FUniDiscount's dependents run. The body must contain an FUniDiscount widget
            // for this write and for the pass that follows.
            if (isReFUniDiscount) {
                isReFUniDiscount = false;
                this.getBodyMap().get("FUniDiscount".toUpperCase()).setValue(ReFUniDiscountValue);
            }
            // Recomputes the fields driven by FUniDiscount first, then those driven by the rate
            // field, so formulas that use both see the new discount.
            this.filterActionWidget(this.getBodyMap().get("FUniDiscount".toUpperCase()), this.mBodyWidgets, this.formType, false);
            if (discountRateWidget != null) {
                this.filterActionWidget(discountRateWidget, this.mBodyWidgets, this.formType, false);
            }
        }
        // Second pass from the edited field, so its dependents are recomputed from the quantity
        // and discount values written above.
        this.filterActionWidget(fromWidget, this.mBodyWidgets, this.formType, false);
        }
    }

    /**
     * One pass over toWidgets. Every widget whose FRelationID contains the trigger's field name
     * gets its actions run. With isRecursive, each amount-like target then starts its own pass
     * once.
     */
    private void filterActionWidget(final FormWidget fromWidget, List<FormWidget> toWidgets, FormType mFormType, boolean isRecursive) {
        try {
            // Works on a copy, so the sort below does not reorder the caller's list.
            // Collections.sort is stable.
            List<FormWidget> queryWidgets = new ArrayList<>();
            queryWidgets.addAll(toWidgets);
            // Widgets run in ascending FCtlOrder, so a field earlier in the order is already
            // updated when later formulas in the same pass read it. Widgets with equal FCtlOrder
            // keep their list order.
            Collections.sort(queryWidgets, new Comparator<FormWidget>() {
                @Override
                public int compare(FormWidget lhs, FormWidget rhs) {
                    return (lhs.getFCtlOrder() < rhs.getFCtlOrder() ? -1 : lhs.getFCtlOrder() > rhs.getFCtlOrder() ? 1 : 0);
                }
            });
            // Iterates the sorted copy. A nested pass uses the original toWidgets and sorts again.
            for (FormWidget toWidget : queryWidgets) {
                // Widgets with an empty FAction never react to a trigger.
                if (!toWidget.getFAction().isEmpty()) {
                    // The trigger test is a case-insensitive substring check, not a whole-name
                    // match. For example, a trigger named FAmount fires a widget whose FRelationID
                    // lists "FAmountFor", because "FAMOUNTFOR" contains "FAMOUNT".
                    if (toWidget.getFRelationID()
                            .toUpperCase().contains(fromWidget
                                    .getFFieldName().toUpperCase())) {//触发总条件
                        // Rebuilt for each triggered widget. Keys are upper-cased field names, and
                        // if two widgets share a name the later one in sort order wins. The map
                        // holds the same widget objects, so earlier writes in this pass are
                        // visible.
                        HashMap<String, FormWidget> toWidgetsMap = new HashMap<>();
                        for (FormWidget formWidget : queryWidgets) {
                            toWidgetsMap.put(formWidget.getFFieldName().toUpperCase(), formWidget);
                        }

                        // Runs every action of the target in order. Exceptions inside a single
                        // action are caught in parseAction and do not reach here.
                        this.parseAction(fromWidget, toWidget, queryWidgets, mFormType, toWidgetsMap);

                        //递归计算
                        if (isRecursive && isFamountRecursive(toWidget) && !recursiveNames.contains(toWidget.getFFieldName())) {
                            recursiveNames.add(toWidget.getFFieldName());
                            Log.i(TAG, "递归" + toWidget.getFFieldName());
                            this.filterActionWidget(toWidget, toWidgets, mFormType, true);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any exception raised by the sort or the loop itself stops the rest of this pass. It
            // is printed and not rethrown.
            e.printStackTrace();
        }
    }


    /**
     * Splits the target's FAction on ';', rewrites a few known formula strings for the discount
     * settings and the edition flags, then separates the tag (first comma token) from its fields
     * and hands both to doAction. Each action is wrapped in its own try, so a failing action does
     * not stop the ones after it.
     */
    public void parseAction(FormWidget fromWidget, FormWidget toWidget, List<FormWidget> toWidgets,
                            FormType mFormType, HashMap<String, FormWidget> toWidgetsMap) {
        String fromFileName = fromWidget.getFFieldName();
        String toFileName = toWidget.getFFieldName();
        String[] actions = toWidget.getFAction().split(";");
        // When the head stock field triggers the body stock-place field from the head side, none
        // of that target's actions run.
        if (fromFileName.equalsIgnoreCase("FDCStockID")
                && toFileName.equalsIgnoreCase("FDCSPID")
                && this.isFromHead) {
            return;
        }
        for (String action : actions) {
            try {
                String msg = "触发字段: " + fromWidget.getFFieldName() + "\n触发字段值: " + fromWidget.getValue() + "\n被触发字段: " + toWidget.getFFieldName() + "\n被触发段值: " + toWidget.getValue() + "\n公式:" + action;
                Logger.i(msg);
                Log.i("actionsssss", action);
                // Read from shared preferences for every action, with a key prefixed by
                // BaseSpUtil.getPre(). The default is 0 when the key is absent.
                int discountType = BaseSpUtil.spsGet(BaseSpUtil.getPre() + "DiscountType", 0);
                //按单价折扣方式改写公式
                if (discountType == 1 && isFamountRecursive(fromWidget) && this.formType.getFClassTypeID().equals("81")) {
                    // Unit-discount mode for class 81 when the trigger is amount-like. Exact,
                    // trimmed formula strings are swapped for versions that use FUniDiscount and
                    // FCess. For example, FAmount 100, FAuxQty 4, FUniDiscount 2 and FCess 13 give
                    // 100/4 + 2/113*100 ≈ 25 + 1.77 = 26.77 instead of plain 25.
                    if (action.trim().equals("FAuxTaxPrice|FAmount&Cal,A=B/C,FAmount,FAuxQty")) {
                        action = "FAuxTaxPrice|FAmount&Cal,A=B/C+(D/(100+E)*100),FAmount,FAuxQty,FUniDiscount,FCess";
                    }
                    if (action.trim().equals("Cal,FAuxTaxPrice|FTaxRate|FUniDiscount|FAuxQty|FAuxPrice|FCess&A=B*C*(100-D)/(100+E),FAuxQty,FAuxTaxPrice,FTaxRate,FCess")) {
                        action = "Cal,FAuxTaxPrice|FTaxRate|FUniDiscount|FAuxQty|FAuxPrice|FCess&A=B*((C-D)/(100+E)*100),FAuxQty,FAuxTaxPrice,FUniDiscount,FCess";
                    }
                } else {
                    // In every other case, including class 81 without unit-discount mode, the
                    // price-from-amount formula (in either tag order) divides by (100 −
                    // FTaxRate)/100. For example, FAmount 90, FAuxQty 3 and FTaxRate 10 give
                    // 30/90*100 ≈ 33.33.
                    if (action.trim().equals("FAuxTaxPrice|FAmount&Cal,A=B/C,FAmount,FAuxQty")
                            || action.trim().equals("Cal,FAuxTaxPrice|FAmount&A=B/C,FAmount,FAuxQty")) {
                        action = "FAuxTaxPrice|FAmount&Cal,A=B/C/(100-D)*100,FAmount,FAuxQty,FTaxRate";
                    }
                }

                // Unit-discount mode for class 21: formulas that use a FDiscountRate percentage
                // are swapped for ones that subtract FUniDiscount from the price. For example, the
                // last swap turns quantity × price × rate/100 into FAuxQty × FUniDiscount.
                if (discountType == 1 && isFamountRecursive(fromWidget) && this.formType.getFClassTypeID().equals("21")) {
                    if (action.trim().equals("Cal,A=B/(C*(1-D/100)*(1-E/100)*(1-F/100)),FConsignAmount,FAuxQty,FDiscountRate,HEAD&FHolisticDiscountrate,FAllDiscountrate")) {
                        action = "Cal,A=(B/C+D)*(1-E/100)*(1-F/100),FConsignAmount,FAuxQty,FUniDiscount,HEAD&FHolisticDiscountrate,FAllDiscountrate";
                    }
                    if (action.trim().equals("Cal,A=(B*C*(1-D/100))*(1-E/100)*(1-F/100),FAuxQty,FConsignPrice,FDiscountRate,HEAD&FHolisticDiscountrate,FAllDiscountrate")) {
                        action = "Cal,A=B*(C-D)*(1-E/100)*(1-F/100),FAuxQty,FConsignPrice,FUniDiscount,HEAD&FHolisticDiscountrate,FAllDiscountrate";
                    }
                    if (action.trim().equals("Cal,A=B*C*D/100,FAuxQty,FConsignPrice,FDiscountRate")) {
                        action = "Cal,A=B*C,FAuxQty,FUniDiscount";
                    }
                }

                if (action.contains("!5") && action.contains(",|,")) {
                    action = action.replace(",|,", ",");
                }

                // In the QJB edition, the token run "100,-,FDiscountRate" in a "!5" action becomes
                // one number literal. For example, FDiscountRate "15" turns it into "85.0". If the
                // rate does not parse as a double, the tokens are left as they are.
                if (BaseSpUtil.isQJB() && (action.contains("!5") && action.contains("100,-,FDiscountRate"))) {
                    FormWidget discountWidget = toWidgetsMap.get("FDiscountRate".toUpperCase());
                    if (discountWidget != null) {
                        if (StringUtil.isDouble(discountWidget.getValue())) {
                            action = action.replace("100,-,FDiscountRate", (100 - Double.parseDouble(discountWidget.getValue())) + "");
                        }
                    }
                }
                // In the ZYB edition the multiply by FAuxQty becomes a divide first, then the same
                // substitution applies. For example, rate "20" gives "80.0,/,FAuxQty".
                if (BaseSpUtil.isZYB() && (action.contains("!5") && action.contains("100,-,FDiscountRate,*,FAuxQty"))) {
                    action = action.replace("100,-,FDiscountRate,*,FAuxQty", "100,-,FDiscountRate,/,FAuxQty");
                    FormWidget discountWidget = toWidgetsMap.get("FDiscountRate".toUpperCase());
                    if (discountWidget != null) {
                        if (StringUtil.isDouble(discountWidget.getValue())) {
                            action = action.replace("100,-,FDiscountRate", (100 - Double.parseDouble(discountWidget.getValue())) + "");
                        }
                    }
                }

                // Comma split: token 0 is the tag and the rest are the fields. For example,
                // "Cal,A=B*C,FAuxQty,FUniDiscount" gives tag "Cal" and fields
                // ["A=B*C","FAuxQty","FUniDiscount"]. Some branches read resActions directly,
                // where the formula sits at index 1.
                String[] resActions = action.split(",");
                String actionTag = resActions[0];

                String[] actionToFields = new String[resActions.length - 1];
                for (int i = 1; i < resActions.length; i++) {
                    actionToFields[i - 1] = resActions[i];
                }
                //形如 "字段1|字段2&标签" 的公式只在触发字段匹配时执行
                if (actionTag.contains("&") && !actionTag.equals("&")) {
                    // A tag such as "FAuxTaxPrice|FAmount&Cal" runs branch "Cal" only when the
                    // trigger is FAuxTaxPrice or FAmount (ignoring case). A tag that is exactly
                    // "&" skips this split and reaches the partner-link branch. The full action
                    // string and fields are passed on unchanged.
                    String[] tmps = actionTag.split("&");
                    if (tmps.length > 0) {
                        String tag = tmps[tmps.length - 1];
                        String tagField = tmps[0];
                        String[] tagFields = tagField.split("\\|");
                        boolean isHas = false;
                        for (String f : tagFields) {
                            if (f.equalsIgnoreCase(fromFileName)) {
                                isHas = true;
                            }
                        }
                        if (isHas) {
                            doAction(fromWidget, toWidget, toWidgets, mFormType, toWidgetsMap, fromFileName, toFileName, action, resActions, tag, actionToFields);
                        }
                    }
                } else {
                    doAction(fromWidget, toWidget, toWidgets, mFormType, toWidgetsMap, fromFileName, toFileName, action, resActions, actionTag, actionToFields);
                }
            } catch (Exception e) {
                // A failing action is printed and skipped. The remaining actions of the target
                // still run.
                e.printStackTrace();
            }
        }
    }

    /**
     * Executes one action. accTag picks the branch, actionToField holds the comma fields after the
     * tag, and toWidgetsMap maps upper-cased names to the current widget set. Branches that call
     * remote services return at once, and their callbacks write into the same widget objects
     * later.
     */
    private void doAction(FormWidget fromWidget, FormWidget toWidget, List<FormWidget> toWidgets, FormType mFormType, HashMap<String, FormWidget> toWidgetsMap, String fromFileName, String toFileName, String action, String[] resActions, String accTag, String[] actionToField) {
        switch (accTag.trim()) {
            case "B*":
                // Head side only. Copies the trigger's data and value into every row's body widget
                // of the same name (case-sensitive match), then recalculates that row on a fresh
                // manager from INSTANCE. update_body_list is posted each time a row finishes.
                if (isFromHead) {
                    for (Commodity commodity :
                            mCommodities) {
                        for (FormWidget formWidget : commodity.getBodyWidgets()) {
                            if (formWidget.getFFieldName().equals(fromWidget.getFFieldName())) {
                                formWidget.setData(fromWidget.getData());
                                formWidget.setRealValue(fromWidget.getValue());
                                INSTANCE.newCCBody(-1, commodity.getBodyWidgets())
                                        .filterActionWidgetIo(formWidget)
                                        .compose(RxS.io_main1())
                                        .subscribe(new OnNextSubscriber<String>() {
                                            @Override
                                            protected void onSuccess(String s) throws CloneNotSupportedException {
                                                EventBus.getDefault().post(new CommonEvent<>("update_body_list"));
                                            }
                                        });
                            }
                        }
                    }
                }
                break;
            case "MI": {
                // Item comes from the triggered widget set. The partner comes from the head:
                // FCustID for class 81, FSupplyID otherwise. Both must have data before getMi is
                // called.
                FormWidget itemWidget = toWidgetsMap.get("FItemID".toUpperCase());
                HashMap<String, FormWidget> headMap = new HashMap<>();
                for (FormWidget formWidget : this.mHeadWidgets) {
                    headMap.put(formWidget.getFFieldName().toUpperCase(), formWidget);
                }
                FormWidget partnerWidget = headMap.get((mFormType.getFClassTypeID().equals("81") ? "FCustID" : "FSupplyID").toUpperCase());
                if (itemWidget != null && itemWidget.getData() != null && partnerWidget != null && partnerWidget.getData() != null) {
                    RemoteDataSource.INSTANCE.getMi(itemWidget.getData().getFItemID(), partnerWidget.getData().getFItemID())
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.io())
                            .subscribe(mapList -> {
                                // Only the first returned mapping is used. Its name and number are
                                // written on an io thread, after the pass that started the call
                                // has ended. The "fMapNumber" key is upper-cased, so its mixed
                                // case does not matter.
                                if (mapList.size() > 0) {
                                    String fMapName = mapList.get(0).getFMapName();
                                    String fMapNumber = mapList.get(0).getFMapNumber();
                                    FormWidget mapNameWidget = toWidgetsMap.get("FMapName".toUpperCase());
                                    if (mapNameWidget != null) {
                                        mapNameWidget.setRealValue(fMapName);
                                    }
                                    FormWidget mapNumberWidget = toWidgetsMap.get("fMapNumber".toUpperCase());
                                    if (mapNumberWidget != null) {
                                        mapNumberWidget.setRealValue(fMapNumber);
                                    }
                                }
                            });
                }
                break;
            }
            case ".B": {
                //单据体产生行
                boolean hasField = false;
                // Asks for the row only when the trigger's data JSON has a key equal to the first
                // field, ignoring case. Otherwise nothing is requested.
                if (fromWidget.getData() != null && fromWidget.getData().getJsonObject() != null) {
                    for (String v : fromWidget.getData().getJsonObject().keySet()) {
                        if (v.toUpperCase().equalsIgnoreCase(actionToField[0].trim())) {
                            hasField = true;
                            break;
                        }
                    }
                    if (hasField) {
                        FormulaProgressDialog.show("" + PagePosition, "getB", "");
                        // The whole action string is sent to getB together with the trigger's item
                        // id and lookup class. The dialog keyed by PagePosition and "getB" is
                        // closed on both success and error.
                        RemoteDataSource.INSTANCE.getB(action, fromWidget.getData().getFItemID(), fromWidget.getFLookUpCls())
                                .subscribeOn(Schedulers.io())
                                .observeOn(Schedulers.io())
                                .subscribe(new HttpSubscriber<List<JsonObject>>() {
                                    @Override
                                    protected void onSuccess(List<JsonObject> jsonObjects) {
                                        FormulaProgressDialog.dissMiss("" + PagePosition, "getB");
                                        if (jsonObjects.size() > 0) {
                                            JsonObject jsonObject = jsonObjects.get(0);
                                            // For FEmpID, FDeptID and FDCStockID, a default saved
                                            // in BaseSpUtil (key built from user id, a field tag
                                            // and two Hawk values) takes priority. Only when none
                                            // is saved does the first returned object fill the
                                            // target. An empty response leaves the target
                                            // unchanged.
                                            if (toWidget.getFFieldName().equals("FEmpID")) {
                                                Data data = BaseSpUtil.spsGet(BaseSpUtil.getUserID() + "syr" +
                                                        Hawk.get("SYSTEM_VERSION") +
                                                        Hawk.get("FAcctID"), Data.class);
                                                if (data != null) {
                                                    toWidget.setData(data);
                                                    toWidget.setRealValue(data.getFName());
                                                    return;
                                                }
                                            } else if (toWidget.getFFieldName().equals("FDeptID")) {
                                                Data data = BaseSpUtil.spsGet(BaseSpUtil.getUserID() + "FDeptID" +
                                                        Hawk.get("SYSTEM_VERSION") +
                                                        Hawk.get("FAcctID"), Data.class);
                                                if (data != null) {
                                                    toWidget.setData(data);
                                                    toWidget.setRealValue(data.getFName());
                                                    return;
                                                }
                                            } else if (toWidget.getFFieldName().equals("FDCStockID")) {
                                                Data data = BaseSpUtil.spsGet(BaseSpUtil.getUserID() + "StockID" +
                                                        Hawk.get("SYSTEM_VERSION") +
                                                        Hawk.get("FAcctID"), Data.class);
                                                if (data != null) {
                                                    toWidget.setData(data);
                                                    toWidget.setRealValue(data.getFName());
                                                    return;
                                                }
                                            }
                                            // Serializing and re-parsing with Gson gives the
                                            // target a separate JsonObject, so later edits to it
                                            // do not touch the response object.
                                            String jsonData1 = new Gson().toJson(jsonObject);
                                            JsonParser jsonParser1 = new JsonParser();
                                            JsonObject jsonObject1 = jsonParser1.parse(jsonData1).getAsJsonObject();
                                            Data data = new Data(jsonObject1);
                                            toWidget.setData(data);
                                            toWidget.setRealValue(data.getFName());
                                        }
                                    }

                                    @Override
                                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                                        FormulaProgressDialog.dissMiss("" + PagePosition, "getB");
                                        ToastUtil.INSTANCE.toast(e.getMessage());
                                    }
                                });
                    }

                }
                break;
            }
            case ".A": {
                // The stock-place lookup action runs only when the trigger is one of the three
                // stock fields. Any other trigger returns without a request.
                if (action.equalsIgnoreCase(".A,FStockPlaceID,t_stockplace,fspid")) {
                    if (!fromWidget.getFFieldName().equalsIgnoreCase("FDCStockID") &&
                            !fromWidget.getFFieldName().equalsIgnoreCase("FStockID") &&
                            !fromWidget.getFFieldName().equalsIgnoreCase("FSCStockID")) {
                        return;
                    }
                }
                // Requests only when the trigger's data holds a non-null value under the first
                // field. An empty response clears the target's data and value, and a non-empty one
                // takes the first element.
                Data data = fromWidget.getData();
                if (data != null) {
                    JsonObject jsonObject = data.getJsonObject();
                    if (jsonObject != null && actionToField.length > 0) {
                        JsonElement element = jsonObject.get(actionToField[0]);
                        if (element != null && !element.isJsonNull()) {
                            element.getAsString();
                            FormulaProgressDialog.show("" + PagePosition, "getB");
                            RemoteDataSource.INSTANCE.getB(action, fromWidget.getData().getFItemID(), fromWidget.getFLookUpCls())
                                    .subscribe(new HttpSubscriber<List<JsonObject>>() {
                                        @Override
                                        protected void onSuccess(List<JsonObject> jsonObjects) {
                                            FormulaProgressDialog.dissMiss("" + PagePosition, "getB");
                                            if (jsonObjects.size() > 0) {
                                                JsonObject jsonObject = jsonObjects.get(0);
                                                String jsonData = new Gson().toJson(jsonObject);
                                                JsonParser jsonParser = new JsonParser();
                                                JsonObject jsonObj = jsonParser.parse(jsonData).getAsJsonObject();
                                                Data data = new Data(jsonObj);
                                                toWidget.setData(data);
                                                toWidget.setRealValue(data.getFName());
                                            } else {
                                                toWidget.setData(null);
                                                toWidget.setRealValue("");
                                            }
                                        }

                                        @Override
                                        protected void onError(ExceptionHandle.ResponseThrowable e) {
                                            FormulaProgressDialog.dissMiss("" + PagePosition, "getB");
                                            ToastUtil.INSTANCE.toast(e.getMessage());
                                        }
                                    });
                        }
                    }
                }
                break;
            }
            case ".A3":
                //按公式请求接口，并用返回数据填充被触发字段
                FormulaProgressDialog.show("" + PagePosition, "getA3");
                // Sends the target's whole FAction, not just this action, together with the
                // trigger widget.
                RemoteDataSource.INSTANCE.getA3(toWidget.getFAction(), fromWidget)
                        .subscribe(new HttpSubscriber<JsonObject>() {
                            @Override
                            protected void onSuccess(JsonObject object) {
                                FormulaProgressDialog.dissMiss("" + PagePosition, "getA3");

                                // Base-info targets read "DataEx" and others read "Data". A JSON
                                // object sets only the data, an array sets data and value from its
                                // first element, and a primitive sets only the value.
                                String key = "Data";
                                if (toWidget.isBaseInfoType()) {
                                    key = "DataEx";
                                }
                                if (object.get(key) != null && !object.get(key).isJsonNull()) {
                                    if (object.get(key).isJsonObject()) {
                                        toWidget.setData(new Data(object.getAsJsonObject(key)));
                                    } else {
                                        if (object.get(key).isJsonArray()) {
                                            JsonArray dataA = object.getAsJsonArray(key);
                                            toWidget.setData(new Data(dataA.get(0).getAsJsonObject()));
                                            toWidget.setRealValue(toWidget.getData().getFName());

                                        } else {
                                            toWidget.setRealValue(object.get(key).getAsString());
                                        }
                                    }
                                }
                            }

                            @Override
                            protected void onError(ExceptionHandle.ResponseThrowable e) {
                                FormulaProgressDialog.dissMiss("" + PagePosition, "getA3");
                                ToastUtil.INSTANCE.toast(e.getMessage());
                            }
                        });
                break;
            case "RESET":
                //清除下游联查过来的单据号和备注
                try {
                    // Both current and last data of FSelTranType must exist and carry FSelBill. If
                    // they do not, the exception is caught and nothing is cleared.
                    Data currentData1 = toWidgetsMap.get("FSelTranType".toUpperCase()).getData();
                    Data oldData1 = toWidgetsMap.get("FSelTranType".toUpperCase()).getLastData();

                    String currentFSelBill = currentData1.getJsonObject().get("FSelBill").getAsString();
                    String oldFSelBill = oldData1.getJsonObject().get("FSelBill").getAsString();
                    boolean isNeedReset = false;
                    // Clears when either the old or the current FSelBill is non-empty. The old one
                    // is checked first, and the current one only when the old one is empty.
                    if (oldFSelBill != null && !oldFSelBill.isEmpty() && !oldFSelBill.equalsIgnoreCase("")) {
                        isNeedReset = true;
                    } else {
                        if (currentFSelBill != null && !currentFSelBill.isEmpty() && !currentFSelBill.equalsIgnoreCase("")) {
                            isNeedReset = true;
                        }
                    }
                    if (isNeedReset) {
                        FormWidget FSelBillNoWidget = toWidgetsMap.get("FSelBillNo".toUpperCase());
                        FormWidget FRemarkWidget = toWidgetsMap.get("FRemark".toUpperCase());
                        if (FSelBillNoWidget != null) {
                            FSelBillNoWidget.setRealValue("");
                        }
                        if (FRemarkWidget != null) {
                            FRemarkWidget.setRealValue("");
                        }
                        EventBus.getDefault().post(new CommonEvent<>("update_adapter_clear"));

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case "V>=K": {
                // Head side: the head date is compared with the earliest body date of the field
                // named by the first field. The one-element arrays let the sort callback below
                // write the result.
                if (isFromHead) {
                    //单据头日期不能晚于单据体中最早的日期
                    long[] fromMillis = new long[1];
                    long[] minBodyMillis = new long[1];
                    // Empty or "0" leaves fromMillis at 0. A 0 is never later than a body date, so
                    // no check fails. Control type 17 uses the date-time pattern, and the others
                    // use the date pattern.
                    if (fromWidget.getValue() != null && !fromWidget.getValue().isEmpty()
                            && !fromWidget.getValue().equalsIgnoreCase("") && !fromWidget.getValue().equalsIgnoreCase("0")) {
                        fromMillis[0] = TimeUtil.getTimeMillions(fromWidget.getValue(), fromWidget.getFCtlType() == 17 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd");
                    }
                    // Gathers the same field from every row. The inner loop only logs each widget.
                    List<FormWidget> allBodyWidgets = new ArrayList<>();
                    for (Commodity commodity : mCommodities) {
                        for (FormWidget formWidget : commodity.getBodyWidgets()) {
                            Log.e("widget", formWidget.getFFieldName() + formWidget.getValue());
                        }
                        allBodyWidgets.addAll(commodity.getBodyWidgets());
                    }
                    // fromIterable has no scheduler here, so sorting and the check run
                    // synchronously before break.
                    Observable.fromIterable(allBodyWidgets)
                            .filter(formWidget -> formWidget.getFFieldName().toUpperCase().equals(actionToField[0].toUpperCase()))
                            .toSortedList((lhs, rhs) -> {
                                long lhsMillis = TimeUtil.getTimeMillions(lhs.getValue(), lhs.getFCtlType() == 17 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd");
                                long rhsMillis = TimeUtil.getTimeMillions(rhs.getValue(), rhs.getFCtlType() == 17 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd");
                                return lhsMillis < rhsMillis ? -1 : lhsMillis == rhsMillis ? 0 : 1;
                            })
                            .subscribe(sortedWidgets -> {
                                if (sortedWidgets.size() > 0) {
                                    FormWidget earliestWidget = sortedWidgets.get(0);
                                    if (earliestWidget != null && earliestWidget.getValue() != null && !earliestWidget.getValue().isEmpty()
                                            && !earliestWidget.getValue().equalsIgnoreCase("")
                                            && !earliestWidget.getValue().equalsIgnoreCase("0")) {
                                        minBodyMillis[0] = TimeUtil.getTimeMillions(earliestWidget.getValue(), earliestWidget.getFCtlType() == 17 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd");
                                        // If the head date is later than the earliest non-empty
                                        // body date, it is set back to that body date and a toast
                                        // names both captions. An earliest value that is empty or
                                        // "0" skips the check.
                                        if (fromMillis[0] > minBodyMillis[0]) {
                                            ToastUtil.INSTANCE.toast(fromWidget.getFHeadCaption() + "必须小于等于" + earliestWidget.getFHeadCaption());
                                            fromWidget.setRealValue(TimeUtil.parseDate(minBodyMillis[0], fromWidget.getFCtlType() == 17 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd"));
                                        }
                                    }
                                }
                            });
                    break;
                }
                //单据体日期不能早于单据头日期
                long toMillis = 0;
                // Body side: a body date earlier than the head field named by the first field is
                // raised to the head date. An empty or "0" value on either side leaves both at 0
                // and skips the check.
                long headMillis = 0;
                if (toWidget.getValue() != null && !toWidget.getValue().isEmpty()
                        && !toWidget.getValue().equalsIgnoreCase("") && !toWidget.getValue().equalsIgnoreCase("0")) {
                    toMillis = TimeUtil.getTimeMillions(toWidget.getValue(), toWidget.getFCtlType() == 17 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd");
                }
                HashMap<String, FormWidget> headMap = new HashMap<>();
                for (FormWidget formWidget : this.mHeadWidgets) {
                    headMap.put(formWidget.getFFieldName().toUpperCase(), formWidget);
                }
                FormWidget headWidget = headMap.get(actionToField[0].toUpperCase());
                // Logging only. Map.forEach exists from API level N.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    toWidgetsMap.forEach(new BiConsumer<String, FormWidget>() {
                        @Override
                        public void accept(String key, FormWidget formWidget) {
                            Logger.v("ddd" + key + formWidget.getValue());
                        }
                    });
                }
                if (headWidget != null && headWidget.getValue() != null && !headWidget.getValue().isEmpty()
                        && !headWidget.getValue().equalsIgnoreCase("") && !headWidget.getValue().equalsIgnoreCase("0")) {
                    headMillis = TimeUtil.getTimeMillions(headWidget.getValue(), headWidget.getFCtlType() == 17 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd");
                }
                if (toMillis > 0 && headMillis > 0 && toMillis < headMillis) {
                    ToastUtil.INSTANCE.toast(toWidget.getFHeadCaption() + "必须大于等于" + headWidget.getFHeadCaption() + "已将" + toWidget.getFHeadCaption() + "设置为" + headWidget.getValue());
                    toWidget.setRealValue(headWidget.getValue());
                }
                break;
            }
            case "AreaPS": {
                // Partner field: FCustID for class types 81 and 82, FSupplyID otherwise, looked up
                // in the triggered widget set.
                FormWidget widget = toWidgetsMap.get(mFormType.getFClassTypeID().equals("81") || mFormType.getFClassTypeID().equals("82") ? "FCustID".toUpperCase() : "FSupplyID".toUpperCase());
                if (widget != null) {
                    Data data1 = widget.getData();
                    // Once a partner with a non-zero item id is chosen, the target gets a fixed
                    // item id, number and name. Its existing Data object is updated in place, and
                    // a new one is made only when it has none.
                    if (data1 != null && data1.getFItemID() != 0) {
                        if (toWidget.getData() == null) {
                            Data listData = new Data(new JsonObject());
                            listData.setFItemID(20302);
                            listData.setFNumber("1");
                            listData.setFName("购销");
                            toWidget.setData(listData);
                            toWidget.setRealValue("购销");
                        } else {
                            toWidget.getData().setFItemID(20302);
                            toWidget.getData().setFNumber("1");
                            toWidget.getData().setFName("购销");
                            toWidget.setRealValue("购销");
                        }
                    }
                }
                break;
            }
            case "M": {
                //按币别精度设置金额字段小数位
                final int[] p = new int[1];
                // The scale for money fields comes from the FCurrencyID widget's data. With no
                // currency data, no request is made.
                FormWidget currencyWidget = toWidgetsMap.get("FCurrencyID".toUpperCase());
                if (currencyWidget != null && currencyWidget.getData() != null) {
                    RemoteDataSource.INSTANCE.getM(currencyWidget.getData().getFItemID())
                            .subscribeOn(Schedulers.io())
                            .flatMap(objectList -> {
                                // The scale travels from flatMap to the subscriber in a
                                // one-element array. An empty response gives 0 decimal places.
                                p[0] = 0;
                                if (objectList.size() > 0) {
                                    p[0] = objectList.get(0).get("FScale").getAsInt();
                                }
                                // Every money-type widget in toWidgets gets the new precision, not
                                // only the target. The writes happen on an io thread after the
                                // pass.
                                return Observable.fromIterable(toWidgets);
                            })
                            .filter(toWidget1 -> WidgetType.isMoneyType(toWidget1.getFCtlType()))
                            .observeOn(Schedulers.io())
                            .subscribe(filterWidget -> {
                                filterWidget.setPoint(p[0]);
                            });
                }
                break;
            }
            case "C": {
                //通过币别修改表体单价
                Data currentData = toWidgetsMap.get("FCurrencyID".toUpperCase()).getData();
                // The FCurrencyID widget and its current data must exist here. The last data may
                // be null, and actionHL then treats the old currency as base currency 1.
                Data oldData = toWidgetsMap.get("FCurrencyID".toUpperCase()).getLastData();
                if (isFromHead) {
                    for (Commodity commodity : mCommodities) {
                        FormWidget auxPriceWidget = commodity.toMap().get("Fauxprice".toUpperCase());
                        // Head side: each row's Fauxprice is converted from the old currency to
                        // the new one. The row is then recalculated from that price, and
                        // update_body_list is posted when it finishes.
                        actionHL(commodity.toMap().get("Fauxprice".toUpperCase()), currentData, oldData);
                        INSTANCE.newCCBody(-1, commodity.getBodyWidgets())
                                .filterActionWidgetIo(auxPriceWidget)
                                .compose(RxS.io_main1())
                                .subscribe(new OnNextSubscriber<String>() {
                                    @Override
                                    protected void onSuccess(String s) throws CloneNotSupportedException {
                                        EventBus.getDefault().post(new CommonEvent<>("update_body_list"));
                                    }
                                });
                    }
                }
                break;
            }
            case ".": {
                //同名字段直接取值
                if (fromWidget.getFFieldName().toUpperCase().equals(actionToField[0].toUpperCase())) {
                    // When the first field names the trigger itself, the trigger's value is copied
                    // to the target unchanged.
                    toWidget.setRealValue(fromWidget.getValue());
                    return;
                }
                if (actionToField.length == 1) {
                    String fieldName = actionToField[0];
                    if (fieldName != null) {
                        // "Source&Key" form: it runs only when Source equals the trigger's name,
                        // and it reads Key from the trigger's data. Keys are upper-cased into a
                        // copy first, so the lookup ignores case.
                        if (fieldName.contains("&")) {
                            String[] fieldSequences = fieldName.split("&");
                            if (fieldSequences.length > 1 && fieldSequences[0].equalsIgnoreCase(fromWidget.getFFieldName())) {
                                String sf = fieldSequences[fieldSequences.length - 1];
                                if (fromWidget.getData() != null) {
                                    JsonObject jsonObject = fromWidget.getData().getJsonObject();
                                    JsonObject map = new JsonObject();
                                    if (jsonObject != null) {
                                        for (String key : jsonObject.keySet()) {
                                            map.add(key.toUpperCase(), jsonObject.get(key));
                                        }
                                        JsonElement value = map.get(sf.toUpperCase());
                                        if (value != null && !value.isJsonNull()) {
                                            String val = value.getAsString();
                                            // Numeric values are rounded HALF_UP to the target's
                                            // precision, then passed through double. For example,
                                            // "12.345" with 2 places gives "12.35", and "5" gives
                                            // "5.0". Other values are copied as text.
                                            if (!val.isEmpty() && (StringUtil.INSTANCE.isNumeric(val) || StringUtil.isDouble(val))) {
                                                toWidget.setRealValue(String.valueOf(new BigDecimal(val).setScale(toWidget.getmPoint(), BigDecimal.ROUND_HALF_UP).doubleValue()));
                                            } else {
                                                toWidget.setRealValue(val);
                                            }
                                        }
                                        // Because || binds more loosely than &&,
                                        // FSalePrice→Fauxprice converts for any trigger, while
                                        // FPlanprice→FAuxPlanPrice needs an FItemID trigger. Both
                                        // multiply by the unit's FCoefficient, so 10 × 12 gives
                                        // "120.0". Any failure leaves the rounded value in place.
                                        if (fromWidget.getFFieldName().equalsIgnoreCase("FItemID") && sf.equalsIgnoreCase("FPlanprice") && toWidget.getFFieldName().equalsIgnoreCase("FAuxPlanPrice")
                                                || sf.equalsIgnoreCase("FSalePrice") && toWidget.getFFieldName().equalsIgnoreCase("Fauxprice")) {
                                            try {
                                                //按单位换算率换算
                                                FormWidget unitIDWi = toWidgetsMap.get("FUnitID".toUpperCase());
                                                double coeff = unitIDWi.getData().getJsonObject().get("FCoefficient").getAsDouble();

                                                toWidget.setRealValue(String.valueOf(Double.valueOf(Double.parseDouble(toWidget.getValue())) *
                                                        coeff));
                                            } catch (Exception e) {
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            String tag = actionToField[0];
                            // A plain FPlanprice copy from FItemID into Fauxprice is skipped
                            // entirely.
                            if (fromWidget.getFFieldName().toUpperCase().equals("FItemID".toUpperCase()) && tag.toUpperCase().equals("FPlanprice".toUpperCase()) && toWidget.getFFieldName().toUpperCase().equals("Fauxprice".toUpperCase())) {
                                return;
                            }
                            if (fromWidget.getData() != null) {
                                JsonObject jsonObject = fromWidget.getData().getJsonObject();
                                JsonObject map = new JsonObject();
                                if (jsonObject != null) {
                                    for (String key : jsonObject.keySet()) {
                                        map.add(key.toUpperCase(), jsonObject.get(key));
                                    }
                                    JsonElement value = map.get(tag.toUpperCase());
                                    if (value != null && !value.isJsonNull()) {
                                        String val = value.getAsString();
                                        if (!val.isEmpty() && (StringUtil.INSTANCE.isNumeric(val) || StringUtil.isDouble(val))) {
                                            // Only numbers with a decimal point are rounded.
                                            // Integers such as "5" are copied as-is, unlike the
                                            // "Source&Key" form.
                                            if (val.contains(".")) {
                                                toWidget.setRealValue(String.valueOf(new BigDecimal(val).setScale(toWidget.getmPoint(), BigDecimal.ROUND_HALF_UP).doubleValue()));
                                            } else {
                                                toWidget.setRealValue(val);
                                            }
                                            if (fromWidget.getFFieldName().equalsIgnoreCase("FItemID") && tag.equalsIgnoreCase("FPlanprice") && toWidget.getFFieldName().equalsIgnoreCase("FAuxPlanPrice")
                                                    || tag.equalsIgnoreCase("FSalePrice") && toWidget.getFFieldName().equalsIgnoreCase("Fauxprice")) {
                                                try {
                                                    //按单位换算率换算
                                                    FormWidget unitIDWi = toWidgetsMap.get("FUnitID".toUpperCase());
                                                    double coeff = unitIDWi.getData().getJsonObject().get("FCoefficient").getAsDouble();

                                                    toWidget.setRealValue(String.valueOf(Double.valueOf(Double.parseDouble(toWidget.getValue())) *
                                                            coeff));
                                                } catch (Exception e) {
                                                }
                                            }
                                            // Class type 84 here is read from GlobalConfigSP, not
                                            // from this manager. FCess is blanked while the
                                            // price's dependents are recomputed, then restored
                                            // before a pass from FAuxTaxPrice. Both passes run
                                            // synchronously inside this action. The body must
                                            // contain FCess and FAuxTaxPrice.
                                            if (GlobalConfigSP.getFormType().getFClassTypeID().equals("84") && toWidget.getFFieldName().equals("Fauxprice")) {
                                                //单价改变后重新计算税额相关字段
                                                FormWidget FCess = WidgetHelper.getWidgetByFieldName(mBodyWidgets, "FCess");
                                                FormWidget FAuxTaxPrice = WidgetHelper.getWidgetByFieldName(mBodyWidgets, "FAuxTaxPrice");
                                                String cess = FCess.getValue();
                                                FCess.setRealValue("");
                                                filterActionWidget(toWidget, false);
                                                FCess.setRealValue(cess);
                                                filterActionWidget(FAuxTaxPrice, false);
                                            }
                                        } else {
                                            toWidget.setRealValue(val);
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // With several fields only the first is used as the data key. Numeric values
                    // are always rounded to the target's precision.
                    String tag = actionToField[0];
                    if (fromWidget.getData() != null) {
                        JsonObject jsonObject = fromWidget.getData().getJsonObject();
                        JsonObject map = new JsonObject();
                        if (jsonObject != null) {
                            for (String key : jsonObject.keySet()) {
                                map.add(key.toUpperCase(), jsonObject.get(key));
                            }
                            JsonElement value = map.get(tag.toUpperCase());
                            if (value != null && !value.isJsonNull()) {
                                String val = value.getAsString();
                                if (!val.isEmpty() && (StringUtil.INSTANCE.isNumeric(val) || StringUtil.isDouble(val))) {
                                    toWidget.setRealValue(String.valueOf(new BigDecimal(val).setScale(toWidget.getmPoint(), BigDecimal.ROUND_HALF_UP).doubleValue()));
                                } else {
                                    toWidget.setRealValue(val);
                                }
                            }
                        }
                    }
                }
                break;
            }
            case "&": {
                //获取往来单位联动字段
                FormWidget custIDWidget = toWidgetsMap.get((mFormType.getFClassTypeID().equals("81") ? "FCustID" : "FSupplyID").toUpperCase());
                // Partner is FCustID for class 81 and FSupplyID otherwise. Only FSetID, FSetName
                // and FSetNumber are read, and they are stored as FItemID, FName and FNumber. JSON
                // null becomes "".
                if (custIDWidget != null) {
                    Data custData = custIDWidget.getData();
                    if (custData != null && custData.getJsonObject() != null) {
                        JsonObject jsonObject = custData.getJsonObject();
                        JsonObject map = new JsonObject();
                        for (String field : actionToField) {
                            if (jsonObject.get(field) != null) {
                                String val = "";
                                if (jsonObject.get(field).isJsonNull()) {
                                    val = "";
                                } else {
                                    val = jsonObject.get(field).getAsString();
                                }
                                if (field.equals("FSetID")) {
                                    map.addProperty("FItemID", val);
                                } else if (field.equals("FSetName")) {
                                    map.addProperty("FName", val);
                                } else if (field.equals("FSetNumber")) {
                                    map.addProperty("FNumber", val);
                                }
                            }
                        }
                        // The target gets a new Data object even when none of the listed keys
                        // exist, leaving it with an empty object and the name that Data gives for
                        // it.
                        Data listData = new Data(map);
                        toWidget.setData(listData);
                        toWidget.setRealValue(listData.getFName());
                    }
                }
                break;
            }
            case "A1":
                // One field: target = base field × FUnitID's FCoefficient, skipped when the
                // trigger is the target itself. For example, base "3" with coefficient 12 gives
                // 36.
                if (actionToField.length == 1) {
                    if (!fromFileName.equalsIgnoreCase(toFileName)) {
                        FormWidget baseWidget = toWidgetsMap.get(actionToField[0].toUpperCase());
                        String stockQtyStr = baseWidget.getValue();
                        if (stockQtyStr == null || stockQtyStr.isEmpty() || toWidget == null) {
                            return;
                        }
                        FormWidget unitIDWi = toWidgetsMap.get("FUnitID".toUpperCase());
                        if (unitIDWi != null) {
                            Data mData = unitIDWi.getData();
                            if (mData != null) {
                                // FUnitID's data must carry FCoefficient. The lookup throws
                                // otherwise, and parseAction catches it.
                                double coeff = mData.getJsonObject().get("FCoefficient").getAsDouble();
                                String fMinQty = String.valueOf(Double.parseDouble(stockQtyStr) * coeff);
                                boolean checkExpressionOk = CheckExpressionUtil.INSTANCE.checkExpression(fMinQty);
                                if (checkExpressionOk) {
                                    try {
                                        Expression ex = new Expression(fMinQty, MathContext.DECIMAL64);
                                        toWidget.setRealValue(ex.eval().toPlainString());
                                    } catch (Exception e) {
                                        Log.d(TAG, e.getMessage());
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Two fields: the result goes into the widget named by the second field. It is
                    // skipped when the trigger is that widget, so editing the result does not
                    // overwrite it.
                    if (!fromFileName.equalsIgnoreCase(actionToField[1])) {
                        FormWidget baseWidget = toWidgetsMap.get(actionToField[0].toUpperCase());
                        if (baseWidget == null) {
                            return;
                        }
                        String stockQtyStr = baseWidget.getValue();
                        if (stockQtyStr == null || stockQtyStr.isEmpty()) {
                            return;
                        }
                        FormWidget toWigdet = toWidgetsMap.get(actionToField[1].toUpperCase());
                        if (toWigdet == null) {
                            return;
                        }
                        FormWidget unitIDWi = toWidgetsMap.get("FUnitID".toUpperCase());
                        if (unitIDWi != null) {
                            Data mData = unitIDWi.getData();
                            if (mData != null) {
                                double coeff = mData.getJsonObject().get("FCoefficient").getAsDouble();
                                String fMinQty = String.valueOf(Double.parseDouble(stockQtyStr) * coeff);
                                boolean checkExpressionOk = CheckExpressionUtil.INSTANCE.checkExpression(fMinQty);
                                if (checkExpressionOk) {
                                    try {
                                        Expression ex = new Expression(fMinQty, MathContext.DECIMAL64);
                                        toWigdet.setRealValue(ex.eval().toPlainString());
                                    } catch (Exception e) {
                                        Log.d(TAG, e.getMessage());
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            case "A2":
                if (actionToField.length == 1) {
                    if (!fromFileName.equalsIgnoreCase(toFileName)) {
                        FormWidget baseWidget = toWidgetsMap.get(actionToField[0].toUpperCase());
                        if (baseWidget != null) {
                            String stockQtyStr = baseWidget.getValue();
                            if (TextUtils.isEmpty(stockQtyStr)) {
                                return;
                            }
                            if (toWidget == null) {
                                return;
                            }
                            FormWidget unitIDWi = toWidgetsMap.get("FUnitID".toUpperCase());
                            if (unitIDWi != null) {
                                Data mData = unitIDWi.getData();
                                if (mData != null) {
                                    double coeff = mData.getJsonObject().get("FCoefficient").getAsDouble();
                                    // One field: target = base field ÷ FUnitID's FCoefficient. For
                                    // example, 36 with coefficient 12 gives 3.
                                    String fRate = String.valueOf(Double.parseDouble(stockQtyStr) / coeff);
                                    boolean checkExpressionOk = CheckExpressionUtil.INSTANCE.checkExpression(fRate);
                                    if (checkExpressionOk) {
                                        try {
                                            Expression ex = new Expression(fRate, MathContext.DECIMAL64);
                                            toWidget.setRealValue(ex.eval().toPlainString());
                                        } catch (Exception e) {
                                            Log.d(TAG, e.getMessage());
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    if (!fromFileName.equalsIgnoreCase(actionToField[1])) {
                        FormWidget baseWidget = toWidgetsMap.get(actionToField[0].toUpperCase());
                        if (baseWidget == null) {
                            return;
                        }
                        String stockQtyStr = baseWidget.getValue();
                        if (stockQtyStr == null || stockQtyStr.isEmpty()) {
                            return;
                        }
                        FormWidget toWigdet = toWidgetsMap.get(actionToField[1].toUpperCase());
                        if (toWigdet == null) {
                            return;
                        }
                        FormWidget unitIDWi = toWidgetsMap.get("FUnitID".toUpperCase());
                        if (unitIDWi != null) {
                            Data mData = unitIDWi.getData();
                            if (mData != null) {
                                double coeff = mData.getJsonObject().get("FCoefficient").getAsDouble();
                                // Two fields: builds the text "36.0/12.0" for the evaluator
                                // instead of dividing first. The result matches the one-field
                                // form.
                                String fRate = String.valueOf(Double.parseDouble(stockQtyStr)) + "/" + coeff;
                                boolean checkExpressionOk = CheckExpressionUtil.INSTANCE.checkExpression(fRate);
                                if (checkExpressionOk) {
                                    try {
                                        Expression ex = new Expression(fRate, MathContext.DECIMAL64);
                                        toWigdet.setRealValue(ex.eval().toPlainString());
                                    } catch (Exception e) {
                                        Log.d(TAG, e.getMessage());
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            case "<=":
                try {
                    // Caps the target at a limit. The limit is either a number literal or the
                    // value of the named field. For example, limit field "100" and target "120"
                    // set the target to "100.0". A missing limit widget leaves the limit at 0.
                    if (actionToField.length > 0) {
                        double param1 = 0;
                        String actionTag = actionToField[0];
                        if (actionTag != null) {
                            if (StringUtil.INSTANCE.isNumeric(actionTag)) {
                                param1 = Double.parseDouble(actionTag);
                            } else {

                                if (toWidgetsMap.get(actionTag.toUpperCase()) != null) {

                                    if (toWidgetsMap.get(actionTag.toUpperCase()).getValue() != null) {
                                        param1 = Double.parseDouble(toWidgetsMap.get(actionTag.toUpperCase()).getValue());

                                    }
                                }
                            }

                            // A target that does not parse is caught silently and left unchanged.
                            double param2 = Double.parseDouble(toWidget.getValue());
                            if (param1 < param2) {
                                toWidget.setRealValue(param1 + "");
                            }
                        }

                    }
                } catch (Exception e) {

                }
                break;
            case "GetStockQty": {
                new ListMap<>();
                // Each field has the form "param=Field". Base-info widgets with data send their
                // FItemID, others send their value, and missing widgets are left out of the
                // request.
                final Map<String, Object> param = new HashMap<>();
                for (String f : actionToField) {
                    String[] originalFieldNames = f.split("=");
                    FormWidget widget = toWidgetsMap.get(originalFieldNames[1].toUpperCase());
                    if (widget != null) {
                        if (widget.isBaseInfoType() && widget.getData() != null) {
                            param.put(originalFieldNames[0], widget.getData().getFItemID());
                        } else {
                            param.put(originalFieldNames[0], widget.getValue());
                        }
                    }
                }
                // The class type is always added, after the field parameters.
                param.put("FClassTypeID", mFormType.getFClassTypeID());

                FormulaProgressDialog.show("" + PagePosition, "GetStockQty", "单位计算中...");
                Service.INSTANCE.getApi().getTakeBaseData1(Domain.BASE_URL + "api.aspx", "GetStockQty", MapSort.getLoginMD5PostMapNoFName(param)).map(new AbsFunc<>()).subscribe(new HttpSubscriber<JsonArray>() {
                    @Override
                    protected void onSuccess(JsonArray jsonObject) {
                        FormulaProgressDialog.dissMiss("" + PagePosition, "GetStockQty");
                        // Each response element is a Key/Value pair. An object value becomes the
                        // widget's data, and a primitive becomes its value.
                        for (JsonElement e : jsonObject) {
                            JsonObject obj = e.getAsJsonObject();
                            String key = obj.get("Key").getAsString();
                            FormWidget widget = toWidgetsMap.get(key.toUpperCase());
                            JsonElement val = obj.get("Value");
                            if (val.isJsonObject()) {
                                JsonObject data1 = val.getAsJsonObject();
                                Data data = new Data(data1);
                                widget.setData(data);
                            } else if (val.isJsonPrimitive()) {
                                widget.setRealValue(val.getAsString());
                            }
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        FormulaProgressDialog.dissMiss("" + PagePosition, "GetStockQty");
                    }
                });
                break;
            }
            case "GetSettleDate": {
                Map<String, Object> map = new HashMap<>();
                map.put("FClassTypeID", mFormType.getFClassTypeID());
                // The supplier falls back to FCustID when FSupplyID is absent. The FDate widget
                // must be present, because both IDs are read without a null check.
                FormWidget sipidWiget = toWidgetsMap.get("FSupplyID".toUpperCase());
                FormWidget dateWiget = toWidgetsMap.get("FDate".toUpperCase());
                if (sipidWiget == null) {
                    sipidWiget = toWidgetsMap.get("FCustID".toUpperCase());
                }
                map.put("FSupplyID", sipidWiget.getDataID());
                map.put("FDate", dateWiget.getDataID());

                FormulaProgressDialog.show("" + PagePosition, "GetSettleDate", "日期获取中...");
                // Response handling matches "GetStockQty": each Key/Value pair is written into the
                // widget of that name.
                Service.INSTANCE.getApi().getTakeBaseData1(Domain.BASE_URL + "api.aspx", "BOS_Formula_GetSettleDate", MapSort.getLoginMD5PostMapNoFName(map)).map(new AbsFunc<>()).subscribe(new HttpSubscriber<JsonArray>() {
                    @Override
                    protected void onSuccess(JsonArray jsonObject) {
                        FormulaProgressDialog.dissMiss("" + PagePosition, "GetSettleDate");
                        for (JsonElement e : jsonObject) {
                            JsonObject obj = e.getAsJsonObject();
                            String key = obj.get("Key").getAsString();
                            FormWidget widget = toWidgetsMap.get(key.toUpperCase());
                            JsonElement val = obj.get("Value");
                            if (val.isJsonObject()) {
                                JsonObject data1 = val.getAsJsonObject();
                                Data data = new Data(data1);
                                widget.setData(data);
                            } else if (val.isJsonPrimitive()) {
                                widget.setRealValue(val.getAsString());
                            }
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        FormulaProgressDialog.dissMiss("" + PagePosition, "GetSettleDate");
                    }
                });
                break;
            }
            case "N>":
                try {
                    double fAmt = Double.parseDouble(fromWidget.getValue());
                    double fAmt1 = Double.parseDouble(toWidgetsMap.get(actionToField[0].toUpperCase()).getValue());
                    // The trigger must be strictly greater than the named field. For example, 5
                    // against 5 fails, clears CalculateFailure and shows a toast. A value that
                    // does not parse fails the same way.
                    if (fAmt <= fAmt1) {
                        CalculateFailure = false;
                        ToastUtil.INSTANCE.toast(fromWidget.getFHeadCaption() + "的值必须大于" + toWidgetsMap.get(actionToField[0].toUpperCase()).getFHeadCaption());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    CalculateFailure = false;
                    ToastUtil.INSTANCE.toast(fromWidget.getFHeadCaption() + "的值必须大于" + toWidgetsMap.get(actionToField[0].toUpperCase()).getFHeadCaption());

                }
                break;
            case "N<":
                try {
                    // A failure happens only when the trigger exceeds the named field, so equal
                    // values pass. A parse error also counts as a failure.
                    if (Double.parseDouble(fromWidget.getValue()) > Double.parseDouble(toWidgetsMap.get(actionToField[0].toUpperCase()).getValue())) {
                        CalculateFailure = false;
                        ToastUtil.INSTANCE.toast(fromWidget.getFHeadCaption() + "的值必须小于" + toWidgetsMap.get(actionToField[0].toUpperCase()).getFHeadCaption());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    CalculateFailure = false;
                    ToastUtil.INSTANCE.toast(fromWidget.getFHeadCaption() + "的值必须小于" + toWidgetsMap.get(actionToField[0].toUpperCase()).getFHeadCaption());
                }
                break;
            case "N>=":
                // Skips targets of control types 1, 32 and 17. It only shows a toast when the
                // target is below the named field, and changes no value or flag.
                if (toWidget.getFCtlType() == 1 || toWidget.getFCtlType() == 32 || toWidget.getFCtlType() == 17) {
                    break;
                }
                if (toWidget.getValue() != null) {
                    double fromQty = Double.parseDouble(toWidget.getValue());
                    FormWidget toWidget1 = toWidgetsMap.get(actionToField[0].toUpperCase());
                    if (toWidget1 != null && toWidget1.getValue() != null && !toWidget1.getValue().trim().isEmpty()) {
                        double toQty = Double.parseDouble(toWidget1.getValue());
                        if (fromQty < toQty) {
                            ToastUtil.INSTANCE.toast(toWidget.getFHeadCaption() + "不能小于" + toWidget1.getFHeadCaption());
                        }
                    }
                }
                break;
            case "CalTranslate":
                // The fields are auxiliary quantity, second quantity and second rate. A value
                // ending in "." (for example "2.") skips the step. An empty value counts as 0.
                if (actionToField.length >= 3) {
                    FormWidget charWidget = toWidgetsMap.get(actionToField[0].toUpperCase());//辅单位数量
                    FormWidget secorryWidget = toWidgetsMap.get(actionToField[1].toUpperCase());//第二数量
                    FormWidget secorryRateWidget = toWidgetsMap.get(actionToField[2].toUpperCase());//第二换算率
                    if (charWidget != null && secorryWidget != null && secorryRateWidget != null &&
                            charWidget.getValue() != null && secorryWidget.getValue() != null && secorryRateWidget.getValue() != null &&
                            !charWidget.getValue().endsWith(".") && !secorryWidget.getValue().endsWith(".") && !secorryRateWidget.getValue().endsWith(".")) {
                        double auxQty = Double.parseDouble(charWidget.getValue() != null && !charWidget.getValue().isEmpty() ? charWidget.getValue() : "0");
                        double secQty = Double.parseDouble((secorryWidget.getValue() != null && !secorryWidget.getValue().isEmpty() ? secorryWidget.getValue() : "0"));
                        double secCoefficient = Double.parseDouble((secorryRateWidget.getValue() != null && !secorryRateWidget.getValue().isEmpty()) ? secorryRateWidget.getValue() : "0");
                        switch (fromFileName.toUpperCase()) {
                            case "FAUXQTY":
                                // Editing the auxiliary quantity: with a second quantity, rate =
                                // aux ÷ second (24 and 2 give 12). With second quantity 0 and a
                                // non-zero rate, second quantity = aux ÷ rate.
                                if (secQty > 0) {
                                    //第二换算率 = 辅单位数量 / 第二数量
                                    String fSecPerQty = auxQty + "/" + secQty;
                                    if (CheckExpressionUtil.INSTANCE.checkExpression(fSecPerQty)) {
                                        secorryRateWidget.setRealValue(new Expression(fSecPerQty, MathContext.DECIMAL64).eval().toPlainString());
                                    }
                                } else if (secQty == 0) {
                                    //第二数量 = 辅单位数量 / 第二换算率
                                    String fSecQty = auxQty + "/" + secCoefficient;
                                    if (secCoefficient != 0) {
                                        secorryWidget.setRealValue(new Expression(fSecQty, MathContext.DECIMAL64).eval().toPlainString());
                                    }
                                }
                                break;
                            case "FSECCOEFFICIENT":
                                // Editing the rate: with aux > 0, second quantity = aux ÷ rate,
                                // rounded to the target's precision. With aux 0, aux = rate ×
                                // second quantity.
                                if (auxQty > 0) {
                                    //第二数量 = 辅单位数量 / 第二换算率
                                    String fSecPerQty = auxQty + "/" + secCoefficient;
                                    if (CheckExpressionUtil.INSTANCE.checkExpression(fSecPerQty)) {
                                        try {
                                            Expression ex = new Expression(fSecPerQty, MathContext.DECIMAL64);
                                            secorryWidget.setRealValue(String.valueOf(ex.eval().setScale(toWidget.getmPoint(), BigDecimal.ROUND_HALF_UP)));
                                        } catch (Exception e) {
                                            Log.d(TAG, e.getMessage());
                                        }
                                    }
                                } else if (auxQty == 0) {
                                    //辅单位数量 = 第二换算率 * 第二数量
                                    String fAuxQty = secCoefficient + "*" + secQty;
                                    if (CheckExpressionUtil.INSTANCE.checkExpression(fAuxQty)) {
                                        try {
                                            Expression ex = new Expression(fAuxQty, MathContext.DECIMAL64);
                                            charWidget.setRealValue(String.valueOf(ex.eval().setScale(toWidget.getmPoint(), BigDecimal.ROUND_HALF_UP)));
                                            // Re-runs the formulas from the new auxiliary quantity
                                            // synchronously, then notifies listeners. init also
                                            // rebinds this manager's lists and sets isFromHead to
                                            // false.
                                            init(charWidget, toWidgets, mHeadWidgets, this.mBodyWidgets, mFormType, mCommodities, false, false);
                                            EventBus.getDefault().post(new CommonEvent<>("ExecuteCalTranslate"));
                                        } catch (Exception e) {
                                            Log.d(TAG, e.getMessage());
                                        }
                                    }
                                }
                                break;
                            case "FSECQTY":
                                // Editing the second quantity: a positive value gives aux = rate ×
                                // second quantity and re-runs the formulas. Zero gives second
                                // quantity = aux ÷ rate.
                                if (secQty > 0) {
                                    //辅单位数量 = 第二换算率 * 第二数量
                                    String fAuxQty = secCoefficient + "*" + secQty;
                                    if (CheckExpressionUtil.INSTANCE.checkExpression(fAuxQty)) {
                                        try {
                                            Expression ex = new Expression(fAuxQty, MathContext.DECIMAL64);
                                            charWidget.setRealValue(String.valueOf(ex.eval().setScale(toWidget.getmPoint(), BigDecimal.ROUND_HALF_UP)));
                                            init(charWidget, toWidgets, mHeadWidgets, this.mBodyWidgets, mFormType, mCommodities, false, false);
                                            EventBus.getDefault().post(new CommonEvent<>("ExecuteCalTranslate"));
                                        } catch (Exception e) {
                                            Log.d(TAG, e.getMessage());
                                        }
                                    }
                                } else if (secQty == 0) {
                                    //第二数量 = 辅单位数量 / 第二换算率
                                    String fSecQty = auxQty + "/" + secCoefficient;
                                    if (CheckExpressionUtil.INSTANCE.checkExpression(fSecQty)) {
                                        try {
                                            Expression ex = new Expression(fSecQty, MathContext.DECIMAL64);
                                            secorryWidget.setRealValue(String.valueOf(ex.eval().setScale(toWidget.getmPoint(), BigDecimal.ROUND_HALF_UP)));
                                        } catch (Exception e) {
                                            Log.d(TAG, e.getMessage());
                                        }
                                    }
                                }
                                break;
                            default:
                                break;
                        }
                    }
                }
                break;
            case "ControlLocked":
                if (actionToField.length > 0) {
                    String fieldName = actionToField[0];
                    if (fieldName != null) {
                        FormWidget widget = toWidgetsMap.get(fieldName.toUpperCase());
                        if (widget != null) {
                            // The target becomes editable only once the named field holds a
                            // choice: data for base-info widgets, a non-empty value for the
                            // others.
                            if (WidgetType.isBaseInfoType(widget.getFCtlType())) {
                                if (widget.getData() == null) {
                                    toWidget.setEnableEdit(false);
                                } else {
                                    toWidget.setEnableEdit(true);
                                }
                            } else {
                                if (widget.getValue() == null || widget.getValue().isEmpty()) {
                                    toWidget.setEnableEdit(false);
                                } else {
                                    toWidget.setEnableEdit(true);
                                }
                            }
                        }
                    }
                }
                break;
            case "D": {
                HashMap<String, FormWidget> bodyWidgets = new HashMap<>();
                FormWidget startTimeWidget = null;
                // Uses the body list when one is bound, otherwise the head. The target is the
                // start value and the first field is the end value.
                if (this.mBodyWidgets != null) {
                    for (FormWidget formWidget : this.mBodyWidgets) {
                        bodyWidgets.put(formWidget.getFFieldName().toUpperCase(), formWidget);
                    }
                    startTimeWidget = bodyWidgets.get(toFileName.toUpperCase());
                } else {
                    for (FormWidget formWidget : this.mHeadWidgets) {
                        bodyWidgets.put(formWidget.getFFieldName().toUpperCase(), formWidget);
                    }
                    startTimeWidget = bodyWidgets.get(toFileName.toUpperCase());
                }
                FormWidget endTimeWidget = null;
                if (actionToField.length > 0) {
                    endTimeWidget = bodyWidgets.get(actionToField[0].toUpperCase());
                }
                if (endTimeWidget != null) {
                    String endTimeStr = endTimeWidget.getValue();
                    String startTimeStr = startTimeWidget.getValue();
                    if (endTimeStr != null && !endTimeStr.isEmpty() && startTimeStr != null && !startTimeStr.isEmpty()) {
                        double endTimeDouble = 0;
                        double startTimeDouble = 0;
                        // Control types 17, 1 and 32 are parsed as dates, with the pattern chosen
                        // by a length above 10. Other types are parsed as plain numbers.
                        if (startTimeWidget.getFCtlType() == 17 || startTimeWidget.getFCtlType() == 1 || startTimeWidget.getFCtlType() == 32) {
                            endTimeDouble = TimeUtil.getTimeMillions(endTimeStr, endTimeStr.length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd");
                            startTimeDouble = TimeUtil.getTimeMillions(startTimeStr, startTimeStr.length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd");
                        } else {
                            endTimeDouble = Double.parseDouble(endTimeStr);
                            startTimeDouble = Double.parseDouble(startTimeStr);
                        }
                        if (startTimeDouble < endTimeDouble) {//开始值须大于或等于结束值
                            // A violation only shows a toast, and only in the QJB edition. No
                            // value is changed.
                            if (BaseSpUtil.isQJB()) {
                                ToastUtil.INSTANCE.toast(startTimeWidget.getFHeadCaption() + "必须大于或等于" + endTimeWidget.getFHeadCaption());
                            }
                        }
                    }
                }
                break;
            }
            case "LockCellOnValue": {
                String itemIdValue = null;
                if (toWidget.getData() != null) {
                    itemIdValue = toWidget.getData().getFItemID() + "";
                } else {
                    itemIdValue = toWidget.getValue();
                }

                // A first field ending in ">" sets the flag to true. For example, "5>" becomes
                // value "5" with the flag true. The regex turns every ':' or '>' into a space
                // before trimming.
                boolean isLocked = actionToField[0].contains(">");
                actionToField[0] = actionToField[0].replaceAll("(?::|>)", " ").trim();
                // The flag flips when the target's item id (or value) equals the parsed value or
                // is "0". With "5>", id 5 gives false and id 7 gives true. The flag is passed to
                // setEnableEdit.
                if (itemIdValue.equals(actionToField[0]) || itemIdValue.equals("0")) {
                    isLocked = !isLocked;
                }
                for (int x = 1; x < actionToField.length; x++) {
                    String fName = actionToField[x];
                    // "Entry&Name" applies to that widget in every row (looked up by the name as
                    // written) and to this body's widget (looked up upper-cased). Other names
                    // apply within the triggered set.
                    if (fName.indexOf("Entry&") != -1) {
                        String fEntryName = fName.substring(6);
                        for (Commodity f : mCommodities) {
                            FormWidget formWidget = f.toMap().get(fEntryName);
                            if (formWidget != null)
                                formWidget.setEnableEdit(isLocked);
                        }
                        FormWidget widget = getBodyMap().get(fEntryName.toUpperCase());
                        if (widget != null) {
                            widget.setEnableEdit(isLocked);
                        }
                    } else {
                        String fN = fName;
                        FormWidget widget = toWidgetsMap.get(fN.toUpperCase());
                        if (widget != null) {
                            widget.setEnableEdit(isLocked);
                        }
                    }
                }
                break;
            }
            case "!": {
                // An FItemID trigger never runs these formulas.
                if (fromFileName.equals("FItemID")) {
                    return;
                }
                // Builds the expression token by token. Tokens starting with 'F' are fields, and
                // everything else is copied as an operator or literal.
                StringBuilder actionBuilder = new StringBuilder();
                for (String field :
                        actionToField) {
                    if (field.startsWith("F")) {
                        FormWidget widget = toWidgetsMap.get(field.toUpperCase());
                        String value = null;
                        // FCess and FDiscountRate enter as 1 − value/100, so 10 becomes 0.9. For
                        // example, FAuxQty 2, "*", FAuxPrice 50, "*", FDiscountRate 10 evaluates
                        // 2*50*0.9 = 90.
                        if (field.equalsIgnoreCase("FCess") || field.equalsIgnoreCase("FDiscountRate")) {
                            if (widget != null)
                                value = widget.getValue();
                            if (value != null)
                                actionBuilder.append(1 - (Double.parseDouble(value) / 100) + "");
                            else
                                actionBuilder.append(value);
                        } else if (field.contains("&")) {
                            // "X&Field" reads Field. An empty numeric widget enters as 0. A
                            // missing widget appends the text "null", the evaluation then fails,
                            // and the failure is logged with the target unchanged.
                            String[] slice = field.split("&");
                            FormWidget widget1 = toWidgetsMap.get(slice[1].toUpperCase());
                            if (widget1 != null) {
                                if (TextUtils.isEmpty(widget1.getValue()) && widget1.isNumber()) {
                                    actionBuilder.append("0");
                                } else {
                                    actionBuilder.append(widget1.getValue());
                                }

                            } else {
                                actionBuilder.append(value);
                            }
                        } else {
                            FormWidget widget1 = toWidgetsMap.get(field.toUpperCase());
                            if (widget1 != null) {
                                if (TextUtils.isEmpty(widget1.getValue()) && widget1.isNumber()) {
                                    actionBuilder.append("0");
                                } else {
                                    actionBuilder.append(widget1.getValue());
                                }
                            } else {
                                actionBuilder.append(value);
                            }
                        }
                    } else {
                        actionBuilder.append(field);
                    }
                }
                try {
                    Expression expression = new Expression(actionBuilder.toString(), MathContext.DECIMAL64);
                    // Rounded HALF_UP to the target's precision and formatted by
                    // Condition.double2Str.
                    Double result = expression.eval().setScale(toWidget.getmPoint(), BigDecimal.ROUND_HALF_UP).doubleValue();
                    toWidget.setRealValue(Condition.double2Str(result));
                    // Class 41: when Famount changes and the head FRefType has item id 12561, the
                    // price and amount are mirrored into FAuxPriceRef and FAmtRef.
                    if (mFormType.getFClassTypeID().equals("41") && toWidget.getFFieldName().equalsIgnoreCase("Famount")) {
                        FormWidget headSourceWidget = WidgetHelper.getWidgetByFieldName(mHeadWidgets, "FRefType");
                        if (headSourceWidget.getData() != null && headSourceWidget.getData().getFItemID() == 12561) {

                            FormWidget fAuxPriceRefWidget = toWidgetsMap.get("FAuxPriceRef".toUpperCase());
                            FormWidget fAmtRefWidget = toWidgetsMap.get("FAmtRef".toUpperCase());

                            fAuxPriceRefWidget.setRealValue(toWidgetsMap.get("Fauxprice".toUpperCase()).getValue());
                            fAmtRefWidget.setRealValue(toWidget.getValue());
                        }
                    }
                } catch (Exception e) {
                    Log.d(TAG, e.getMessage());
                }

                break;
            }
            case "SP":
                if (fromFileName.equalsIgnoreCase("FBatchNo")) {
                    FormWidget ItemIDWidget = toWidgetsMap.get("FItemID".toUpperCase());
                    // Stock field preference: FSCStockID, then FDCStockID, then FStockID. Without
                    // stock data the request sends "0" as the stock id.
                    FormWidget SCStockIDWidget = toWidgetsMap.get("FSCStockID".toUpperCase());
                    if (SCStockIDWidget == null) {
                        SCStockIDWidget = toWidgetsMap.get("FDCStockID".toUpperCase());
                    }
                    if (SCStockIDWidget == null) {
                        SCStockIDWidget = toWidgetsMap.get("FStockID".toUpperCase());
                    }
                    // Requests only for a non-empty batch number when both the item and a stock
                    // widget exist.
                    if (fromWidget != null && !fromWidget.getValue().isEmpty() && ItemIDWidget != null && SCStockIDWidget != null) {
                        //存货
                        String param0 = ItemIDWidget.getData().getFItemID() + "";
                        //批号
                        String param1 = fromWidget.getValue();
                        //当前窗体的业务类别
                        String param2 = mFormType.getFClassTypeID();
                        //单据仓库id
                        String param3 = SCStockIDWidget.getData() != null ? String.valueOf(SCStockIDWidget.getData().getFItemID()) : "0";

                        FormulaProgressDialog.show("" + PagePosition, "SP", "获取保质期中...");
                        RemoteDataSource.INSTANCE
                                .BOS_Formula_GetSP(param0, param1, param2, param3)
                                .subscribe(new HttpSubscriber<List<JsonObject>>() {
                                    @Override
                                    protected void onSuccess(List<JsonObject> jsonObjects) {
                                        FormulaProgressDialog.dissMiss("" + PagePosition, "SP");
                                        if (jsonObjects != null && jsonObjects.size() > 0) {
                                            for (JsonObject e : jsonObjects) {
                                                if (e.get("Key").isJsonPrimitive()) {
                                                    String key = e.get("Key").getAsString();
                                                    // These keys from the response are skipped, so those
                                                    // fields keep their current values.
                                                    if (key.equalsIgnoreCase("FKFPeriod") || key.equalsIgnoreCase("FKFDate") || key.equalsIgnoreCase("FPeriodDate") || key.equalsIgnoreCase("FSCSPID") || key.equalsIgnoreCase("FDCSPID") || key.equalsIgnoreCase("FAuxPropID")) {
                                                        //这些字段不在此处赋值
                                                        continue;
                                                    }
                                                    JsonElement val = e.get("Value");

                                                    FormWidget formWidget = toWidgetsMap.get(key.toUpperCase());
                                                    if (formWidget != null) {
                                                        // Base-info targets take a JSON object or the first
                                                        // object of an array as data and name. Other targets
                                                        // take only primitive values.
                                                        if (formWidget.isBaseInfoType()) {
                                                            JsonObject dataO = null;
                                                            if (val.isJsonObject()) {
                                                                dataO = val.getAsJsonObject();
                                                            }
                                                            if (val.isJsonArray()) {
                                                                JsonArray jsonArray = val.getAsJsonArray();
                                                                if (jsonArray.size() > 0) {
                                                                    if (jsonArray.get(0).isJsonObject()) {
                                                                        dataO = jsonArray.get(0).getAsJsonObject();
                                                                    }
                                                                }
                                                            }
                                                            // A returned stock with FIsStockMgr sets whether the
                                                            // matching stock-place field is editable, and clears
                                                            // that field when it becomes locked.
                                                            if (dataO != null) {
                                                                //按仓库是否启用仓位管理锁定仓位字段
                                                                if (formWidget.getFFieldName().equalsIgnoreCase("FDCStockID") && dataO.get("FIsStockMgr") != null) {
                                                                    FormWidget FDCSPIDWidget = toWidgetsMap.get("FDCSPID");
                                                                    FDCSPIDWidget.setEnableEdit(dataO.get("FIsStockMgr").getAsBoolean());
                                                                    if (!FDCSPIDWidget.getEnableEdit()) {
                                                                        FDCSPIDWidget.setRealValue("");
                                                                    }
                                                                }
                                                                if (formWidget.getFFieldName().equalsIgnoreCase("FSCStockID") && dataO.get("FIsStockMgr") != null) {
                                                                    FormWidget FSCSPIDWidget = toWidgetsMap.get("FSCSPID");
                                                                    FSCSPIDWidget.setEnableEdit(dataO.get("FIsStockMgr").getAsBoolean());
                                                                    if (!FSCSPIDWidget.getEnableEdit()) {
                                                                        FSCSPIDWidget.setRealValue("");
                                                                    }
                                                                }
                                                                Data data = new Data(dataO);
                                                                formWidget.setData(data);
                                                                formWidget.setRealValue(data.getFName());
                                                            }

                                                        } else {
                                                            if (val.isJsonPrimitive()) {
                                                                formWidget.setRealValue(val.getAsString());
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    @Override
                                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                                        FormulaProgressDialog.dissMiss("" + PagePosition, "SP");
                                    }
                                });
                    }
                } else {
                    // Any other trigger: the target is editable only when the named stock's
                    // FIsStockMgr is "true" or "1". Otherwise it is locked and cleared.
                    if (actionToField.length > 0 && actionToField[0] != null) {
                        FormWidget stockWidget = toWidgetsMap.get(actionToField[0].toUpperCase());
                        if (stockWidget != null) {
                            Data stockWidgetData = stockWidget.getData();
                            if (stockWidgetData != null) {
                                JsonObject dataO = stockWidgetData.getJsonObject();
                                if (dataO != null) {
                                    String value = dataO.get("FIsStockMgr").getAsString();
                                    if (value != null) {
                                        if (value.equalsIgnoreCase("true") || value.equalsIgnoreCase("1")) {
                                            //可以填写
                                            toWidget.setEnableEdit(true);
                                        } else {
                                            toWidget.setEnableEdit(false);
                                            toWidget.setRealValue("");
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            case "Cal": {
                // Numeric targets. Date targets (control types 1, 32, 17) take the millisecond
                // path after this block.
                if (toWidget.getFCtlType() != 1 && toWidget.getFCtlType() != 32 && toWidget.getFCtlType() != 17) {
                    //按两个日期相差的天数计算
                    if (toWidget.getFFieldName().equals("FKFPeriod") && action.equals("Cal,A=B-C,FPeriodDate,FKFDate")) {
                        // FKFPeriod gets the day difference between FKFDate and FPeriodDate,
                        // parsed from their shown values. It is written with setValue rather than
                        // setRealValue.
                        FormWidget periodDateWidget = toWidgetsMap.get(actionToField[1].toUpperCase());
                        FormWidget kfDateWidget = toWidgetsMap.get(actionToField[2].toUpperCase());
                        Date periodDate = DateUtil.parseDate(periodDateWidget.getShowValue(), "yyyy-MM-dd");
                        toWidget.setValue("" + DateUtil.calculateDifferentDay(DateUtil.parseDate(kfDateWidget.getShowValue(), "yyyy-MM-dd"), periodDate));
                        break;
                    }
                    // The i-th field's value replaces the placeholder nameStr[i] from this string
                    // array. replaceAll treats the placeholder as a regex and replaces every
                    // occurrence.
                    String[] nameStr = BaseApplication.getInstance().getResources().getStringArray(R.array.billing_action_fields);
                    //形如 "字段1|字段2&A=公式" 的公式只在触发字段匹配时计算
                    if (actionToField[0].contains("&")) {
                        // Guarded form, for example "FAuxTaxPrice|FAmount&A=B/C": it computes only
                        // when the trigger is listed. substring(2) drops "A=", leaving the
                        // expression.
                        String[] tagFields = actionToField[0].split("&")[0].split("\\|");
                        boolean isHas = false;
                        for (String f : tagFields) {
                            if (f.equalsIgnoreCase(fromFileName)) {
                                isHas = true;
                            }
                        }
                        if (isHas) {
                            String[] tmps = actionToField[0].split("&");
                            String cal = tmps[1].substring(2, tmps[1].length());
                            if (StringUtils.isArrayContains(fromWidget.getFFieldName().toUpperCase(), tmps[0].toUpperCase().split("\\|"))) {
                                String[] fields = new String[actionToField.length - 1];
                                for (int i = 1; i < actionToField.length; i++) {
                                    fields[i - 1] = actionToField[i];
                                }
                                for (int i = 0; i < fields.length; i++) {
                                    FormWidget widget = toWidgetsMap.get(fields[i].toUpperCase());
                                    if (widget != null) {
                                        String val = widget.getValue();
                                        // Empty, null or "null" values enter as 0.
                                        if (val == null || val.equals("null") || val.isEmpty()) {
                                            val = "0";
                                        }
                                        cal = cal.replaceAll(nameStr[i], val);
                                    }
                                }
                                Logger.v("cal公式详情: " + cal);
                                if (CheckExpressionUtil.INSTANCE.checkExpression(cal)) {
                                    try {
                                        BigDecimal r = new Expression(cal, MathContext.DECIMAL64).eval().setScale(toWidget.getmPoint(), BigDecimal.ROUND_HALF_UP);
                                        if (StringUtil.isDouble(toWidget.getValue())) {
                                            // The target is written only when the result differs
                                            // numerically. For example, old "25.0" against result
                                            // 25.00 is not rewritten.
                                            if (Double.parseDouble(toWidget.getValue()) != r.doubleValue()) {
                                                toWidget.setRealValue(r.toString());
                                            }
                                        } else {
                                            toWidget.setRealValue(r.toString());
                                        }
                                    } catch (Exception e) {
                                        Log.d(TAG, e.getMessage());
                                    }
                                }
                            }
                        }
                        break;
                    }
                    // Plain form: the formula is resActions[1] without "A=", and the fields follow
                    // it. "HEAD&Field" operands read from the head, and missing or empty operands
                    // enter as 0.
                    String cal = resActions[1].substring(2, resActions[1].length());
                    String[] actions = new String[resActions.length - 2];
                    for (int i = 2; i < resActions.length; i++) {
                        actions[i - 2] = resActions[i];
                    }
                    for (int i = 0; i < actions.length; i++) {
                        FormWidget widget = null;
                        if (actions[i].toUpperCase().indexOf("HEAD") != -1) {
                            String[] tmps = actions[i].split("&");
                            if (tmps.length == 2) {
                                widget = getHeadMap().get(tmps[1].toUpperCase());
                            }
                        } else {
                            widget = toWidgetsMap.get(actions[i].toUpperCase());
                        }

                        if (widget != null) {
                            String val = widget.getValue();
                            if (val != null && !val.isEmpty()) {
                                Condition condition = new Condition();
                                // Values are normalised by Condition.double2Str with 11 as the
                                // second argument before substitution.
                                val = condition.double2Str(val, 11);
                                cal = cal.replaceAll(nameStr[i], val);//替换
                            } else {
                                cal = cal.replaceAll(nameStr[i], "0");
                            }
                        } else {
                            cal = cal.replaceAll(nameStr[i], "0");
                        }
                    }
                    String msg11 = "cal公式详情: " + cal;
                    Logger.v(msg11);
                    // Skips evaluation when "null" remains in the text.
                    if (!cal.contains("null")) {
                        try {
                            Expression ex = new Expression(cal, MathContext.DECIMAL64);
                            BigDecimal r = ex.eval();

                            r = r.setScale(toWidget.getmPoint(), BigDecimal.ROUND_HALF_UP);
                            if (StringUtil.isDouble(toWidget.getValue())) {
                                double oldNumber = Double.parseDouble(toWidget.getValue());//旧值
                                if (oldNumber != r.doubleValue()) {
                                    toWidget.setRealValue(r.toString());
                                }
                            } else {
                                toWidget.setRealValue(r.toString());
                            }

                            // Class 41: when a reference price or amount is computed and the head
                            // FRefType has item id 12561, the values are copied back into
                            // Fauxprice and Famount. This is the reverse of the "!" branch.
                            if (mFormType.getFClassTypeID().equals("41") && (toWidget.getFFieldName().equals("FAuxPriceRef") || toWidget.getFFieldName().equals("FAmtRef"))) {
                                FormWidget headRefTypeWidget = WidgetHelper.getWidgetByFieldName(this.mHeadWidgets, "FRefType");
                                if (headRefTypeWidget.getData() != null && headRefTypeWidget.getData().getFItemID() == 12561) {
                                    FormWidget Fauxprice = toWidgetsMap.get("Fauxprice".toUpperCase());
                                    FormWidget Famount = toWidgetsMap.get("Famount".toUpperCase());
                                    FormWidget fAuxPriceRefWidget = toWidgetsMap.get("FAuxPriceRef".toUpperCase());
                                    FormWidget fAmtRefWidget = toWidgetsMap.get("FAmtRef".toUpperCase());

                                    Fauxprice.setRealValue(fAuxPriceRefWidget.getValue());
                                    Famount.setRealValue(fAmtRefWidget.getValue());

                                }
                            }

                        } catch (Exception e) {
                            Log.d(TAG, e.getMessage());
                        }
                    }
                    break;
                }
                //日期字段：按毫秒计算后转成日期
                String[] nameStr = BaseApplication.getInstance().getResources().getStringArray(R.array.billing_action_fields);
                long time = 0;
                // The date formula is the first field without its two-character prefix. Each
                // following field replaces nameStr[i] with a millisecond value.
                String periodDate = actionToField[0].substring(2, actionToField[0].length());
                for (int i = 0; i < actionToField.length - 1; i++) {
                    String fieldName = actionToField[i + 1];
                    FormWidget widget = toWidgetsMap.get(fieldName.toUpperCase());
                    if (widget != null && widget.getValue() != null) {
                        // FKFPeriod is in days: 30 becomes 30 × 86,400,000 = 2,592,000,000 ms.
                        // Empty, "null", "0" and "0.0" enter as 0.
                        if (fieldName.equalsIgnoreCase("FKFPeriod")) {
                            if (widget.getValue().isEmpty()||widget.getValue().equalsIgnoreCase("null"))
                            {
                                time = 0;
                            }
                            else
                            {
                                if (widget.getValue().equalsIgnoreCase("0")||widget.getValue().equalsIgnoreCase("0.0"))
                                    time=0;
                                else
                                {
                                    time = (long) (Double.parseDouble(widget.getValue()) * 24 * 60 * 60 * 1000);
                                }
                            }
                        }
                        else
                        {
                            String dateStr = widget.getValue();
                            if (dateStr==null||dateStr.isEmpty())
                            {
                                // An empty date operand uses the current time.
                                time = System.currentTimeMillis();
                            }
                            else
                            {
                                // A value of length 10 is parsed as a date, any other length as a
                                // date-time.
                                time = TimeUtil.getTimeMillions(dateStr, widget.getValue().length() == 10 ? "yyyy-MM-dd" : "yyyy-MM-dd HH:mm:ss");
                                TimeUtil.parseDate(time, "yyyy-MM-dd");
                                Log.d(TAG, "doAction() called with: mFromWidget = [" + fromWidget + "], toWidget = [" + toWidget + "], toWidgets = [" + toWidgets + "], mFormType = [" + mFormType + "], toWidgetsMap = [" + toWidgetsMap + "], fromField = [" + fromFileName + "], toField = [" + toFileName + "], action = [" + action + "], actionRes = [" + resActions + "], actionTag = [" + accTag + "], actionToFields = [" + actionToField + "]");
                            }
                        }
                        periodDate = periodDate.replaceAll(nameStr[i], String.valueOf(time));
                    }
                }
                try {
                    // longValueExact throws when the result has a fraction. The exception is
                    // logged and the target is left unchanged.
                    Expression ex = new Expression(periodDate, MathContext.DECIMAL128);
                    BigDecimal r = ex.eval();
                    long multi = r.longValueExact();
                    r.longValue();
                    if (toWidget.getFCtlType() == 17) {
                        toWidget.setRealValue(TimeUtil.parseDate(multi, "yyyy-MM-dd HH:mm:ss"));
                    } else {
                        toWidget.setRealValue(TimeUtil.parseDate(multi, "yyyy-MM-dd"));
                    }
                } catch (Exception e) {
                    Log.d(TAG, e.getMessage());
                }
                break;
            }
            case "=": {
                // Needs the item's data and at least two fields.
                FormWidget itemIDWidget = toWidgetsMap.get("FitemID".toUpperCase());
                if (itemIDWidget != null) {
                    Data itemIDdata = itemIDWidget.getData();
                    if (itemIDdata != null && itemIDdata.getJsonObject() != null && actionToField.length >= 2) {
                        JsonObject itemIDObj = itemIDdata.getJsonObject();
                        // This exact action makes the target editable when the item's
                        // FBatchManager is a true primitive, and ends the action there.
                        if (action.equalsIgnoreCase("=,Ftrack,80")) {
                            if (itemIDObj.get("FBatchManager").isJsonPrimitive()) {
                                boolean enableBatch = itemIDObj.get("FBatchManager").getAsBoolean();
                                toWidget.setEnableEdit(enableBatch);
                            }
                            return;
                        }
                        String tag = actionToField[0];
                        if (itemIDObj.get(tag) != null && !itemIDObj.get(tag).isJsonNull()) {
                            String value = itemIDObj.get(tag).getAsString();
                            // The target is editable only when the item's value under the first
                            // field equals the second field, ignoring case. A missing or null
                            // value leaves the flag as it is.
                            if (value.equalsIgnoreCase(actionToField[1])) {
                                toWidget.setEnableEdit(true);
                            } else {
                                toWidget.setEnableEdit(false);

                            }
                        }

                    }
                }
                break;
            }
            case "!3": {
                // Runs only when isAction accepts the trigger for the first field.
                if (!isAction(fromWidget.getFFieldName(), actionToField[0])) {
                    return;
                }
                StringBuilder str = new StringBuilder();
                // Adds or removes FTaxRate percent. A second field containing "*" gives value ×
                // (100+rate)/100, so 100 at 13 gives 113. Otherwise value ÷ ((100+rate)/100), so
                // 113 gives 100. getValue0 supplies the rate.
                if (action.contains("+,FTaxRate,/,100")) {
                    FormWidget fromActionToFieldWidget = null;
                    if (actionToField[0].indexOf("&") == -1) {
                        fromActionToFieldWidget = toWidgetsMap.get((actionToField[0].toUpperCase()));
                    } else {
                        fromActionToFieldWidget = toWidgetsMap.get(actionToField[0].split("&")[1].toUpperCase());
                    }
                    FormWidget baseTaxRateWidget = toWidgetsMap.get("FTaxRate".toUpperCase());
                    if (actionToField[1].contains("*")) {
                        str.append(fromActionToFieldWidget.getValue());
                        str.append("*");
                        str.append("(100+");
                        str.append(baseTaxRateWidget.getValue0());
                        str.append(")/100");
                    } else {
                        str.append(fromActionToFieldWidget.getValue());
                        str.append("/");
                        str.append("((100+");
                        str.append(baseTaxRateWidget.getValue0());
                        str.append(")/100)");
                    }
                }
                String msg11 = "cal公式详情: " + str.toString();
                Logger.v(msg11);
                if (CheckExpressionUtil.INSTANCE.checkExpression(str.toString())) {
                    try {
                        Expression ex = new Expression(str.toString(), MathContext.DECIMAL64);
                        BigDecimal r = ex.eval();
                        BigDecimal bValue = r.setScale(toWidget.getmPoint(), BigDecimal.ROUND_HALF_UP);
                        toWidget.setRealValue(bValue.toPlainString());
                    } catch (Exception e) {
                        Log.d(TAG, e.getMessage());
                    }
                }
                break;
            }
            case "()":
            case "!1":
            case "!5": {
                // Skipped for class 83 "()" and class 86 "!5" when the trigger is FItemID.
                if (mFormType.getFClassTypeID().equals("83") && fromWidget.getFFieldName().equals("FItemID") && accTag.trim().equals("()")
                        || mFormType.getFClassTypeID().equals("86") && fromWidget.getFFieldName().equals("FItemID") && accTag.trim().equals("!5")) {
                    break;
                }
                String cal = resActions[1].substring(2, resActions[1].length());
                //当公式包含"="，并且除去公式字段后还包含字母A(A代替参数列表中的第一个字段值)
                if (cal.contains("=") && cal.contains("A")) {
                    // A formula like "A=…" is substituted the same way as in "Cal". This path has
                    // no isAction check.
                    String[] actions = new String[resActions.length - 2];
                    for (int i = 2; i < resActions.length; i++) {
                        actions[i - 2] = resActions[i];
                    }
                    String[] nameStr = BaseApplication.getInstance().getResources().getStringArray(R.array.billing_action_fields);
                    for (int i = 0; i < actions.length; i++) {
                        FormWidget widget = null;
                        if (actions[i].toUpperCase().indexOf("HEAD") != -1) {
                            String[] tmps = actions[i].split("&");
                            if (tmps.length == 2) {
                                widget = getHeadMap().get(tmps[1].toUpperCase());
                            }
                        } else {
                            widget = toWidgetsMap.get(actions[i].toUpperCase());
                        }

                        if (widget != null) {
                            String val = widget.getValue();
                            if (val != null && !val.isEmpty()) {
                                Condition condition = new Condition();
                                val = condition.double2Str(val, 11);
                                cal = cal.replaceAll(nameStr[i], val);//替换
                            } else {
                                cal = cal.replaceAll(nameStr[i], "0");
                            }
                        } else {
                            cal = cal.replaceAll(nameStr[i], "0");
                        }
                    }
                } else {
                    // Token chain: field values (0 when empty) alternate with operators. At each
                    // operator after the first, everything built so far is evaluated first, so the
                    // chain runs left to right. For example, 2, "+", 3, "*", 4 gives (2+3)*4 = 20,
                    // not 14.
                    if (!isAction(fromWidget.getFFieldName(), actionToField[0])) {
                        return;
                    }
                    StringBuilder str = new StringBuilder();
                    for (int i = 0; i < actionToField.length; i++) {
                        String fieldName = actionToField[i];
                        if (fieldName.contains("&")) {
                            fieldName = fieldName.split("&")[1];
                        }
                        if (fieldName.startsWith("F")) {
                            FormWidget widget = toWidgetsMap.get(fieldName.toUpperCase());
                            if (widget != null && widget.getValue() != null && !widget.getValue().isEmpty()) {
                                str.append(widget.getValue());
                            } else {
                                str.append(0);
                            }
                        } else {
                            //遇到后续运算符时先计算已有部分
                            if (i % 2 == 1) {
                                if (i > 2) {
                                    Expression expression = new Expression(str.toString(), MathContext.DECIMAL64);
                                    BigDecimal bigDecimal = expression.eval();
                                    str = new StringBuilder(bigDecimal.doubleValue() + "");
                                }
                            }
                            str.append(actionToField[i]);
                        }
                    }
                    cal = str.toString();
                }
                String msg12 = "cal公式详情: " + cal;
                Logger.v(msg12);
                if (CheckExpressionUtil.INSTANCE.checkExpression(cal)) {
                    try {
                        Expression ex = new Expression(cal, MathContext.DECIMAL64);
                        BigDecimal r = ex.eval();
                        BigDecimal bValue = r.setScale(toWidget.getmPoint(), BigDecimal.ROUND_HALF_UP);
                        // In unit-discount mode, a computed FUniDiscount that differs from the
                        // current one stores the current value (before this write) and sets
                        // isReFUniDiscount. For example, old 2 and new 3 store "2", and
                        // filterActionWidgetRecursive later writes "2" back.
                        if (toWidget.getFFieldName().equals("FUniDiscount") && BaseSpUtil.spsGet(BaseSpUtil.getPre() + "DiscountType", 0) == 1 && Double.parseDouble(toWidget.getValue0()) != bValue.doubleValue()) {
                            //当"单价折扣"发生变化时，需重新计算
                            ReFUniDiscountValue = toWidget.getValue();
                            isReFUniDiscount = true;
                        }
                        // Always written with toPlainString, rounded to the target's precision.
                        toWidget.setRealValue(bValue.toPlainString());
                    } catch (Exception e) {
                        Log.d(TAG, e.getMessage());
                    }
                }
                break;
            }
            case "D-":
                if (actionToField.length >= 3) {
                    // Fields: [0] head date (optionally "Trigger&HeadDate", which runs only for
                    // that trigger), [1] a day count, [2] a date. A day count of 3 subtracts
                    // 259,200,000 ms.
                    if (actionToField[0].contains("&")) {
                        String[] tmps = actionToField[0].split("&");
                        if (tmps.length >= 2 && tmps[0].equalsIgnoreCase(fromFileName)) {
                            HashMap<String, FormWidget> headMap = new HashMap<>();
                            for (FormWidget formWidget : this.mHeadWidgets) {
                                headMap.put(formWidget.getFFieldName().toUpperCase(), formWidget);
                            }
                            FormWidget dateWidget = headMap.get(tmps[tmps.length - 1].toUpperCase());
                            double dateMillions = 0;
                            if (dateWidget != null && dateWidget.getValue() != null) {
                                if (dateWidget.getFCtlType() == 17) {
                                    dateMillions = TimeUtil.getTimeMillions(dateWidget.getValue(), "yyyy-MM-dd HH:mm:ss");
                                } else {
                                    dateMillions = TimeUtil.getTimeMillions(dateWidget.getValue(), "yyyy-MM-dd");
                                }
                            }
                            FormWidget caiGouDayWidget = toWidgetsMap.get(actionToField[1].toUpperCase());
                            double caiGouDayMillions = 0;
                            if (caiGouDayWidget != null && caiGouDayWidget.getValue() != null) {//天数转毫秒
                                caiGouDayMillions = Double.parseDouble(caiGouDayWidget.getValue()) * 24 * 60 * 60 * 1000;
                            }
                            FormWidget guDingDayWidget = toWidgetsMap.get(actionToField[2].toUpperCase());
                            double guDingDayMillions = 0;
                            if (guDingDayWidget != null && guDingDayWidget.getValue() != null) {
                                if (guDingDayWidget.getFCtlType() == 17) {
                                    guDingDayMillions = TimeUtil.getTimeMillions(guDingDayWidget.getValue(), "yyyy-MM-dd HH:mm:ss");
                                } else {
                                    guDingDayMillions = TimeUtil.getTimeMillions(guDingDayWidget.getValue(), "yyyy-MM-dd");
                                }
                            }
                            // dif is the date in the third field minus the day count. The target
                            // gets the later of the head date and dif.
                            double dif = guDingDayMillions - caiGouDayMillions;

                            if (dateMillions - dif > 0) {//哪个大用哪个
                                toWidget.setRealValue(TimeUtil.parseDate((long) dateMillions, toWidget.getFCtlType() == 17 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd"));
                            } else {
                                toWidget.setRealValue(TimeUtil.parseDate((long) dif, toWidget.getFCtlType() == 17 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd"));
                            }
                        }
                    } else {
                        // Without '&' the whole first field names the head date, and every trigger
                        // runs.
                        String[] tmps = actionToField[0].split("&");
                        HashMap<String, FormWidget> headMap = new HashMap<>();
                        for (FormWidget formWidget : this.mHeadWidgets) {
                            headMap.put(formWidget.getFFieldName().toUpperCase(), formWidget);
                        }
                        FormWidget dateWidget = headMap.get(tmps[tmps.length - 1].toUpperCase());
                        double dateMillions = 0;
                        if (dateWidget != null && dateWidget.getValue() != null) {
                            if (dateWidget.getFCtlType() == 17) {
                                dateMillions = TimeUtil.getTimeMillions(dateWidget.getValue(), "yyyy-MM-dd HH:mm:ss");
                            } else {
                                dateMillions = TimeUtil.getTimeMillions(dateWidget.getValue(), "yyyy-MM-dd");
                            }
                        }
                        FormWidget caiGouDayWidget = toWidgetsMap.get(actionToField[1].toUpperCase());
                        double caiGouDayMillions = 0;
                        if (caiGouDayWidget != null && caiGouDayWidget.getValue() != null) {//天数转毫秒
                            caiGouDayMillions = Double.parseDouble(caiGouDayWidget.getValue()) * 24 * 60 * 60 * 1000;
                        }
                        FormWidget guDingDayWidget = toWidgetsMap.get(actionToField[2].toUpperCase());
                        double guDingDayMillions = 0;
                        if (guDingDayWidget != null && guDingDayWidget.getValue() != null) {
                            if (guDingDayWidget.getFCtlType() == 17) {
                                guDingDayMillions = TimeUtil.getTimeMillions(guDingDayWidget.getValue(), "yyyy-MM-dd HH:mm:ss");
                            } else {
                                guDingDayMillions = TimeUtil.getTimeMillions(guDingDayWidget.getValue(), "yyyy-MM-dd");
                            }
                        }
                        double dif = guDingDayMillions - caiGouDayMillions;

                        if (dateMillions - dif > 0) {//哪个大用哪个
                            toWidget.setRealValue(TimeUtil.parseDate((long) dateMillions, toWidget.getFCtlType() == 17 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd"));
                        } else {
                            toWidget.setRealValue(TimeUtil.parseDate((long) dif, toWidget.getFCtlType() == 17 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd"));
                        }
                    }
                }
                break;
            case "!D": {
                //由三个操作数拼出毫秒表达式，计算后转为日期
                StringBuilder str = new StringBuilder();
                // Counts only the operands actually appended. Any skipped operand leaves count
                // below 3, and then nothing is written.
                int count = 0;
                for (int i = 0; i < actionToField.length; i++) {
                    if (i == 0) {
                        String tag = actionToField[i];
                        if (tag == null) {
                            continue;
                        }
                        FormWidget EffectivedateWidget = getBodyMap().get(tag.toUpperCase());
                        if (EffectivedateWidget == null || EffectivedateWidget.getValue() == null || EffectivedateWidget.getValue().isEmpty()) {
                            continue;
                        }
                        // Date control types contribute milliseconds. Other values are days, so 10
                        // becomes 864,000,000 ms.
                        if (EffectivedateWidget.getFCtlType() == 17 || EffectivedateWidget.getFCtlType() == 1 || EffectivedateWidget.getFCtlType() == 32) {
                            str.append(TimeUtil.getTimeMillions(EffectivedateWidget.getValue(), EffectivedateWidget.getFCtlType() == 17 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd"));
                        } else {
                            str.append(Long.parseLong(EffectivedateWidget.getValue()) * 24 * 60 * 60 * 1000);
                        }
                    } else if (i == 1) {
                        // The second field is copied as the operator between the two operands.
                        str.append(actionToField[i]);
                    } else {//天数按毫秒计算
                        // The third operand is either "HEAD|Field" from the head (day values are
                        // truncated by longValue) or the exact lead-time token, which reads the
                        // body's FLeadTime.
                        String tag = actionToField[i].toUpperCase();

                        if (tag.contains("HEAD")) {
                            String[] tags = tag.split("\\|");
                            if (tags.length <= 0) {
                                continue;
                            }
                            String fieldTag = tags[tags.length - 1];//HEAD下的字段
                            if (fieldTag == null) {
                                continue;
                            }
                            FormWidget SPIDWidget = getHeadMap().get(fieldTag);
                            if (SPIDWidget == null || SPIDWidget.getValue() == null || SPIDWidget.getValue().isEmpty()) {
                                continue;
                            }
                            if (SPIDWidget.getFCtlType() == 17 || SPIDWidget.getFCtlType() == 1 || SPIDWidget.getFCtlType() == 32) {
                                str.append(TimeUtil.getTimeMillions(SPIDWidget.getValue(), SPIDWidget.getFCtlType() == 17 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd"));
                            } else {
                                BigDecimal aLong = new BigDecimal(SPIDWidget.getValue());
                                str.append(aLong.longValue() * 24 * 60 * 60 * 1000);
                            }
                        } else {
                            if (!tag.equalsIgnoreCase("T_ICItemPLan__FFixLeadTime")) {
                                continue;
                            }
                            FormWidget BomCommoWidget = getBodyMap().get("FLeadTime".toUpperCase());
                            if (BomCommoWidget == null || BomCommoWidget.getValue() == null) {
                                continue;
                            }
                            if (BomCommoWidget.getFCtlType() == 17 || BomCommoWidget.getFCtlType() == 1 || BomCommoWidget.getFCtlType() == 32) {
                                str.append(TimeUtil.getTimeMillions(BomCommoWidget.getValue(), BomCommoWidget.getFCtlType() == 17 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd"));
                            } else {
                                str.append(Long.parseLong(BomCommoWidget.getValue()) * 24 * 60 * 60 * 1000);
                            }
                        }
                    }
                    count++;
                }
                // The sum is evaluated with DECIMAL128 and truncated to a long before it is
                // formatted as a date.
                if (count == 3) {
                    try {
                        Expression expression = new Expression(str.toString(), MathContext.DECIMAL128);
                        BigDecimal bigDecimal = expression.eval();
                        long result = bigDecimal.longValue();
                        toWidget.setRealValue(TimeUtil.parseDate(result, toWidget.getFCtlType() == 17 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd"));
                    } catch (Exception e) {
                        Log.d(TAG, e.getMessage());
                    }

                }
                break;
            }
            case "PeriodDate": {
                // Only an FItemID trigger changes the target's edit flag, taken from the item's
                // FISKFPeriod. A non-boolean value leaves the flag unchanged.
                if (!fromWidget.getFFieldName().equalsIgnoreCase("FitemID")) {
                    return;
                }
                FormWidget fItemWidgetP = toWidgetsMap.get("FItemID".toUpperCase());
                if (fItemWidgetP != null) {
                    Data data2 = fItemWidgetP.getData();
                    if (data2 != null && data2.getJsonObject() != null) {
                        JsonPrimitive jsonPrimitive = data2.getJsonObject().getAsJsonPrimitive("FISKFPeriod");
                        if (jsonPrimitive != null && jsonPrimitive.isBoolean()) {
                            if (jsonPrimitive.getAsBoolean()) {
                                toWidget.setEnableEdit(true);
                            } else {
                                toWidget.setEnableEdit(false);
                            }
                        }
                    }
                }
                break;
            }
            case "KFDate": {
                if (!fromWidget.getFFieldName().equalsIgnoreCase("FitemID")) {
                    return;
                }
                Data data2 = fromWidget.getData();
                if (data2 != null && data2.getJsonObject() != null) {
                    JsonPrimitive jsonPrimitive = data2.getJsonObject().getAsJsonPrimitive("FISKFPeriod");
                    if (jsonPrimitive != null && jsonPrimitive.isBoolean()) {
                        if (jsonPrimitive.getAsBoolean()) {
                            toWidget.setEnableEdit(true);
                            // When enabled, the target is also filled with "@CurrentDate" from the
                            // bill base, if that primitive is present.
                            if (GlobalConfigViewModel.mBillBase != null) {
                                JsonElement jsonElement = GlobalConfigViewModel.mBillBase.get("@CurrentDate");
                                if (jsonElement != null && jsonElement.isJsonPrimitive()) {
                                    toWidget.setRealValue(jsonElement.getAsString());
                                }
                            }
                        } else {
                            toWidget.setEnableEdit(false);
                        }
                    }
                }
                break;
            }
            case "KFPeriod": {
                if (!fromWidget.getFFieldName().equalsIgnoreCase("FitemID")) {
                    return;
                }
                FormWidget fItemWidget = toWidgetsMap.get("FitemID".toUpperCase());
                FormWidget fPeriodDateWidget = toWidgetsMap.get("FPeriodDate".toUpperCase());
                FormWidget fKFDateWidget = toWidgetsMap.get("FKFDate".toUpperCase());
                if (fItemWidget != null && fItemWidget.getData() != null) {
                    JsonObject jsonObject = fItemWidget.getData().getJsonObject();
                    // The item's FISKFPeriod sets the edit flag of FPeriodDate, FKFDate and the
                    // target. The target also receives the item's FKFPeriod value.
                    if (jsonObject != null && jsonObject.get("FISKFPeriod").isJsonPrimitive()) {
                        boolean enable = jsonObject.get("FISKFPeriod").getAsBoolean();
                        if (fPeriodDateWidget != null) {
                            fPeriodDateWidget.setEnableEdit(enable);
                        }
                        if (fKFDateWidget != null) {
                            fKFDateWidget.setEnableEdit(enable);
                        }
                        JsonElement fKFDateJa = jsonObject.get("FKFPeriod");
                        if (fKFDateJa.isJsonPrimitive()) {
                            toWidget.setRealValue(fKFDateJa.getAsString());
                        }
                        toWidget.setEnableEdit(enable);
                    }
                }
                break;
            }
            case "GetBatchNo": {
                FormWidget FBatchNoWidget = getBodyMap().get("FBatchNo".toUpperCase());
                FormWidget FItemIDWidget = toWidgetsMap.get("FItemID".toUpperCase());
                FormWidget FDCStockIDWidget = toWidgetsMap.get("FDCStockID".toUpperCase());

                // Requests only when a non-empty FBatchNo, the item, and a stock FDCStockID with
                // data are all present.
                if (FBatchNoWidget != null && !FBatchNoWidget.getValue().isEmpty() && FItemIDWidget != null && FDCStockIDWidget != null && FDCStockIDWidget.getData() != null) {
                    //存货
                    String param0 = FItemIDWidget.getData().getFItemID() + "";
                    //批号
                    String param1 = FBatchNoWidget.getValue();
                    //当前窗体的业务类别
                    String param2 = mFormType.getFClassTypeID();
                    //单据仓库id
                    String param3 = FDCStockIDWidget.getData().getFItemID() + "";

                    FormulaProgressDialog.show("" + PagePosition, "GetBatchNo");
                    RemoteDataSource.INSTANCE
                            .BOS_Formula_GetBatchNo(param0, param1, param2, param3)
                            .subscribe(new HttpSubscriber<List<JsonObject>>() {
                                @Override
                                protected void onSuccess(List<JsonObject> jsonObjects) {
                                    FormulaProgressDialog.dissMiss("" + PagePosition, "GetBatchNo");
                                    if (jsonObjects != null && jsonObjects.size() > 0) {
                                        for (JsonObject e : jsonObjects) {
                                            if (e.get("Key").isJsonPrimitive()) {
                                                String key = e.get("Key").getAsString();
                                                JsonElement val = e.get("Value");
                                                FormWidget formWidget = toWidgetsMap.get(key.toUpperCase());
                                                if (formWidget != null) {
                                                    // Same response handling as "SP", but without the
                                                    // skipped keys or the stock-place locking.
                                                    if (formWidget.isBaseInfoType()) {
                                                        if (val.isJsonObject()) {
                                                            JsonObject dataO = val.getAsJsonObject();
                                                            Data data = new Data(dataO);
                                                            formWidget.setData(data);
                                                            formWidget.setRealValue(data.getFName());
                                                        }
                                                        if (val.isJsonArray()) {
                                                            JsonArray jsonArray = val.getAsJsonArray();
                                                            if (jsonArray.size() > 0 && jsonArray.get(0).isJsonObject()) {
                                                                JsonObject dataO = jsonArray.get(0).getAsJsonObject();
                                                                Data data = new Data(dataO);
                                                                formWidget.setData(data);
                                                                formWidget.setRealValue(data.getFName());
                                                            }
                                                        }
                                                    } else {
                                                        if (val.isJsonPrimitive()) {
                                                            formWidget.setRealValue(val.getAsString());
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }

                                @Override
                                protected void onError(ExceptionHandle.ResponseThrowable e) {
                                    FormulaProgressDialog.dissMiss("" + PagePosition, "GetBatchNo");
                                }
                            });
                }

                break;
            }
            case "ShowHideField": {
                // The first field is "Field=id". The fields after it are "Field=0/1", and 1 shows
                // the field while 0 hides it. They are applied only while the first field's data
                // has that item id.
                String[] tempName = actionToField[0].split("=");
                FormWidget sourceDocument = toWidgetsMap.get(tempName[0].toUpperCase());
                if (sourceDocument.getData() != null && sourceDocument.getData().getFItemID() == Integer.parseInt(tempName[1])) {
                    for (int x = 1; x < actionToField.length; x++) {
                        String[] fName = actionToField[x].split("=");

                        FormWidget widget = toWidgetsMap.get(fName[0].toUpperCase());
                        // update_adapter is posted once for each field changed.
                        widget.setShow(Integer.parseInt(fName[1].trim()) == 1);
                        EventBus.getDefault().post(new CommonEvent<>("update_adapter"));
                    }
                }
                break;
            }
            case "P*":
            case "GetTaxRate":
            case "LockMTONo":
            case "S1*":
            case ".A1":
            // These tags, and any tag not listed above, do nothing here.
            default:
                break;
        }
    }

    /**
     * Converts a price between currencies, with currency id 1 taken as the base currency. A
     * FOperator of "*" means price ÷ rate when moving to that currency and price × rate when
     * moving back. For example, 100 at rate 6.5 becomes 15.38 at 2 places.
     */
    void actionHL(FormWidget w, Data currentD, Data oldD) {

        // With no previous currency, the old rate is 0 and the old id counts as 1, so the
        // conversion runs from base to foreign.
        float oldRate = oldD == null ? 0f : oldD.getJsonObject().get("FExchangeRate").getAsFloat();
        String oldModule = oldD == null ? null : oldD.getJsonObject().get("FOperator").getAsString();

        float currentRate = currentD.getJsonObject().get("FExchangeRate").getAsFloat();
        String currentModul = currentD.getJsonObject().get("FOperator").getAsString();

        int TCurrencyID = currentD.getJsonObject().get("FCurrencyID").getAsInt();
        int fTaxCur = 1;
        if (oldD == null) {
            fTaxCur = 1;
        } else {
            fTaxCur = oldD.getJsonObject().get("FCurrencyID").getAsInt();
        }


        if (w != null) {
            String val = w.getValue();
            // Same-currency moves between base currencies leave the value unchanged. Each
            // conversion rounds HALF_UP to the widget's precision.
            if (fTaxCur == 1 && TCurrencyID != 1) {// 本位币转外币
                BigDecimal a;
                if (currentModul.equals("*")) {
                    a = new BigDecimal((Double.parseDouble(val)) / currentRate);
                } else {
                    a = new BigDecimal((Double.parseDouble(val)) * currentRate);
                }
                w.setRealValue(String.valueOf(a.setScale(w.getmPoint(), BigDecimal.ROUND_HALF_UP)));
            } else if (fTaxCur != 1 && TCurrencyID == 1) {// 外币转本位币
                BigDecimal a;
                if (oldModule.equals("*")) {
                    a = new BigDecimal((Double.parseDouble(val)) * oldRate);
                } else {
                    a = new BigDecimal((Double.parseDouble(val)) / oldRate);
                }
                w.setRealValue(String.valueOf(a.setScale(w.getmPoint(), BigDecimal.ROUND_HALF_UP)));
            } else if (fTaxCur != 1 && TCurrencyID != 1) {// 外币转外币
                //先用旧币别的汇率转本位币,然后再用新币别的汇率转新币别
                BigDecimal a;
                // Foreign to foreign goes through the base currency: the value is converted with
                // the old rate, rounded, then converted with the new rate.
                if (oldModule.equals("*")) {
                    a = new BigDecimal((Double.parseDouble(val)) * oldRate);
                } else {
                    a = new BigDecimal((Double.parseDouble(val)) / oldRate);
                }
                String fprice = String.valueOf(a.setScale(w.getmPoint(), BigDecimal.ROUND_HALF_UP));

                BigDecimal b;
                if (currentModul.equals("*")) {
                    b = new BigDecimal((Double.parseDouble(fprice)) / currentRate);
                } else {
                    b = new BigDecimal((Double.parseDouble(fprice)) * currentRate);
                }
                w.setRealValue(String.valueOf(b.setScale(w.getmPoint(), BigDecimal.ROUND_HALF_UP)));
            }
        }
    }

    /**
     * Builds a new map from upper-cased names on each call. A null head list gives an empty map.
     */
    private HashMap<String, FormWidget> getHeadMap() {
        HashMap<String, FormWidget> headMap = new HashMap<>();
        if (this.mHeadWidgets != null) {
            headMap.clear();
            for (FormWidget formWidget : this.mHeadWidgets) {
                headMap.put(formWidget.getFFieldName().toUpperCase(), formWidget);
            }
        }
        return headMap;
    }


    /**
     * Same as getHeadMap, but over mBodyWidgets.
     */
    private HashMap<String, FormWidget> getBodyMap() {
        HashMap<String, FormWidget> headMap = new HashMap<>();
        if (this.mBodyWidgets != null) {
            headMap.clear();
            for (FormWidget formWidget : this.mBodyWidgets) {
                headMap.put(formWidget.getFFieldName().toUpperCase(), formWidget);
            }
        }
        return headMap;
    }


    /**
     * Rebinds the rows and head list, then sets the red/blue flag on the head, on every row, and
     * on the raw body copy when one exists.
     */
    public void setAllWidgetRedBlue(int redOrBlue, List<FormWidget> mHeadWidgets, List<Commodity> mCommodities) {
        this.mCommodities = mCommodities;
        this.mHeadWidgets = mHeadWidgets;
        for (FormWidget formWidget : this.mHeadWidgets) {
            formWidget.setRadBlue(redOrBlue);
        }

        for (Commodity commodity : this.mCommodities) {
            for (FormWidget formWidget : commodity.getBodyWidgets()) {
                formWidget.setRadBlue(redOrBlue);
            }
        }

        if (mRawBobyWidgets != null) {
            for (FormWidget formWidget : mRawBobyWidgets
            ) {
                formWidget.setRadBlue(redOrBlue);
            }
        }
    }

    public void isCommodityRepeat(List<FormWidget> mCommodities1) {
        for (int i = 0; i < mCommodities1.size(); i++) {
            if (!mCommodities1.get(i).getFFieldName().equals("FItemID")
                    && !mCommodities1.get(i).getFFieldName().equals("FUnitID")
                    && !mCommodities1.get(i).getFFieldName().equals("FAuxPropID")
                    && !mCommodities1.get(i).getFFieldName().equals("FBatchNo")
                    && !mCommodities1.get(i).getFFieldName().equals("FPeriodDate")) {
                mCommodities1.get(i).getFFieldName().equals("FKFDate");
            }
        }
        for (Commodity commodity : mCommodities) {
        }
    }


    /**
     * With no '|' in s, any field is accepted. Otherwise each alternative, cut at '&', is compared
     * ignoring case. For example, "FAuxQty|FPrice&X" accepts FPRICE and rejects FQty.
     */
    public boolean isAction(String fFieldName, String s) {
        if (s.contains("|")) {
            for (String ma : s.split("\\|")
            ) {
                if (ma.contains("&")) {
                    ma = ma.split("&")[0];
                }
                if (fFieldName.equalsIgnoreCase(ma)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }


}
