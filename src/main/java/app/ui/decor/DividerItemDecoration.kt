/*
 * Draws a horizontal divider under each visible RecyclerView child, spanning the padded width, and
 * can skip the last child. The drawable comes from a resource id or, failing that, from the
 * theme's list divider at construction. The Builder can replace it with a given drawable. The
 * Builder clears it for any orientation other than VERTICAL, and with no drawable, drawing does
 * nothing.
 */
package app.ui.decor

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class DividerItemDecoration(context: Context,
                            dividerResId: Int?,
                            private val drawLastDivider: Boolean) : RecyclerView.ItemDecoration() {
    /**
     * Null means nothing is drawn; every use below is null-safe.
     */
    private var divider: Drawable?

    class Builder(private val context: Context) {
        private var dividerResId: Int? = null
        // Built decorations skip the last divider unless setShowLastDivider asks for it.
        private var drawLastDivider: Boolean = false
        private var dividerDrawable: Drawable? = null
        private var orientation: Int = VERTICAL

        fun setDividerResId(@DrawableRes resId: Int): Builder {
            dividerResId = resId
            return this
        }

        fun setShowLastDivider(show: Boolean): Builder {
            drawLastDivider = show
            return this
        }

        /** Dividers are drawn between the rows of a vertical list (1) only. */
        fun setOrientation(orientation: Int): Builder {
            this.orientation = orientation
            return this
        }

        fun setDivider(divider: Drawable?): Builder {
            dividerDrawable = divider
            return this
        }

        fun build(): DividerItemDecoration {
            val decoration = DividerItemDecoration(context, dividerResId, drawLastDivider)
            // A drawable given directly wins over one loaded from a resource id or the theme,
            // because it is applied after construction.
            dividerDrawable?.let { decoration.divider = it }
            // Any orientation other than 1 leaves the decoration without a drawable, so nothing is
            // drawn.
            if (orientation != VERTICAL) {
                decoration.divider = null
            }
            return decoration
        }
    }

    companion object {
        const val VERTICAL = 1
    }

    private val dividerAttrs = intArrayOf(android.R.attr.listDivider)

    init {
        // Falls back to the theme's list divider when no drawable is given
        if (dividerResId != null) {
            divider = ContextCompat.getDrawable(context, dividerResId)
        } else {
            // The styled attributes are recycled right after index 0 is read.
            val a = context.obtainStyledAttributes(dividerAttrs)
            divider = a.getDrawable(0)
            a.recycle()
        }
    }

    private fun countDividedChildren(parent: RecyclerView): Int {
        // With 5 attached children this gives 4 dividers, or 5 when the last is drawn. It counts
        // on-screen children, so the skipped one is the last visible child. With 0 children it
        // gives -1, and the loop draws nothing.
        return parent.childCount - if (drawLastDivider) 0 else 1
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        val childCount = countDividedChildren(parent)

        for (i in 0..childCount - 1) {
            val child = parent.getChildAt(i)

            val params = child.layoutParams as RecyclerView.LayoutParams

            // The divider starts just below the child's bottom margin and is as tall as the
            // drawable's intrinsic height, or 0 when there is no drawable.
            val top = child.bottom + params.bottomMargin
            val bottom = top + (divider?.intrinsicHeight ?: 0)

            divider?.setBounds(left, top, right, bottom)
            divider?.draw(c)
        }
    }
}
