/*
 * Holds a bill's field visibility settings, split into Head and Detail lists of DetailBean. Each
 * DetailBean carries a field name, caption and use flag, plus a checked flag bound to the UI.
 * setChecked keeps the checked flag and FIsUse in step and notifies the binding, so toggling a
 * checkbox also changes what is saved.
 */
package com.evteza.module_billing.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evteza.lib_common.BR;

import java.util.List;

/**
 * 单据字段的显示设置（BOS_GetBillFieldSet）：表头、表体各字段是否使用
 */
public class VisibleConfig {
    /**
     * Both lists stay null until they are set or mapped, so callers check for null before
     * iterating.
     */
    private List<DetailBean> Head;
    private List<DetailBean> Detail;

    public List<DetailBean> getHead() {
        return Head;
    }

    public List<DetailBean> getDetail() {
        return Detail;
    }

    public void setHead(List<DetailBean> head) {
        Head = head;
    }

    public void setDetail(List<DetailBean> detail) {
        Detail = detail;
    }

    public static class DetailBean extends BaseObservable {
        private String FFieldName;
        private String FCaption;
        private int FIsUse;
        /**
         * This flag starts false whatever FIsUse holds. Only setChecked writes it, and that call
         * also rewrites FIsUse.
         */
        private boolean checked;

        public String getFFieldName() {
            return FFieldName;
        }

        public String getFCaption() {
            return FCaption;
        }

        public int getFIsUse() {
            return FIsUse;
        }

        @Bindable
        public boolean isChecked() {
            return checked;
        }

        /**
         * 勾选即使用（FIsUse 为 1）
         */
        public void setChecked(boolean checked) {
            this.checked = checked;
            // For example, setChecked(false) on a bean with FIsUse 1 leaves FIsUse at 0.
            FIsUse = checked ? 1 : 0;
            // Fires the checked property id from the lib_common BR class so that views bound to
            // isChecked redraw. The id comes from the @Bindable getter's name.
            notifyPropertyChanged(BR.checked);
        }
    }
}
