package com.evteza.module_billing.view.fragment.neworder;

import android.widget.Toast;

import com.evteza.module_billing.model.NewFormWidget;
import com.evteza.module_billing.support.NewCalculateCManager;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Observer for the save checks. Any onNext stops the save. Only onComplete, reached when every
 * check passed, calls Save(mode).
 */
class NewGlobalConfigViewModel$12 implements Observer<NewFormWidget> {

    final NewGlobalConfigViewModel viewModel;
    final int mode;

    NewGlobalConfigViewModel$12(NewGlobalConfigViewModel viewModel, int mode) {
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public void onNext(NewFormWidget formWidget) {
        // An empty item list on a body form blocks saving as soon as one body widget is both
        // visible and editable. The loop returns at the first such widget.
        if (viewModel.commodityAdapter.getItems().size() < 1 && viewModel.isBody.get()) {
            for (NewFormWidget widget : NewCalculateCManager.INSTANCE.mRawBobyWidgets) {
                if (widget.isShow() && widget.getEnableEdit()) {
                    Toast.makeText(viewModel.mFragment.getActivity(), "请添加项目！", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
        }
        // A null item has no field to point at, so only the empty-list check above can show a
        // message.
        if (formWidget != null) {
            viewModel.ToastIndex(formWidget, "请选择" + formWidget.getFCaption_CHS());
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();

    }

    @Override
    public void onComplete() {
        // The source completes only after all head and body checks pass.
        viewModel.Save(mode);
    }

    @Override
    public void onSubscribe(Disposable d) {

    }
}
