/*
 * Order detail response as two lists: header rows in Order and product lines in OrderBaseP. The
 * getters hand back the lists as they were filled, so either one can be null when the response
 * omits it. OrderBean carries receiver, customer, freight, employee, note, totals and flags;
 * OrderBasePBean carries one product line.
 */
package com.evteza.module_mange.model;

import java.util.List;

/**
 * 订单详情（KH_GetSEOrderDetail）：表头 Order 与商品行 OrderBaseP
 */
public class BackLogDetails {
    /**
     * The header comes as a list. Code that reads a single header must first check that the list
     * is non-null and non-empty before taking its first element.
     */
    private List<OrderBean> Order;
    private List<OrderBasePBean> OrderBaseP;

    public List<OrderBean> getOrder() {
        return Order;
    }

    public List<OrderBasePBean> getOrderBaseP() {
        return OrderBaseP;
    }

    public static class OrderBean {
        private String FReceiverName;
        private String FMobile;
        private String FAddress;
        private String FBillNo;
        private String FCustName;
        private String Freight;
        private String Employee;
        private String FExplanation;
        private String FAllAmount;
        private String FDate;
        /**
         * IsMultiCheck is the only numeric field. As a primitive int it can never be null and
         * stays 0 if it is not set.
         */
        private int IsMultiCheck;
        /**
         * IsWebOreder is kept as a string flag, so callers compare it as text.
         */
        private String IsWebOreder;

        public String getFReceiverName() {
            return FReceiverName;
        }

        public String getFMobile() {
            return FMobile;
        }

        public String getFAddress() {
            return FAddress;
        }

        public String getFBillNo() {
            return FBillNo;
        }

        public String getFCustName() {
            return FCustName;
        }

        public String getFreight() {
            return Freight;
        }

        public String getEmployee() {
            return Employee;
        }

        public String getFExplanation() {
            return FExplanation;
        }

        public String getFAllAmount() {
            return FAllAmount;
        }

        public String getFDate() {
            return FDate;
        }

        public int getIsMultiCheck() {
            return IsMultiCheck;
        }

        public String getIsWebOreder() {
            return IsWebOreder;
        }
    }

    /**
     * One product line: name, model, quantity, amount and delivery date, all as strings.
     */
    public static class OrderBasePBean {
        private String ProductName;
        private String Model;
        private String Qty;
        private String Amount;
        private String DeliveryDate;

        public String getProductName() {
            return ProductName;
        }

        public String getModel() {
            return Model;
        }

        public String getQty() {
            return Qty;
        }

        public String getAmount() {
            return Amount;
        }

        public String getDeliveryDate() {
            return DeliveryDate;
        }
    }
}
