/*
 * A view contract for a scan screen that adds nothing to BaseIView.
 */
package com.evteza.module_billing.viewI;

import com.evteza.lib_common.base.BaseIView;

public interface IQRCodeScan2View extends BaseIView {
}
