/*
 * Adds nothing beyond the two-argument constructor that XML inflation calls, so it draws as a
 * plain TextView.
 */
package com.tellalio.views.custom_views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Shows an option's icon, given as text.
 */
public class IconTextView extends TextView {

    public IconTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
