/*
 * Stand-in for the chat SDK's logger (q).
 */
package com.freshchat.consumer.sdk.j;

import android.util.Log;

public class q {
    public static void a(Exception e) {
        Log.e("FRESHCHAT", e.toString(), e);
    }
}
