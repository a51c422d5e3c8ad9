package com.evteza.module_billing.view;

import com.evteza.lib_common.base.BaseFragment;

/** Base of the unit-choosing screens, which host their list in billing_fragment_base_info_containers. */
public abstract class BaseChooseUnitFragment extends BaseFragment {
}
