/*
 * Sets the home layout, asks OptionsCustomAdapter for one view per option and adds them all to the
 * options LinearLayout. changeFragment later swaps what the container shows.
 */
package com.tellalio.views.activities;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.tellalio.R;
import com.tellalio.adapters.OptionsCustomAdapter;

/**
 * The launcher: a strip of option tiles above the fragment that the chosen tile shows.
 */
public class HomeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        OptionsCustomAdapter adapter = new OptionsCustomAdapter(this);
        // The adapter finishes this activity when its option lists don't match.
        if (isFinishing()) {
            return;
        }
        LinearLayout options = (LinearLayout) findViewById(R.id.options);
        int count = adapter.getCount();
        // Each view is built with a null convertView and kept, so every option view exists at once
        // and none is recycled.
        for (int position = 0; position < count; position++) {
            options.addView(adapter.getView(position, null, options));
        }
    }

    /**
     * Shows the fragment in the container under the tag, with the bundle as its arguments.
     */
    public void changeFragment(Fragment fragment, Bundle bundle, String tag) {
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        // replace removes whatever fragments the container holds before adding this one. commit
        // only schedules the change, which runs later on the main thread. A commit made after the
        // activity's state is saved throws IllegalStateException.
        getFragmentManager().beginTransaction().replace(R.id.container, fragment, tag).commit();
    }
}
