/*
 * Stand-in for the data-binding adapters' TextViewBindingAdapter (served only as an AAR).
 */
package android.databinding.adapters;

import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        // The library skips text equal to what is shown; this always sets it.
        view.setText(text);
    }
}
