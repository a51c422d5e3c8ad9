package com.evteza.module_billing.view.fragment.neworder;

import android.text.TextUtils;

import com.evteza.module_billing.model.NewCommodity;
import com.evteza.module_billing.model.NewFormWidget;
import com.evteza.module_billing.support.NewCalculateCManager;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Emits at most one event. It sends a widget for a required body field left empty, null for any
 * other failed check, onComplete when everything passes, or onError on an exception.
 */
class NewGlobalConfigViewModel$13 implements ObservableOnSubscribe<NewFormWidget> {

    final NewGlobalConfigViewModel viewModel;

    NewGlobalConfigViewModel$13(NewGlobalConfigViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void subscribe(ObservableEmitter<NewFormWidget> emitter) throws Exception {
        try {
            NewCalculateCManager mcHead = NewCalculateCManager.INSTANCE.newCCHead();
            for (NewFormWidget formWidget : viewModel.widgetHeadAdapter.getItems()) {
                // Head widgets are checked first, and the first failure ends the walk.
                if (!viewModel.FWSaveVerify(mcHead, formWidget)) {
                    // A required empty head field is reported here and nothing is emitted. The
                    // observer therefore neither shows a message nor saves.
                    if (formWidget.getFMustInput() == 1 && TextUtils.isEmpty(formWidget.getValue()))
                        viewModel.ToastIndex(formWidget, "请选择" + formWidget.getFCaption_CHS());
                    else
                        emitter.onNext(null);

                    return;
                }
            }

            NewCalculateCManager mcBody = NewCalculateCManager.INSTANCE.newCCBody();
            if (NewCalculateCManager.INSTANCE.isBody()) {
                // With no body widgets the method returns without emitting anything, so Save is
                // never called.
                if (NewCalculateCManager.INSTANCE.mBobyWidgets == null) return;
                for (NewCommodity commodity : viewModel.commodityAdapter.getItems()) {
                    // Each commodity's own widgets are loaded into the body checker before its
                    // fields are verified.
                    mcBody.mBobyWidgets = commodity.getBodyWidgets();
                    for (NewFormWidget formWidget : commodity.getBodyWidgets()) {
                        if (!viewModel.FWSaveVerify(mcBody, formWidget)) {
                            // Unlike the head, a required empty body field is passed to the
                            // observer, which shows the prompt.
                            if (formWidget.getFMustInput() == 1 && TextUtils.isEmpty(formWidget.getValue()))
                                emitter.onNext(formWidget);
                            else
                                emitter.onNext(null);
                            return;
                        }
                    }
                }
            }

            // Reached only when no head or body widget failed verification.
            emitter.onComplete();
        } catch (Exception e) {
            // The observer only prints this error, so a failed check neither saves nor shows a
            // message.
            emitter.onError(e);
        }

    }
}
