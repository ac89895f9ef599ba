/*
 * Supplies SharedPreferences backed by the file named vms_realm, obtained through androidx
 * PreferenceManager.
 */
package di

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class PreferencesFactory(
    private val contextProvider: Provider<Context>
) : Factory<SharedPreferences> {

    override fun get(): SharedPreferences {
        val context = contextProvider.get()
        val prefsManager = PreferenceManager(context)
        // The name must be set before sharedPreferences is read, because the getter opens the file
        // under the name current at that moment. Without it, the default preference file would be
        // returned.
        prefsManager.sharedPreferencesName = "vms_realm"
        val preferences = prefsManager.sharedPreferences

        return Preconditions.checkNotNullFromProvides(preferences)
    }

}
