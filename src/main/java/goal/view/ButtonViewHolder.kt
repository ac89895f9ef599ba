/*
 * Shows a clickable button container whose taps go to an optional ClickListener; bind ignores the
 * item, so the row looks the same for any string.
 */
package goal.view

import android.view.View
import android.widget.LinearLayout
import com.taldeza.mexicoVitality.R
import app.ui.adapter.ItemAdapter

class ButtonViewHolder(itemView: View) :
    ItemAdapter.ItemViewHolder<String>(itemView) {

    private val button: LinearLayout = itemView.findViewById(R.id.buttonContainer)
    private var listener: ClickListener? = null

    /**
     * Only this constructor attaches the click handler, so with the primary constructor taps do
     * nothing; with a null listener the attached handler also does nothing.
     */
    constructor(itemView: View, listener: ClickListener?) : this(itemView) {
        this.listener = listener
        button.setOnClickListener { listener?.onClick() }
    }

    override fun bind(item: String?) {

    }

    class Factory(private val listener: ClickListener? = null) :
        ItemAdapter.ViewHolderFactory<String, ButtonViewHolder> {
        override fun createViewHolder(itemView: View): ButtonViewHolder {
            return ButtonViewHolder(itemView, listener)
        }
    }
}
