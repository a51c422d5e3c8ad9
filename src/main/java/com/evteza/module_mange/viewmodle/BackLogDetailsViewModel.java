/*
 * Loads one order's detail by the order id passed in the fragment arguments and exposes it as
 * observable fields for data binding, also adding one row view per product line into the supplied
 * LinearLayout. The constructor stores the fragment and container, reads the order id and status
 * text, and fires the detail request at once, so the fields fill in only when the response
 * arrives. The status text decides which action button label is set and whether the multi-check
 * view is shown. orderAudit and logistics send the order id to the server and close the fragment
 * on success.
 */
package com.evteza.module_mange.viewmodle;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.BackLogDetails;
import com.evteza.module_mange.model.Constants;
import com.orhanobut.hawk.Hawk;

public class BackLogDetailsViewModel implements Constants {

    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> userPhone = new ObservableField<>();
    public ObservableField<String> userAddress = new ObservableField<>();
    public ObservableField<String> orderNumber = new ObservableField<>();
    public ObservableField<String> clientName = new ObservableField<>();
    public ObservableField<String> freight = new ObservableField<>();
    public ObservableField<String> employee = new ObservableField<>();
    public ObservableField<String> payinfo = new ObservableField<>();
    public ObservableField<String> model = new ObservableField<>();
    public ObservableField<String> fAllAmount = new ObservableField<>();
    public ObservableField<String> fDate = new ObservableField<>();
    public ObservableField<String> statusName = new ObservableField<>();
    /**
     * Holds a View visibility constant and starts as INVISIBLE; only the detail response changes
     * it, so it stays INVISIBLE when the status matches neither waitAudit nor waitDeliver.
     */
    public ObservableField<Integer> isMultiCheck = new ObservableField<>(View.INVISIBLE);
    /**
     * Stays unset unless one of the two status branches in getData matches.
     */
    public ObservableField<String> btnNmae = new ObservableField<>();


    private LinearLayout linearLayout;
    private BaseFragment mFragment;
    private String orderId;
    /**
     * Compared with the FStatusName argument using equals, so the status text must match exactly
     * for a branch to apply.
     */
    private String waitAudit = "待审核";
    private String waitDeliver = "待发货";

    /**
     * The fragment must carry an arguments bundle with "fOrderId" and "FStatusName"; the detail
     * request is sent before the constructor returns.
     */
    public BackLogDetailsViewModel(BaseFragment myFragment, LinearLayout linearLayout) {
        this.mFragment = myFragment;
        this.linearLayout = linearLayout;
        orderId = mFragment.getArguments().getString("fOrderId");
        statusName.set(mFragment.getArguments().getString("FStatusName"));
        getData();
    }

    private void getData() {
        // bindToLifecycle ties the subscription to the fragment, so a response arriving after the
        // fragment ends is not delivered.
        RemoteDataSource.INSTANCE.getSEOrderDetail(orderId)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<BackLogDetails>() {
                    @Override
                    protected void onSuccess(BackLogDetails data) {

                        // Only the first order entry is read, so the response is expected to hold
                        // at least one.
                        BackLogDetails.OrderBean order = data.getOrder().get(0);

                        // Product rows are appended to the container, never cleared, so each call
                        // of getData would add a full set of rows again.
                        for (BackLogDetails.OrderBasePBean orderBasePBean : data.getOrderBaseP()) {
                            addView(orderBasePBean);
                        }
                        userName.set(order.getFReceiverName());
                        userPhone.set(order.getFMobile());
                        userAddress.set(order.getFAddress());
                        orderNumber.set("订单号  " + order.getFBillNo());
                        clientName.set(order.getFCustName());
                        freight.set(order.getFreight());
                        employee.set(order.getEmployee());
                        payinfo.set(order.getFExplanation());
                        fAllAmount.set(order.getFAllAmount());
                        fDate.set(order.getFDate());
                        // For example, status equal to waitAudit and isMultiCheck 0 hides the view
                        // and labels the button; with isMultiCheck 1 nothing changes and the label
                        // stays unset.
                        if (waitAudit.equals(statusName.get())) {
                            if (order.getIsMultiCheck() == 0) {
                                isMultiCheck.set(View.GONE);
                                btnNmae.set("同意");
                            }
                        }
                        if (waitDeliver.equals(statusName.get())) {
                            // The button label is set only when isWebOreder is the string "0"; any
                            // other value leaves the view INVISIBLE and the label unset.
                            if ("0".equals(order.getIsWebOreder())) {
                                isMultiCheck.set(View.VISIBLE);
                                btnNmae.set("转物流发货");
                                // A missing stored version falls back to "QJB", which keeps the
                                // view VISIBLE; only "ZYB" hides it after it was shown.
                                String version = (String) Hawk.get("SYSTEM_VERSION");
                                if (version == null) {
                                    version = "QJB";
                                }
                                if (version.equals("ZYB")) {
                                    isMultiCheck.set(View.GONE);
                                }
                            }

                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        ToastUtil.INSTANCE.toast(e.getMessage());
                    }
                });
    }

    /**
     * Sends the audit request for the stored order id; on a success flag the fragment is popped,
     * otherwise the server message is shown and the screen stays.
     */
    public void orderAudit() {
        RemoteDataSource.INSTANCE.orderAudit(orderId)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<Abs>() {
                    @Override
                    protected void onSuccess(Abs data) {
                        if (data.isSuccess()) {
                            ToastUtil.INSTANCE.toast("审核成功");
                            mFragment.pop();
                            return;
                        }
                        ToastUtil.INSTANCE.toast(data.getMessage());
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        ToastUtil.INSTANCE.toast(e.getMessage());
                    }
                });
    }

    /**
     * Same flow as orderAudit but calls order2WebOrder; a failed flag or a request error leaves
     * the fragment open with a toast.
     */
    public void logistics() {
        RemoteDataSource.INSTANCE.order2WebOrder(orderId)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<Abs>() {
                    @Override
                    protected void onSuccess(Abs data) {
                        if (data.isSuccess()) {
                            ToastUtil.INSTANCE.toast("转物流发货成功");
                            mFragment.pop();
                            return;
                        }
                        ToastUtil.INSTANCE.toast(data.getMessage());
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        ToastUtil.INSTANCE.toast(e.getMessage());
                    }
                });
    }


    /**
     * Builds one product row from a product line and appends it to the container passed to the
     * constructor.
     */
    private void addView(BackLogDetails.OrderBasePBean history) {
        LayoutInflater layoutInflater = mFragment.getLayoutInflater();
        // Inflating with a null parent returns the layout's root itself, which is cast to
        // LinearLayout and added below.
        LinearLayout goods_history = (LinearLayout) layoutInflater.inflate(R.layout.order_goods, null);//获得父容器，并填写好要填充的view
        ((TextView) goods_history.findViewById(R.id.tv_product_name)).setText(history.getProductName());
        ((TextView) goods_history.findViewById(R.id.tv_model)).setText(history.getModel());
        ((TextView) goods_history.findViewById(R.id.tv_num)).setText(history.getQty());
        ((TextView) goods_history.findViewById(R.id.tv_amount_price)).setText("￥" + history.getAmount());
        ((TextView) goods_history.findViewById(R.id.tv_amount)).setText("￥" + history.getAmount());
        ((TextView) goods_history.findViewById(R.id.tv_deliveryDate)).setText(history.getDeliveryDate());
        linearLayout.addView(goods_history);
    }
}
