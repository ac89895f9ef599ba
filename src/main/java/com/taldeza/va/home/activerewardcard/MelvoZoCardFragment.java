/*
 * Drives the active rewards card. observeData loads the stored ACTIVE_REWARDS card through
 * profileRepository and copies its points and target. initCardViews then hands the fragment to
 * MelvoZoCardHolder, which reads getState, the points fields and the date texts. bindViewModel
 * hands the fragment to the screen visitor. profileRepository has to be set before observeData
 * runs, because observeData calls it straight away.
 */
package com.taldeza.va.home.activerewardcard;

import android.view.View;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.home.HomeCardType;

import app.feature.DeviceSpecificPreferences;
import app.feature.InsurerConfigurationRepository;
import app.feed.bridge.HomeCardSource;
import app.home.cards4.HomeCard2;
import app.injection3.ScreenVisitor;
import home.cards2.HomeCardFragment;

/**
 * The active rewards (MelvoZo) card of the home sections: by the state of the member's stored
 * active rewards card it offers to get started, says when rewards start, shows the week's points
 * against the target, or the target achieved. MelvoZoCardHolder lays it out for its state.
 */
public class MelvoZoCardFragment extends HomeCardFragment {

    /** What the card shows. */
    public enum State {
        SHOULD_COMPLETE_VHR,
        NOT_ACTIVATED_GET_STARTED,
        ACTIVATED_WILL_START_SOON,
        IN_PROGRESS,
        ACHIEVED
    }

    DeviceSpecificPreferences presenter;
    InsurerConfigurationRepository rewardsPresenter;
    HomeCardSource profileRepository;

    /** The week's points so far and the week's target. */
    public int points;
    public int maxPoints;
    /**
     * It starts as an empty card, so getState and the date texts have a card to read before
     * observeData replaces it.
     */
    private HomeCard2 card = new HomeCard2();

    @Override
    protected int getLayoutResId() {
        return R.layout.active_rewards_home_card_getstarted;
    }

    @Override
    protected void bindViewModel(ScreenVisitor visitor) {
        visitor.visitMelvoZoCardFragment(this);
    }

    @Override
    protected void observeData() {
        card = profileRepository.findCardOfType(HomeCardType.ACTIVE_REWARDS);
        points = (int) card.dueDate;
        maxPoints = card.total;
    }

    @Override
    protected void initCardViews(View view) {
        MelvoZoCardHolder holder = new MelvoZoCardHolder(view);
        holder.bind(this);
    }

    @Override
    protected void onCardTapped() {
        // super.presenter is the parent's presenter, not this class's own field of the same name,
        // which is a DeviceSpecificPreferences.
        super.presenter.onCardClicked(getActivity());
    }

    /**
     * The checks run from the most advanced state down, so achieved or done wins over in progress,
     * and in progress wins over activated. Any other card, including the empty default, gives
     * NOT_ACTIVATED_GET_STARTED.
     */
    public State getState() {
        if (card.isAchieved() || card.isDone()) {
            return State.ACHIEVED;
        }
        if (card.isInProgress()) {
            return State.IN_PROGRESS;
        }
        if (card.isActivated()) {
            return State.ACTIVATED_WILL_START_SOON;
        }
        return State.NOT_ACTIVATED_GET_STARTED;
    }

    /** The week the points count towards, as its start and end dates. */
    public String getWeekDateText() {
        // Each part falls back to "" when its metadata entry is missing. With start A and end B
        // the text is "A - B". With start A and no end it is "A - ". With no start it is ""
        // whatever the end holds.
        return card.findMetadata(HomeCardType.MetadataType.GOAL_START_DATE) == null ? ""
                : card.findMetadata(HomeCardType.MetadataType.GOAL_START_DATE).value + " - "
                + (card.findMetadata(HomeCardType.MetadataType.GOAL_END_DATE) == null ? "" : card.findMetadata(HomeCardType.MetadataType.GOAL_END_DATE).value);
    }

    /** When the activated rewards start. */
    public String getStartDateText() {
        // The text is empty when the card has no GOAL_START_DATE entry.
        return card.findMetadata(HomeCardType.MetadataType.GOAL_START_DATE) == null ? ""
                : card.findMetadata(HomeCardType.MetadataType.GOAL_START_DATE).value;
    }

    /** Creates the card for a home section; the priority orders it in the section. */
    public static class Factory implements HomeCardFragment.HomeCardItem {
        private final int priority;

        /**
         * getFragment builds a new fragment on every call, so the factory keeps no fragment state
         * beyond its priority.
         */
        public Factory(int priority) {
            this.priority = priority;
        }

        @Override
        public HomeCardFragment getFragment() {
            return new MelvoZoCardFragment();
        }

        @Override
        public int getPriority() {
            return priority;
        }
    }
}
