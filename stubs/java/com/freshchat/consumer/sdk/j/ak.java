/*
 * Stand-in for the chat SDK's fragment renderer (ak): draws one message fragment as a view.
 */
package com.freshchat.consumer.sdk.j;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.beans.fragment.MessageFragment;

public class ak {
    private final Context context;

    public ak(Context context) {
        this.context = context;
    }

    /** The fragment's text in a TextView with the id freshchat_text. */
    public View a(ViewGroup parent, MessageFragment fragment) {
        TextView textView = new TextView(context);
        textView.setId(R.id.freshchat_text);
        textView.setText(fragment.getContent());
        return textView;
    }
}
