/*
 * Draws the active-rewards home card for the state a `MelvoZoCardFragment` reports. `updateCard`
 * picks a layout per state and inflates it into the item view only when the layout changes, then
 * looks up the text views again. `bindState` then fills in that layout: a progress text, an
 * animated circle, a points counter that counts up from zero, the week or start date.
 * `currentLayoutId` and the four view fields are shared state that each inflation replaces.
 */
package com.taldeza.va.home.activerewardcard;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.melvozo.CircleGoalProgressView;

class MelvoZoCardHolder extends MelvoZoCardBaseHolder {

    /**
     * Duration in milliseconds for the points counter, and it is also passed to the circle's
     * `animateProgress`.
     */
    private final int animationDuration = 900;
    /**
     * Starts at 0, which is also what `getLayoutForState` returns for unmapped states. For such a
     * state on first bind, `updateCard` sees no change and inflates nothing.
     */
    private int currentLayoutId;

    /**
     * These are separate from the base class's private fields of the same purpose. Only these are
     * refreshed after a new layout is inflated.
     */
    private TextView pointsTextView;
    private TextView scoreProgressView;
    private TextView rewardsStartDateView;
    private TextView scoreWeekDateView;

    MelvoZoCardHolder(View itemView) {
        super(itemView);
        // Runs after the base constructor has done its own lookup. Any view the initial item view
        // lacks stays null until `updateCard` inflates a layout that has it.
        bindBaseViews(itemView);
    }

    /**
     * `SHOULD_COMPLETE_VHR` and `NOT_ACTIVATED_GET_STARTED` share one layout. Any other state maps
     * to 0.
     */
    private int getLayoutForState(MelvoZoCardFragment fragment) {
        switch (fragment.getState()) {
            case SHOULD_COMPLETE_VHR:
            case NOT_ACTIVATED_GET_STARTED:
                return R.layout.active_rewards_home_card_getstarted;
            case ACTIVATED_WILL_START_SOON:
                return R.layout.active_rewards_home_card_activated;
            case IN_PROGRESS:
                return R.layout.active_rewards_home_card_inprogress;
            case ACHIEVED:
                return R.layout.active_rewards_home_card_achieved;
            default:
                return 0;
        }
    }

    private void updateLargeLogo(float points, float maxPoints) {
        // Looked up on each call instead of cached, because `updateCard` may have replaced the
        // view tree since the last bind.
        CircleGoalProgressView circleLogo = (CircleGoalProgressView) itemView.findViewById(R.id.large_logo);
        circleLogo.setMaxValue(maxPoints);
        circleLogo.animateProgress(points, animationDuration);

    }

    /**
     * Same as `updateLargeLogo`, except the maximum and progress come from the fragment's
     * `maxPoints` and `points`.
     */
    private void updateProgressCircle(MelvoZoCardFragment fragment) {
        CircleGoalProgressView circleLogo = (CircleGoalProgressView) itemView.findViewById(R.id.large_logo);
        circleLogo.setMaxValue(fragment.maxPoints);
        circleLogo.animateProgress(fragment.points, animationDuration);

    }

    /**
     * Both numbers are passed as format arguments to the string resource, and the result replaces
     * the progress text.
     */
    private void showProgressText(int points, int maxPoints) {
        Resources resources = scoreProgressView.getResources();
        String text = resources.getString(R.string.AR_home_card_in_progress_title_773, points, maxPoints);
        scoreProgressView.setText(text);
    }

    private void showWeekDate(MelvoZoCardFragment fragment) {
        scoreWeekDateView.setText(fragment.getWeekDateText());
    }

    private void bindBaseViews(View itemView) {
        scoreProgressView = (TextView) itemView.findViewById(R.id.score_progress);
        scoreWeekDateView = (TextView) itemView.findViewById(R.id.score_week_date);
        rewardsStartDateView = (TextView) itemView.findViewById(R.id.rewards_start_date);
        pointsTextView = (TextView) itemView.findViewById(R.id.points_text);
    }

    /**
     * Counts the points text from 0 up to `endPoints` over `animationDuration`, writing each
     * animated value as text. When `disappear` is true the view is hidden at the end. Android also
     * calls `onAnimationEnd` after a cancel, so a cancelled count still hides the view.
     */
    private void animatePoints(int endPoints, final boolean disappear) {
        // Made visible first, because a previous bind with `disappear` set may have left it
        // `GONE`.
        pointsTextView.setVisibility(View.VISIBLE);

        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, endPoints);
        valueAnimator.setDuration(animationDuration);
        valueAnimator.addUpdateListener(
                new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        pointsTextView.setText(animation.getAnimatedValue().toString());
                    }
                }
        );
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (disappear) {
                    pointsTextView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        valueAnimator.start();
    }

    private void showStartDate(MelvoZoCardFragment fragment) {
        Resources resources = rewardsStartDateView.getResources();
        String startDate = fragment.getStartDateText();
        rewardsStartDateView.setText(resources.getString(R.string.AR_home_card_activated_start_date_776, startDate));
    }

    /**
     * True only when the points equal the maximum and are non-zero. For example, 40 of 40 gives
     * true, 25 of 40 gives false, and 0 of 0 gives false, so an empty card never hides its
     * counter.
     */
    private boolean isMaxReached(MelvoZoCardFragment fragment, int points) {
        return points == fragment.maxPoints && points != 0;
    }

    @Override
    public void updateCard(MelvoZoCardFragment fragment) {
        int layoutId = getLayoutForState(fragment);
        // With an unchanged layout the existing views and their content are kept, and only
        // `bindState` refreshes them.
        if (currentLayoutId==layoutId) return;
        currentLayoutId = layoutId;
        ViewGroup container = (ViewGroup) itemView;
        // Old children are removed before inflating, because `inflate` with a root attaches the
        // new layout into that container. Without this, layouts would pile up.
        container.removeAllViews();
        LayoutInflater.from(itemView.getContext()).inflate(layoutId, container);
        // The fields must point into the freshly inflated tree. Otherwise `bindState` would write
        // to views that are no longer on screen.
        bindBaseViews(itemView);
    }

    @Override
    public void bindState(MelvoZoCardFragment fragment) {
        // States without a case, such as the get-started ones, show their layout unchanged.
        switch (fragment.getState()) {
            case IN_PROGRESS:
                showProgressText(fragment.points, fragment.maxPoints);
                updateProgressCircle(fragment);
                animatePoints(fragment.points, isMaxReached(fragment, fragment.points));
                showWeekDate(fragment);
                break;
            case ACTIVATED_WILL_START_SOON:
                showStartDate(fragment);
                break;
            case ACHIEVED:
                // `ACHIEVED` shows the maximum as both the progress and the total. With
                // `maxPoints` 40, the counter runs 0 to 40 and then hides, because `isMaxReached`
                // is true. With `maxPoints` 0 it stays visible.
                showProgressText(fragment.maxPoints, fragment.maxPoints);
                animatePoints(fragment.maxPoints, isMaxReached(fragment, fragment.maxPoints));
                updateLargeLogo(fragment.maxPoints, fragment.maxPoints);
                break;
            default:
                break;
        }
    }


}
