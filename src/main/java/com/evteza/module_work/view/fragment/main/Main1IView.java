/*
 * Contract for a home-screen view: two no-argument callbacks that tell it to redraw after its data
 * has changed.
 */
package com.evteza.module_work.view.fragment.main;

import com.evteza.lib_common.base.BaseIView;

/**
 * 首页：审批列表刷新后 onRefreshList，待办/预警数更新后 onSpdbUpdate
 */
public interface Main1IView extends BaseIView {
    void onRefreshList();

    void onSpdbUpdate();
}
