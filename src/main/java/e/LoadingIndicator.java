/*
 * Lists the permissions that the app's own manifest requests, read from the package manager with
 * GET_PERMISSIONS. The class only holds this static method and has no instances.
 */
package e;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The permissions the app asks for in its manifest. */
public final class LoadingIndicator {

    private LoadingIndicator() {
    }

    /** The names of the permissions the app's manifest requests; none when it cannot be read. */
    public static List<String> permissionKeys(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            // requestedPermissions is null when the manifest requests none, so both that case and
            // the normal one give a new, modifiable list.
            return info.requestedPermissions == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(info.requestedPermissions));
        } catch (PackageManager.NameNotFoundException e) {
            // If the app's own package is not found, the result is an empty list instead of an
            // exception.
            return new ArrayList<>();
        }
    }
}
