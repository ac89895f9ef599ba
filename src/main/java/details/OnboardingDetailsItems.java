/*
 * Provides the adapter's factory and view holder for a block bound from a list of integers. The
 * holder writes each value into a text view by position and sets the progress bar from two of
 * those values.
 */
package details;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;

import java.util.List;

import app.ui.adapter.ItemAdapter;

/**
 * The screenings and vaccinations landing's details block: the points and completed counts of
 * screenings, of vaccinations and in total, the badge, the points earned and a progress bar of
 * the earned points out of all. It reads its values by position, in the order the landing adds
 * them (screening points, screening count, vaccination points, vaccination count, total points,
 * total count, badge, earned points, progress bar badge count).
 */
public final class OnboardingDetailsItems {
    private OnboardingDetailsItems() {
    }

    public static class DetailsItemFactory implements ItemAdapter.ViewHolderFactory<List<Integer>, DetailsItemHolder> {
        @Override
        public DetailsItemHolder createViewHolder(View view) {
            return new DetailsItemHolder(view);
        }
    }

    public static class DetailsItemHolder extends ItemAdapter.ItemViewHolder<List<Integer>> {
        /**
         * Position i of the bound list fills valueViews[i], so this order must match the order in
         * which the values are added.
         */
        private final int[] valueViews = {R.id.snv_screening_points, R.id.snv_screening_count, R.id.snv_vaccination_points,
                R.id.snv_vaccination_count, R.id.snv_total_points, R.id.snv_total_count, R.id.snv_badge, R.id.snv_earned_points};
        private final ProgressBar progress;

        public DetailsItemHolder(View itemView) {
            super(itemView);
            progress = itemView.findViewById(R.id.snv_progress);
        }

        @Override
        public void bind(List<Integer> values) {
            // The loop is bounded by both lengths, so a short list fills only its first views.
            for (int i = 0; i < valueViews.length && i < values.size(); i++) {
                ((TextView) itemView.findViewById(valueViews[i])).setText(String.valueOf(values.get(i)));
            }
            if (values.size() > 8) {
                // Runs only with more than eight values. Max is the total points, floored at 1;
                // progress is the earned points, so a total of 200 with 50 earned fills a quarter.
                progress.setMax(Math.max(values.get(4), 1));
                progress.setProgress(values.get(7));
            }
        }
    }
}
