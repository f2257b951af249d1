/*
 * Stand-in for the chat SDK's FreshchatImageLoader: the loader that a host app may register to
 * draw remote pictures.
 */
package com.freshchat.consumer.sdk;

import android.widget.ImageView;

public interface FreshchatImageLoader {
    void load(FreshchatImageLoaderRequest request, ImageView imageView);
}
