/*
 * View model for one row of the commodity edit card. A tap on an editable field either shows the
 * date picker through the shared view style or opens a selection screen in the parent fragment. A
 * changed value goes through ncc.parseAction. ncc is never assigned here, so it must be set before
 * calculateCommand runs or a pull-down result comes back. Saving forwards to the parent page's own
 * save command.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseIView;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.base.FragmentBackListener;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.NewFormWidget;
import com.evteza.module_billing.support.NewCalculateCManager;
import com.evteza.module_billing.view.AddNewCommodityFragment;
import com.evteza.module_billing.view.CommodityPageFragment;
import com.kelin.mvvmlight.command.ReplyCommand;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

/**
 * 商品编辑卡片中的一行：点日期字段弹出日期，点资料字段去选资料，点下拉字段去选项；改值后执行它的公式
 */
public class AddNewCommodViewModel extends BaseVM<BaseIView> {
    public NewCalculateCManager ncc;
    public ArrayList<NewFormWidget> mBodyWidgets = new ArrayList<>();
    public String ClickItemFKey;
    public String MODE;
    public int currentIndex;
    public final ViewStyle viewStyle = new ViewStyle();

    public static class ViewStyle extends com.evteza.lib_common.base.ViewStyle {
        public final ObservableField<NewFormWidget> timeFormWidget = new ObservableField<>();
    }

    public AddNewCommodViewModel(AddNewCommodityFragment fragment, Bundle arguments) {
        super(fragment, arguments);
        // MODE falls back to "ADD" both when there are no arguments and when the arguments have no
        // "MODE" key.
        MODE = arguments == null ? "ADD" : arguments.getString("MODE", "ADD");
    }

    @Override
    public void onStart() {
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    /**
     * After the formula runs with true as its second argument, the "update_body_list" event is
     * posted so the body list is redrawn with the recalculated values.
     */
    public final ReplyCommand<NewFormWidget> calculateCommand = new ReplyCommand<>(widget -> {
        ncc.parseAction(widget, true);
        EventBus.getDefault().post(new CommonEvent<>("update_body_list"));
    });

    public final ReplyCommand<NewFormWidget> itemClickCommand = new ReplyCommand<>(widget -> {
        // A field that is not editable ignores taps completely: no picker, no navigation, and
        // ClickItemFKey keeps its old value.
        if (!widget.getEnableEdit()) {
            return;
        }
        if (widget.isData()) {
            // The field is stored before the flag is raised, so whatever reacts to
            // isShowTimePicker already finds the field to fill in timeFormWidget.
            viewStyle.timeFormWidget.set(widget);
            viewStyle.isShowTimePicker.set(true);
            return;
        }
        // The base-info path below passes no result listener, so this key is the only record kept
        // here of which field was tapped.
        ClickItemFKey = widget.getFKey();
        Bundle bundle = new Bundle();
        bundle.putString("TITLE", widget.getFCaption_CHS());
        bundle.putParcelable("FORM_TYPE", arguments.<FormType>getParcelable("FORM_TYPE"));
        if (widget.isPullDown()) {
            bundle.putString("FKey", widget.getFKey());
            bundle.putString("FLookUpList", widget.getFLookUpList());
            ((MVVMFragment) mFragment.getParentFragment()).start("/common/BaseInfoSelectFragment", bundle, new FragmentBackListener() {
                @Override
                public void onFragmentResult(Bundle data) {
                    widget.setData(data.getParcelable("Data"));
                    ncc.parseAction(widget, true);
                }
            });
        } else if (widget.isBaseInfoType()) {
            // The lookup class, type and field key go to the base-info container so it can list
            // the right records and name the target field.
            bundle.putString("FROM", "ADD_FORM_BODY_BASE_INFO");
            bundle.putInt("LOOK_UP_CLS", widget.getFLookUpClassID());
            bundle.putInt("LOOK_UP_TYPE", widget.getFLookUpType());
            bundle.putString("FIELD_NAME", widget.getFKey());
            ((MVVMFragment) mFragment.getParentFragment()).start("/common/BaseInfoContainerFragment", bundle, null);
        }
    });

    /**
     * 卡片上的“添加/修改”即保存整个商品编辑页
     */
    public final ReplyCommand saveCommand = new ReplyCommand<>(() -> {
        // When the card is hosted by any other parent, the save tap does nothing.
        if (mFragment.getParentFragment() instanceof CommodityPageFragment) {
            ((CommodityPageFragment) mFragment.getParentFragment()).saveCommand.execute();
        }
    });

}
