/*
 * Walks the view tree depth-first from the root and gives each TextView, subclasses included, the
 * sans-serif family with its current style, or the normal style when it has no typeface.
 */
package font

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView

/** Applies the app's font family to the texts of a screen, keeping each text's style. */
object FontHelper {
    @JvmStatic
    fun applyTo(root: ViewGroup) {
        for (i in 0 until root.childCount) {
            val child = root.getChildAt(i)
            if (child is TextView) {
                child.setTypeface(Typeface.create("sans-serif", child.typeface?.style ?: Typeface.NORMAL))
            } else if (child is ViewGroup) {
                applyTo(child)
            }
        }
    }
}
