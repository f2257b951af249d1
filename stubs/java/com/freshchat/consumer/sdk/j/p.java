/*
 * Stand-in for the chat SDK's device helper (p).
 */
package com.freshchat.consumer.sdk.j;

import android.content.Context;

public class p {
    /** The screen's width in pixels. */
    public static int ar(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
