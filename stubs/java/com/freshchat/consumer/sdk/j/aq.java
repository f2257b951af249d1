/*
 * Stand-in for the chat SDK's theme helper (aq): resources that theme attributes point to.
 */
package com.freshchat.consumer.sdk.j;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

public class aq {
    /** The resource that the theme attribute points to, or 0 where the theme sets none. */
    public static int a(Context context, int attr, boolean resolveRefs) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, resolveRefs)) {
            return 0;
        }
        return value.type == TypedValue.TYPE_REFERENCE ? value.data : value.resourceId;
    }

    public static int j(Context context, int attr) {
        return a(context, attr, true);
    }

    public static Drawable getDrawable(Context context, int resId) {
        return resId == 0 ? null : context.getDrawable(resId);
    }
}
