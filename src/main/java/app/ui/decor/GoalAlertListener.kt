/*
 * Callbacks for an alert of a given type being accepted or dismissed.
 */
package app.ui.decor

import com.taldeza.va.pridenix.constant.GAGAlertType

interface GoalAlertListener {
    fun onAlertAccepted(alertType: GAGAlertType)
    fun onAlertDismissed(alertType: GAGAlertType)
}
