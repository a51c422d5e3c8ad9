/*
 * Shows one notification message. The constructor reads a Message parcelable from the fragment's
 * arguments and copies its title, content, author, creation time and receiver into bindable
 * fields, which stay as they are afterwards.
 */
package com.evteza.module_mange.viewmodle;

import android.view.View;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.model.Message;

public class NotificationMessageDetailViewModel implements EventConstant,Constants {
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> content = new ObservableField<>("");
    public ObservableField<String> author = new ObservableField<>("");
    public ObservableField<String> time = new ObservableField<>("");
    public ObservableField<String> receiver = new ObservableField<>("");
    /**
     * Holds a View visibility constant, set from the Type argument.
     */
    public ObservableField<Integer> isShow = new ObservableField<>(View.GONE);
    private Message message;
    private BaseFragment baseFragment;

    public NotificationMessageDetailViewModel(BaseFragment fragment) {
        baseFragment = fragment;
        initData();
    }

    private void initData() {
        // The "message" argument must be present, or the getTitle call below throws
        // NullPointerException.
        message = baseFragment.getArguments().getParcelable("message");
        title.set(message.getTitle());
        content.set(message.getContent());
        author.set(message.getAuthor());
        time.set(message.getCreateTime());
        // Type "1" hides the row and any other value shows it. A missing Type throws
        // NullPointerException at equals.
        isShow.set(baseFragment.getArguments().getString("Type").equals("1")?View.GONE:View.VISIBLE);
        receiver.set(message.getReceiver());
    }

}
