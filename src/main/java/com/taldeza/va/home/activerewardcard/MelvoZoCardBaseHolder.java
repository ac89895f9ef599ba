/*
 * Base view holder for an active-rewards card. The constructor finds four text views in the item
 * view. `bind` always calls `updateCard` and then `bindState`, so a subclass can replace the
 * card's layout before it fills in the state's values.
 */
package com.taldeza.va.home.activerewardcard;

import android.view.View;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;

import app.ui.adapter.ItemAdapter;

public abstract class MelvoZoCardBaseHolder extends ItemAdapter.ItemViewHolder<MelvoZoCardFragment> {

    private final int animationDurationBase = 900;

    private TextView pointsTextViewBase;
    private TextView scoreProgressViewBase;
    private TextView rewardsStartDateViewBase;
    private TextView scoreWeekDateViewBase;

    MelvoZoCardBaseHolder(View itemView) {
        super(itemView);
        bindBaseViews(itemView);
    }

    /**
     * This method is private, so a subclass method with the same name does not override it, and
     * the constructor always runs this version. `findViewById` gives null for any id the current
     * item view lacks.
     */
    private void bindBaseViews(View itemView) {
        scoreProgressViewBase = (TextView) itemView.findViewById(R.id.score_progress);
        scoreWeekDateViewBase = (TextView) itemView.findViewById(R.id.score_week_date);
        rewardsStartDateViewBase = (TextView) itemView.findViewById(R.id.rewards_start_date);
        pointsTextViewBase = (TextView) itemView.findViewById(R.id.points_text);
    }

    /** Lays the card out for the fragment's state, then shows what the state shows. */
    @Override
    public void bind(MelvoZoCardFragment fragment) {
        updateCard(fragment);
        bindState(fragment);
    }

    /**
     * `bind` calls this first. An implementation may swap the children of the item view here.
     */
    public abstract void updateCard(MelvoZoCardFragment fragment);

    /**
     * `bind` calls this after `updateCard`, so it works with the views that `updateCard` left in
     * place.
     */
    public abstract void bindState(MelvoZoCardFragment fragment);
}
