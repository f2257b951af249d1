/*
 * Has no onCreate of its own; its static helper sets an ImageView's image from a resource id.
 */
package com.tellalio.views.activities;

import android.app.Activity;
import android.widget.ImageView;

/**
 * The user's trips.
 */
public class MyTripsActivity extends Activity {

    public static void setImageViewResource(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }
}
