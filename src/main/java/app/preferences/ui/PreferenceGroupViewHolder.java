/*
 * Binds a preference group row: a heading title, a description and a nested RecyclerView whose
 * rows are PreferenceTextViewHolders built from the group's items with the same color. Two
 * per-holder flags keep divider setup and button styling from running again when the holder is
 * rebound. Collapsible groups show the privacy button and mark the description as a heading, while
 * other groups hide the button and clear the heading.
 */
package app.preferences.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.userpreferences.entities.UserPreferenceGroup;

import app.ui.adapter.ItemAdapter;
import utils.ViewUtils;

public class PreferenceGroupViewHolder extends ItemAdapter.ItemViewHolder<UserPreferenceGroup> {
    /**
     * A resolved color int, passed to the child factory and used for the button's text color.
     */
    private final int colorRes;
    private TextView titleView;
    private TextView descriptionView;
    private final Button privacyButton;
    /**
     * Both flags belong to the holder, not the item. Once true, they stay true across rebinds with
     * other groups.
     */
    private boolean privacyButtonEnabled = false;
    private boolean recyclerInitialized = false;

    private PreferenceGroupViewHolder(View itemView, int colorRes) {
        super(itemView);
        this.titleView = itemView.findViewById(R.id.preference_title);
        this.descriptionView = itemView.findViewById(R.id.preference_description);
        this.privacyButton = itemView.findViewById(R.id.privacy_statement_button);
        this.colorRes = colorRes;
    }

    @Override
    public void bind(UserPreferenceGroup item) {
        titleView.setText(item.getTitleResId());
        titleView.setContentDescription(titleView.getText() + " " + itemView.getContext().getString(R.string.accessibility_common_heading_aoda_2896));

        descriptionView.setText(item.getMessageResId());

        // A new layout manager and adapter are set on every bind, replacing the previous group's
        // items.
        RecyclerView recycler = itemView.findViewById(com.brivinor.health.sdk.R.id.recycler_view);
        recycler.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        ItemAdapter preferenceAdapter = new ItemAdapter<>(titleView.getContext(), item.getItems(), R.layout.preference_item, new PreferenceTextViewHolder.Factory(colorRes));

        // 72dp converted to pixels and passed as the divider padding.
        int additionalPadding = ViewUtils.dpToPx(72);

        // Divider setup runs only on the first bind of this holder.
        if (!recyclerInitialized) {
            ViewUtils.addDividers(itemView.getContext(), recycler, additionalPadding);
            recyclerInitialized = true;
        }

        recycler.setAdapter(preferenceAdapter);

        if(item.isCollapsible()) {
            privacyButton.setVisibility(View.VISIBLE);
            privacyButton.setTextColor(colorRes);
            // Non-collapsible groups hide the button again, so a recycled holder does not keep it
            // visible.
            if(!privacyButtonEnabled) {
                // Styling runs once per holder. Later binds only change the button's visibility
                // and text color.
                ViewUtils.styleButton(privacyButton);
                privacyButtonEnabled = true;
            }
            ViewUtils.markAsHeading(descriptionView);
        } else {
            privacyButton.setVisibility(View.GONE);
            ViewCompat.setAccessibilityHeading(descriptionView, false);
        }
    }

    /**
     * Captures the color once, so the adapter can create holders from just the item view. The
     * private constructor is reachable only through this factory.
     */
    public static class Factory implements ItemAdapter.ViewHolderFactory<UserPreferenceGroup, PreferenceGroupViewHolder> {
        private final int colorRes;

        public Factory(int colorRes) {
            this.colorRes = colorRes;
        }

        @Override
        public PreferenceGroupViewHolder createViewHolder(View itemView) {
            return new PreferenceGroupViewHolder(itemView, colorRes);
        }
    }


}
