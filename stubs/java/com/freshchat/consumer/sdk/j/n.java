/*
 * Stand-in for the chat SDK's time helper (n).
 */
package com.freshchat.consumer.sdk.j;

import android.content.Context;
import android.text.format.DateFormat;

import java.util.Date;

public class n {
    /** The time of day in the device's format. */
    public static String i(Context context, long millis) {
        return DateFormat.getTimeFormat(context).format(new Date(millis));
    }
}
