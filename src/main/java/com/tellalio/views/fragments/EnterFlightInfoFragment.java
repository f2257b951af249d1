/*
 * Builds a single TextView in code showing flights_text; it ignores the inflater, container and
 * saved state, and relies on getActivity() being non-null during onCreateView.
 */
package com.tellalio.views.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tellalio.R;

/**
 * The flight section; shows the section's name.
 */
public class EnterFlightInfoFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView name = new TextView(getActivity());
        name.setText(R.string.flights_text);
        return name;
    }
}
