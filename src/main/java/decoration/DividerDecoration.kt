/*
 * Creates a vertical DividerItemDecoration for a RecyclerView. If a drawable resource is set on
 * the builder before build, that drawable replaces the decoration's divider.
 */
package decoration

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

/** Builds a vertical list's divider decoration drawn with the given drawable. */
class DividerDecoration {
    class Builder(private val context: Context) {
        /**
         * Zero means unset, so build keeps the decoration's default divider.
         */
        private var dividerResId = 0

        fun setDividerResId(dividerResId: Int): Builder {
            this.dividerResId = dividerResId
            return this
        }

        fun build(): RecyclerView.ItemDecoration {
            val decoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            if (dividerResId != 0) {
                // If the resource resolves to a null drawable, it is skipped and the default
                // divider stays.
                ContextCompat.getDrawable(context, dividerResId)?.let { decoration.setDrawable(it) }
            }
            return decoration
        }
    }
}
