/*
 * Both look-ups read from the activity passed in; getPrimaryColor resolves the appcompat
 * colorPrimary attribute through ViewUtils.getThemeColor.
 */
package com.taldeza.va.utilities;

import android.app.Activity;
import android.content.pm.PackageManager;

import utils.ViewUtils;

/** Theme look-ups of an activity: its theme resource and its primary colour. */
public final class ThemeUtils {

    private ThemeUtils() {
    }

    /** The theme the manifest gives the activity, else the application's theme. */
    public static int getDefaultTheme(Activity activity) {
        try {
            int theme = activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0).getThemeResource();
            // A theme resource of 0 means none is set, so the application's theme is used instead.
            // The same happens when the package manager cannot find the activity.
            if (theme != 0) {
                return theme;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // not in the manifest: the application's theme
        }
        return activity.getApplicationInfo().theme;
    }

    /** The colorPrimary of the activity's theme. */
    public static int getPrimaryColor(Activity activity) {
        return ViewUtils.getThemeColor(activity, androidx.appcompat.R.attr.colorPrimary);
    }
}
