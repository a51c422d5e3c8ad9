/*
 * Binds each SignInToday as the model of a recy_item_sign_in row, in the list type that Api's
 * getSignInTodayByUser returns.
 */
package com.evteza.module_work.adapter;

import android.content.Context;

import com.evteza.lib_common.R;
import com.evteza.module_work.base.BaseAdapter;
import com.evteza.module_work.model.SignInToday;

/**
 * Today's sign-ins, one a row.
 */
public class SignInAdapter extends BaseAdapter<SignInToday> {

    public SignInAdapter(Context context) {
        super(context, R.layout.recy_item_sign_in);
    }
}
