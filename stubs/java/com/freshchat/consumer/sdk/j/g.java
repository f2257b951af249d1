/*
 * Stand-in for the chat SDK's g: the picture of a team member who has none.
 */
package com.freshchat.consumer.sdk.j;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.freshchat.consumer.sdk.R;

public class g {
    public static Drawable bo(Context context) {
        return context.getDrawable(R.drawable.freshchat_ic_avatar_default);
    }
}
