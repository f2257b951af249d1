/*
 * Static helpers that read the app's resources through the Context they are given: the base url,
 * three option arrays, a selector drawable, a theme colour and a formatted fare. The option icons,
 * names and urls come from three separate arrays. An option's entries therefore line up by index
 * only when the arrays share length and order. Arrays.asList returns fixed-size lists, so add or
 * remove on them throws UnsupportedOperationException.
 */
package com.tellalio.utils;

import android.content.Context;
import android.view.View;

import com.tellalio.R;

import java.util.Arrays;
import java.util.List;

/**
 * Settings and looks that the screens share.
 */
public class UIUtils {

    /**
     * The travel API's base URL, ending in "/".
     */
    public static String getBaseUrl(Context context) {
        return context.getString(R.string.base_url);
    }

    public static List<String> getOptionIconsList(Context context) {
        return Arrays.asList(context.getResources().getStringArray(R.array.option_icons));
    }

    public static List<String> getOptionNamesList(Context context) {
        return Arrays.asList(context.getResources().getStringArray(R.array.option_names));
    }

    public static List<String> getOptionURLsList(Context context) {
        return Arrays.asList(context.getResources().getStringArray(R.array.option_urls));
    }

    /**
     * A background that shows when the view is pressed.
     */
    public static void setThemeLightSelector(View view) {
        view.setBackgroundResource(R.drawable.theme_light_selector);
    }

    /**
     * The colour that reads on the theme's tiles.
     */
    public static int getThemeContrastColor(Context context) {
        return context.getResources().getColor(R.color.theme_contrast, context.getTheme());
    }

    public static String getFareToDisplay(Context context, double amount) {
        // amount fills the format argument of fare_to_display, so that resource's format decides
        // how the double is shown.
        return context.getString(R.string.fare_to_display, amount);
    }
}
