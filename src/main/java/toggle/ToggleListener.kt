/*
 * Callback that receives a single boolean flag through onToggle.
 */
package toggle

interface ToggleListener {
    fun onToggle(flag: Boolean)
}
