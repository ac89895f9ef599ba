/*
 * Registration point for ToggleListener instances, offering only an add method and no removal.
 */
package toggle

interface ToggleRegistry {
    fun addListener(listener: ToggleListener)
}
