package com.evteza.module_mange.view.popwindow;

import android.widget.PopupWindow;

/**
 * A second customer list popup the customer list keeps a field for.
 */
public class ClientListPopWindow1 extends PopupWindow {
}
