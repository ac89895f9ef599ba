/*
 * A subclass passes five resource ids to the constructor and implements loadCard. The overrides of
 * HomeCardFragment's hooks load the card (observeData), fill the layout's logo, heading and
 * subtitle (initCardViews), and pass taps to the presenter. Factory pairs a priority with a
 * CardCreator so a section can make the card fragment when it needs one.
 */
package home.cards2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.taldeza.mexicoVitality.R;

import app.home.cards4.HomeCard2;
import utils.ViewUtils;

/**
 * A home card that shows one feature: its icon, its title, and a subtitle chosen by the state of the
 * stored home card (done or achieved, in progress or activated, not started); a tap opens the feature.
 * Subclasses say where their home card comes from.
 */
public abstract class StatusHomeCardFragment extends HomeCardFragment {
    private final int iconRes;
    private final int titleRes;
    private final int doneSubtitleRes;
    private final int inProgressSubtitleRes;
    private final int notStartedSubtitleRes;
    /**
     * Starts as an empty HomeCard2, so getSubtitleRes never sees null, even before observeData has
     * run.
     */
    protected HomeCard2 card = new HomeCard2();

    protected StatusHomeCardFragment(@DrawableRes int iconRes, @StringRes int titleRes, @StringRes int doneSubtitleRes,
                                     @StringRes int inProgressSubtitleRes, @StringRes int notStartedSubtitleRes) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.doneSubtitleRes = doneSubtitleRes;
        this.inProgressSubtitleRes = inProgressSubtitleRes;
        this.notStartedSubtitleRes = notStartedSubtitleRes;
    }

    /** The stored home card this card shows, or null when there is none yet. */
    protected abstract HomeCard2 loadCard();

    @Override
    protected int getLayoutResId() {
        return R.layout.home_feature_card;
    }

    @Override
    protected void observeData() {
        HomeCard2 loaded = loadCard();
        // A null load falls back to an empty card, whose flags decide the subtitle as for any
        // other card.
        card = loaded != null ? loaded : new HomeCard2();
    }

    @StringRes
    protected int getSubtitleRes() {
        // Checked in this order, so a card that is both done and in progress shows the done
        // subtitle. A card with none of the four flags shows the not-started one.
        if (card.isDone() || card.isAchieved()) return doneSubtitleRes;
        if (card.isInProgress() || card.isActivated()) return inProgressSubtitleRes;
        return notStartedSubtitleRes;
    }

    @Override
    protected void initCardViews(@NonNull View view) {
        setImageDrawable2(view, R.id.logo, getIconDrawable(iconRes));
        ViewUtils.setTextResource((TextView) view.findViewById(R.id.heading), titleRes);
        ViewUtils.setTextResource((TextView) view.findViewById(R.id.subtitle), getSubtitleRes());
    }

    @Override
    protected void onCardTapped() {
        presenter.onCardClicked(getActivity());
    }

    /** Makes a new card fragment. */
    public interface CardCreator {
        HomeCardFragment create();
    }

    /** Creates the card for a home section; the priority orders it in the section. */
    public static class Factory implements HomeCardFragment.HomeCardItem {
        /**
         * The section orders its cards by this number. The creator runs on every getFragment, so
         * each call returns a new fragment.
         */
        private final int priority;
        private final CardCreator creator;

        public Factory(int priority, CardCreator creator) {
            this.priority = priority;
            this.creator = creator;
        }

        @Override
        public HomeCardFragment getFragment() {
            return creator.create();
        }

        @Override
        public int getPriority() {
            return priority;
        }
    }
}
