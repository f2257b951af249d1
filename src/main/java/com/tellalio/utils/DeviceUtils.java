/*
 * Looks up the running app's versionName through the PackageManager under the context's own
 * package name; versionName itself can be null when the manifest sets none.
 */
package com.tellalio.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class DeviceUtils {

    /**
     * The app's versionName, or "" when the package can't be read.
     */
    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
