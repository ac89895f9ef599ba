/*
 * Singleton holding static-callable helpers for Java code that mirror the extension functions,
 * except that inflate here always attaches.
 */
package views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes

/**
 * Helpers the home cards use to lay themselves out and fill texts from resources.
 */
object ResourceText {
    /** Inflates a layout into the group (the card's template into the card). */
    @JvmStatic
    fun inflate(parent: ViewGroup, @LayoutRes layoutId: Int): View =
        LayoutInflater.from(parent.context).inflate(layoutId, parent, true)

    /** Sets the text of a string resource, filled with the given format arguments. */
    @JvmStatic
    fun setFormattedText(textView: TextView, @StringRes resId: Int, vararg formatArgs: Any?) {
        // Always formats, so a literal percent sign in the resource needs %% even without
        // arguments.
        textView.text = textView.context.getString(resId, *formatArgs)
    }
}
