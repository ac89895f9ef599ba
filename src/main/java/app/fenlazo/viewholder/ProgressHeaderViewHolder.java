/*
 * Fills a header row from a points summary, in one of two states. An active summary shows a tinted
 * completed icon, a fixed completed title and a subtitle built from the badge count. An inactive
 * summary shows a circular progress bar drawn from its level and points earned, an earn-points
 * title built from its total points, and its own title as the subtitle. bind runs logo, then
 * title, then subtitle against the same itemView, and the nested factory is how the adapter builds
 * the holder from an inflated row view.
 */
package app.fenlazo.viewholder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.utilities.DateUtils;
import com.taldeza.va.utilities.SpanishNumbers;

import health.summary.PointsSummary;

import app.ui.adapter.ItemAdapter;

import progress.ProgressDrawable;

import utils.ViewUtils;

public class ProgressHeaderViewHolder extends ItemAdapter.ItemViewHolder<PointsSummary> {
    protected ProgressHeaderViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Reached only for inactive summaries, and a new drawable is built on every bind. The bar is
     * made visible explicitly because the active branch sets it GONE, and a recycled holder can
     * still carry that state.
     */
    private void bindProgress(View itemView, PointsSummary item) {
        ProgressBar progressBar = (ProgressBar) itemView.findViewById(R.id.circular_progress_bar);
        TextView progressIndicator = (TextView) itemView.findViewById(R.id.circular_progress_bar_text);
        Drawable progressDrawable = buildProgressDrawable(itemView, progressIndicator, item);
        progressBar.setProgressDrawable(progressDrawable);
        progressBar.setVisibility(View.VISIBLE);
    }

    private void bindTitle(PointsSummary item) {
        CharSequence title = buildTitle(item);
        ((TextView) itemView.findViewById(com.pushwoosh.R.id.title)).setText(title);
    }

    private void bindLogo(View itemView, PointsSummary item) {
        // An active summary shows the tinted completed icon and hides the progress bar; an inactive
        // one shows the progress bar and hides the icon.
        if (item.isActive()) {
            // The tint comes from the theme's primary colour attribute, resolved against the
            // holder's own view; bind passes that same view as the itemView parameter, so both
            // refer to one row.
            int progressColor = ViewUtils.getAttributeColor(this.itemView, com.brivinor.health.sdk.R.attr.colorPrimary);
            Drawable completedIcon = ContextCompat.getDrawable(this.itemView.getContext(), R.drawable.completed_main);
            ImageView logo = itemView.findViewById(R.id.logo);
            logo.setColorFilter(progressColor);
            logo.setImageDrawable(completedIcon);
            logo.setVisibility(View.VISIBLE);
            itemView.findViewById(R.id.circular_progress_bar).setVisibility(View.GONE);

        } else {
            itemView.findViewById(R.id.logo).setVisibility(View.GONE);
            bindProgress(itemView, item);
        }
    }

    /**
     * The size is taken from the large_logo container's layout params as declared, not from its
     * measured size. A container declared as match_parent or wrap_content therefore hands those
     * negative constants to setSize. Text size 16 and stroke width 6 are fixed for every row.
     */
    private Drawable buildProgressDrawable(View itemView, TextView progressIndicator, PointsSummary item) {
        RelativeLayout logoContainer = itemView.findViewById(R.id.large_logo);
        ViewGroup.LayoutParams layoutParams = logoContainer.getLayoutParams();
        return new ProgressDrawable.ProgressDrawableBuilder()
                .setSize(layoutParams.width, layoutParams.height)
                .setTextSize(16)
                .setStrokeWidth(6)
                .setLevel(item.getLevel())
                .setPointsEarned(item.getPointsEarned())
                .setCompletedColor(ContextCompat.getColor(itemView.getContext(), R.color.progress_bar_completed))
                .setTrackColor(ContextCompat.getColor(itemView.getContext(), R.color.light_divider_12))
                .setTextView(progressIndicator)
                .build();
    }

    /**
     * Active items get the badge-based completed text, and inactive items show getTitle() in the
     * subtitle slot.
     */
    protected void bindSubtitle(PointsSummary item) {
        TextView subtitleTextView = (TextView) itemView.findViewById(R.id.subtitle);
        String subtitle = item.isActive()
                ? formatCompletedSubtitle(item.getBadge())
                : item.getTitle();
        subtitleTextView.setText(subtitle);
    }

    @Override
    public void bind(PointsSummary item) {
        bindLogo(itemView, item);
        bindTitle(item);
        bindSubtitle(item);
    }

    /**
     * Fills the placeholder in the completed-description string with the badge number formatted by
     * SpanishNumbers. Unlike buildTitle, this String.format call passes no locale, so it uses the
     * device default.
     */
    protected String formatCompletedSubtitle(int badge) {
        Context context = itemView.getContext();
        return String.format(context.getString(R.string.landing_header_description_completed_389), SpanishNumbers.formatInt(badge));
    }

    /**
     * Active items get a fixed completed title with no numbers. Inactive items fill the
     * earn-points string with the formatted total points, using the Mexico locale from DateUtils.
     */
    protected String buildTitle(PointsSummary item) {
        Context context = itemView.getContext();
        return item.isActive()
                ? context.getString(R.string.confirmation_completed_title_117)
                : String.format(DateUtils.mexicoLocale(),
                context.getString(R.string.home_card_card_earn_title_292),
                SpanishNumbers.formatInt(item.getPointsTotal()));
    }

    /**
     * Takes no arguments because this holder needs no click listener.
     */
    public static class ProgressHeaderViewHolderFactory implements ItemAdapter.ViewHolderFactory<PointsSummary, ProgressHeaderViewHolder> {

        @Override
        public ProgressHeaderViewHolder createViewHolder(View itemView) {
            return new ProgressHeaderViewHolder(itemView);
        }
    }
}
