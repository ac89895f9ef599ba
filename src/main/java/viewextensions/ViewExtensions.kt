/*
 * Kotlin extension functions that shorten setting a resource text on a TextView and inflating a
 * layout into a ViewGroup.
 */
package viewextensions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes

/**
 * Sets the text of a string resource, filled with the given format arguments.
 */
fun TextView.setTextFromResource(@StringRes resId: Int, vararg formatArgs: Any?) {
    // Always goes through formatting, so a literal percent sign in the resource has to be written
    // as %% even when no arguments are passed.
    text = context.getString(resId, *formatArgs)
}

/**
 * Inflates a layout with this group as its parent; by default the result is not attached.
 */
fun ViewGroup.inflate(@LayoutRes layoutId: Int, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(layoutId, this, attachToRoot)
