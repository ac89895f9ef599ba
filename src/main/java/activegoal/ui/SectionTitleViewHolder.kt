/*
 * Binds a GagTitledValue's title into a footer row. The nested factory lets an ItemAdapter create
 * the holder.
 */
package activegoal.ui

import android.view.View
import android.widget.TextView
import app.pridenix.GagTitledValue
import app.ui.adapter.ItemAdapter
import com.taldeza.mexicoVitality.R

/** A footer menu row of the goal screens, showing its title. */
class SectionTitleViewHolder(itemView: View) : ItemAdapter.ItemViewHolder<GagTitledValue>(itemView) {
    /**
     * The view is looked up once, when the holder is created, so bind only sets text.
     */
    private val title: TextView = itemView.findViewById(R.id.footer_title)

    override fun bind(item: GagTitledValue) {
        title.setText(item.title)
    }

    class SectionTitleViewHolderFactory : ItemAdapter.ViewHolderFactory<GagTitledValue, SectionTitleViewHolder> {
        override fun createViewHolder(view: View): SectionTitleViewHolder = SectionTitleViewHolder(view)
    }
}
