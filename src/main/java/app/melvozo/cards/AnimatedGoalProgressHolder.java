/*
 * Shows one weekly goal: a circular progress view, a points counter that counts alongside it, a
 * reached or in-progress label, and a nested list of this week's activities. The activity list is
 * fixed when the holder is built from a GoalProgressBuilder, while bind refreshes only the goal
 * views. The holder is its own animator listener: animateProgress stores hidePointsAfterAnimation,
 * and onAnimationEnd reads it to hide the point texts once a reached goal has finished counting.
 */
package app.melvozo.cards;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.melvozo.CircleGoalProgressView;
import com.taldeza.va.base.uicomponents.TitledListViewHolder;

import java.util.Collections;
import java.util.List;

import app.melvozo.ui.MelvoZoSection;
import app.eventbus.EventBus;
import app.feature.InsurerConfigurationRepository;
import app.goals.model.ArActivity;
import app.goals.model.TargetProgress;
import app.ui.adapter.ItemAdapter;

public class AnimatedGoalProgressHolder extends ItemAdapter.ItemViewHolder<TargetProgress> implements ValueAnimator.AnimatorUpdateListener, Animator.AnimatorListener {
    private final TextView targetAchievedView;
    private final TextView willStartView;
    private final CircleGoalProgressView progressView;
    private final TextView pointsValueView;
    private final TextView pointsTextView;

    private MelvoZoSection activitySection;
    private boolean hidePointsAfterAnimation;

    protected AnimatedGoalProgressHolder(View itemView, GoalProgressBuilder builder) {
        super(itemView);
        this.targetAchievedView = (TextView) itemView.findViewById(R.id.txtTargetAchieved);
        this.willStartView = (TextView) itemView.findViewById(R.id.txtWillStart);

        this.progressView = (CircleGoalProgressView) itemView.findViewById(R.id.circleGoalProgressView);
        this.pointsValueView = (TextView) itemView.findViewById(R.id.points_value);
        pointsTextView = (TextView) itemView.findViewById(R.id.points_text);
        RecyclerView recyclerView = (RecyclerView) itemView.findViewById(com.brivinor.health.sdk.R.id.recycler_view);
        // The section holds the builder's item click listener and is the data for the activity
        // adapter set below.
        activitySection = new MelvoZoSection(itemView.getContext(), itemView.getContext().getString(R.string.AR_landing_this_weeks_activity_section_header_title_660), builder.itemListener);
        activitySection.hasDivider(true);
        activitySection.setHorizontalMargin((int) itemView.getContext().getResources().getDimension(R.dimen.card_horizontal_margin_medium));

        // With no activities, a one-item adapter shows the no-activity layout; its ArActivity of
        // nulls only gives the adapter a row, since PlaceholderHolder binds nothing.
        if (builder.activities == null || builder.activities.isEmpty()) {
            recyclerView.setAdapter(createEmptyAdapter(itemView.getContext()));
        } else {
            recyclerView.setAdapter(createActivityAdapter(itemView.getContext(), builder.activities));
        }
    }

    protected Context getContext() {
        return itemView.getContext();
    }

    /**
     * True only when progress equals the target and is non-zero, so target 0 with progress 0
     * counts as not reached, while target 100 with progress 100 counts as reached.
     */
    private boolean isGoalReached(TargetProgress target, int currentPoints) {
        return (currentPoints == target.getTarget()) && !(currentPoints == 0);
    }

    private void animateProgress(int newPoints, int oldPoints, boolean hidePointValues) {
        hidePointsAfterAnimation = hidePointValues;

        // Both texts are shown again first because an earlier animation end may have hidden them
        // on this recycled row.
        pointsValueView.setVisibility(View.VISIBLE);
        pointsTextView.setVisibility(View.VISIBLE);

        // Counts from oldPoints to newPoints over 900 ms, the same duration the circle gets; each
        // frame lands in onAnimationUpdate and the finish in onAnimationEnd.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(oldPoints, newPoints);
        valueAnimator.setDuration(900);
        valueAnimator.addUpdateListener(this);
        valueAnimator.addListener(this);
        valueAnimator.start();
    }

    private ItemAdapter<ArActivity, ? extends ItemAdapter.ItemViewHolder<ArActivity>> createEmptyAdapter(Context context) {
        return new ItemAdapter<>(context, Collections.singletonList(new ArActivity(null, null, null, null)), R.layout.view_ar_no_activity_this_week, new PlaceholderHolder.PlaceholderFactory());
    }

    /**
     * The section gets the list here, and the adapter renders it through a TitledListViewHolder.
     */
    private ItemAdapter createActivityAdapter(Context context, List<ArActivity> activities) {
        activitySection.setItems(activities);
        return new ItemAdapter<>(context, activitySection, R.layout.view_ar_activity_list, new TitledListViewHolder.TitledListViewHolderFactory());
    }

    @SuppressLint("StringFormatInvalid")
    @Override
    public void bind(TargetProgress item) {
        if (item.isComplete()) {
            willStartView.setVisibility(View.GONE);
            targetAchievedView.setVisibility(View.VISIBLE);
        } else {
            targetAchievedView.setVisibility(View.GONE);
            willStartView.setVisibility(View.VISIBLE);
            willStartView.setText(item.getName());
        }


        // The counter runs from getPoints to getProgress, because animateProgress below takes the
        // new value first; for example, points 40 and progress 70 count the text from 40 up to 70.
        this.progressView.animateProgress(item.getPoints(), item.getProgress(), 900);
        this.progressView.setMaxValue(item.getTarget());
        // Decided from getProgress, the value the counter ends on.
        boolean hidePointValues = isGoalReached(item, item.getProgress());
        animateProgress(item.getProgress(), item.getPoints(), hidePointValues);
        // The format string takes the target, for example 150, as its one argument; the same text,
        // after the progress and a line break, becomes the circle's spoken description.
        String description = String.format(getContext().getString(R.string.AR_goal_progress_message_647), item.getTarget());
        pointsTextView.setText(description);
        progressView.setContentDescription(item.getProgress() + "\n" + description);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animated value is the Integer from ValueAnimator.ofInt, shown as plain digits.
        this.pointsValueView.setText(animation.getAnimatedValue().toString());
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Do nothing
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The flag holds the value from the latest bind, since every animator started here reports
        // to this one listener.
        if (hidePointsAfterAnimation) {
            this.pointsValueView.setVisibility(View.GONE);
            this.pointsTextView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // Do nothing
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        // Do nothing
    }

    /**
     * Fluent holder of construction inputs; the outer constructor reads only activities and
     * itemListener, and build returns the same instance rather than a copy.
     */
    public static class GoalProgressBuilder {

        private List<ArActivity> activities;
        private EventBus activitySection;
        private InsurerConfigurationRepository state;
        private ItemAdapter.ItemClickListener<ArActivity> itemListener;
        private int goalStatus = 0;

        public GoalProgressBuilder() {
        }

        /**
         * Returns a SpinEarnedCardHolder rather than this class, passing this builder itself.
         */
        public SpinEarnedCardHolder createHolder(View itemView) {
            return new SpinEarnedCardHolder(itemView, GoalProgressBuilder.this);
        }

        public EventBus getActivitySection() {
            return activitySection;
        }

        public InsurerConfigurationRepository getState() {
            return state;
        }

        public int getGoalStatus() {
            return goalStatus;
        }

        public GoalProgressBuilder setActivities(List<ArActivity> activities) {
            this.activities = activities;
            return this;
        }

        public GoalProgressBuilder setActivitySection(EventBus activitySection) {
            this.activitySection = activitySection;
            return this;
        }

        public GoalProgressBuilder setState(InsurerConfigurationRepository state) {
            this.state = state;
            return this;
        }

        public GoalProgressBuilder setItemListener(ItemAdapter.ItemClickListener<ArActivity> listener) {
            this.itemListener = listener;
            return this;
        }

        public GoalProgressBuilder setGoalStatus(int goalStatus) {
            this.goalStatus = goalStatus;
            return this;
        }

        public GoalProgressBuilder build() {
            return this;
        }
    }
}
