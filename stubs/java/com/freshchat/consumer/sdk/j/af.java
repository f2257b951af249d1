/*
 * Stand-in for the chat SDK's af: the image loader that the host app registered.
 */
package com.freshchat.consumer.sdk.j;

import android.content.Context;

import com.freshchat.consumer.sdk.FreshchatImageLoader;

public class af {
    /** This app registers no image loader, so remote pictures are not drawn. */
    public static FreshchatImageLoader aw(Context context) {
        return null;
    }
}
