/*
 * View contract of the approval screen; it adds nothing to BaseIView.
 */
package com.evteza.module_mange.viewi;

import com.evteza.lib_common.base.BaseIView;

public interface MyApprovallIView extends BaseIView {
}
