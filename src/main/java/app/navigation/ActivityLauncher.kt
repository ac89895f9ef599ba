/*
 * One action that opens a screen for an activity through the given Navigator.
 */
package app.navigation

import android.app.Activity
import app.feature.Navigator

interface ActivityLauncher {
    fun launch(navigationLauncher: Navigator, activity: Activity)
}
