/*
 * Shows the contact_us_text string in a single TextView built in code, with no layout file and no
 * other views or actions.
 */
package com.tellalio.views.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.tellalio.R;

/**
 * How to reach the company.
 */
public class ContactUs extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(R.string.contact_us_text);
        setContentView(text);
    }
}
