/*
 * Binds a selectable reward row from a StopTime. It sets the name, a description from a string
 * resource chosen by startTime, a partner logo and the checkbox state. Tapping the row checks the
 * box. Check changes made by the user go to the listener with the bound item, while the change
 * made during bind is muted by a flag. The nested factory makes SelectableRewardViewHolder rows
 * that share one listener.
 */
package app.rewardlist

import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import app.rewards.StopTime
import app.ui.adapter.ItemAdapter
import app.util.capitalized
import app.util.trimmed
import com.taldeza.mexicoVitality.R
import com.taldeza.va.melvozo.rewards.content.RewardPartnerContent

open class RewardSelectionViewHolder(view: View, private val listener: RewardSelectionListener) : ItemAdapter.ItemViewHolder<StopTime>(view), View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    private val nameText = view.findViewById<TextView>(R.id.reward_selection_name)!!
    private val descriptionText = view.findViewById<TextView>(R.id.reward_selection_description)!!
    private val logoImage = view.findViewById<ImageView>(R.id.reward_partner_logo)!!
    private val checkBox = view.findViewById<CompoundButton>(R.id.reward_selection_check)!!
    /**
     * This is true only around the isChecked call in bind, so rebinding a recycled row is not
     * reported as a user choice.
     */
    private var ignoreCheckChange = false
    /**
     * This holds the last bound item for the listener; it is null before the first bind.
     */
    private var item: StopTime? = null

    init {
        view.setOnClickListener(this)
        checkBox.setOnCheckedChangeListener(this)
    }

    override fun bind(item: StopTime?) {
        // bind needs a non-null item; null throws here.
        item!!
        with(nameText) {
            text = item.name
        }
        // The same startTime lookup gives both this description string and the logo set below.
        val textResId = RewardPartnerContent.RewardPartnerContentType.of(item.startTime).textResId
        with(descriptionText) {
            if (item.pickupType == 1) {
                // For pickup type 1 the second space-separated word is appended after the trimmed,
                // capitalized text; a single-word value appends nothing.
                text = itemView.context.resources.getString(textResId, item.formattedTime.trimmed().capitalized() + item.formattedTime.split(" ").getOrElse(1) { "" })
            } else {
                // Splitting never returns an empty list, so [0] cannot throw. For example, "30
                // min" gives "30", and " 30 min" gives "".
                val firstPart = item.formattedTime.split(" ")[0]
                // Falls back to the raw text when the first word is blank
                text = when (firstPart.isNotBlank()) {
                    // For "30 min", the resource is formatted with "30". For " 30 min", the raw
                    // text " 30 min" is shown unformatted.
                    true -> itemView.context.resources.getString(textResId, firstPart)
                    false -> item.formattedTime
                }
            }
        }
        with(logoImage!!) {
            setImageResource(RewardPartnerContent.RewardPartnerContentType.of(item.startTime).imageResId)
        }

        // The item is stored before the checkbox changes, so any later callback reports this row's
        // item and not the previous one.
        this.item = item
        ignoreCheckChange = true
        checkBox.isChecked = item.isSelected
        ignoreCheckChange = false
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (!ignoreCheckChange) {
            // This reports the item and its new state, so the listener sees both selection and
            // deselection.
            listener.onRewardChecked(item, isChecked)
        }
    }

    /**
     * Tapping the row can only check the box, never uncheck it. An already checked box gets no
     * change and no callback; unchecking goes through the checkbox itself.
     */
    override fun onClick(v: View?) {
        checkBox.isChecked = true
    }

    open class RewardSelectionFactory(private val listener: RewardSelectionListener) :
        ItemAdapter.ViewHolderFactory<StopTime, SelectableRewardViewHolder> {
        override fun createViewHolder(view: View): SelectableRewardViewHolder {
            return SelectableRewardViewHolder(view, listener)
        }
    }

    interface RewardSelectionListener {
        fun onRewardChecked(reward: StopTime?, isChecked: Boolean)
    }
}
