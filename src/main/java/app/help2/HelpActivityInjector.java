/*
 * Assigns the repository straight into the activity's package-private field; a null argument is
 * stored as is.
 */
package app.help2;

import com.taldeza.va.appconfig.AppConfigRepository;

public final class HelpActivityInjector {

    public static void inject(HelpActivity helpActivity, AppConfigRepository appConfigRepository) {
        helpActivity.appConfigRepository = appConfigRepository;
    }
}
