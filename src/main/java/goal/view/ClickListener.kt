/*
 * Callback with no arguments that ButtonViewHolder calls when its button container is tapped.
 */
package goal.view

interface ClickListener {
    fun onClick()
}
