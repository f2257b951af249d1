/*
 * Stand-in for the chat SDK's styling helper (b.i): text styles from theme attributes, and the
 * room a message row keeps free at its start and end.
 */
package com.freshchat.consumer.sdk.b;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.freshchat.consumer.sdk.j.aq;
import com.freshchat.consumer.sdk.j.as;

public class i {
    /** The name of the text style that the theme attribute points to, or null. */
    public static String b(Context context, int attr) {
        int style = aq.a(context, attr, true);
        return style == 0 ? null : context.getResources().getResourceEntryName(style);
    }

    /** Applies the text style that the theme attribute points to. */
    public static void a(Context context, TextView textView, int attr) {
        int style = aq.a(context, attr, true);
        if (style != 0) {
            textView.setTextAppearance(style);
        }
    }

    /** Applies a text style of the app named as b returns it. */
    public static void a(Context context, TextView textView, String style) {
        if (as.a(style)) {
            int id = context.getResources().getIdentifier(style, "style", context.getPackageName());
            if (id != 0) {
                textView.setTextAppearance(id);
            }
        }
    }

    /** Keeps start and end pixels of the row free. */
    public static void a(Context context, View row, int start, int end) {
        row.setPaddingRelative(start, row.getPaddingTop(), end, row.getPaddingBottom());
    }
}
