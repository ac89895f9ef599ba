/*
 * Reads the current locale text from the app's string resources, using the Context passed in at
 * construction.
 */
package app.feature;

import android.content.Context;

import com.taldeza.mexicoVitality.R;

public class PreferencesRepository {
    private final Context context;

    public PreferencesRepository(Context context) {
        this.context = context;
    }

    public String getCurrentLocale() {
        return context.getString(R.string.current_locale);
    }
}
