/*
 * Creates a WebView in code, starts loading the "url" argument and sets the hosting activity's
 * title. Arguments must be set: HomeActivity.changeFragment sets them only for a non-null bundle,
 * and without them getArguments() is null.
 */
package com.tellalio.views.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * Shows the page of the arguments' "url" under the title of their "title".
 */
public class WebViewFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebView webView = new WebView(getActivity());
        webView.loadUrl(getArguments().getString("url"));
        getActivity().setTitle(getArguments().getString("title"));
        return webView;
    }
}
