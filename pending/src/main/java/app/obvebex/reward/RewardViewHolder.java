package app.obvebex.reward;

import android.view.View;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.obvebex.detail.ObveBexLevelDetailActivity;

import app.ui.adapter.ItemAdapter;

/**
 * View holder showing a reward title and its content.
 * <p>Extends the {@link app.ui.adapter.ItemAdapter.ItemViewHolder} class.
 * <p>Has a nested factory class defined. {@link RewardViewHolderFactory}
 */
public class RewardViewHolder extends ItemAdapter.ItemViewHolder<ObveBexLevelDetailActivity.PartnersHeaderData> {

    private final TextView titleView;
    private final TextView contentView;

    /**
     * Default constructor
     * @param view Android view object to be used
     */
    public RewardViewHolder(final View view) {
        super(view);
        titleView = view.findViewById(R.id.status_my_reward_title);
        contentView = view.findViewById(R.id.status_my_reward_content);
    }

    /**
     * Data binding method
     *
     * @param item Instance of data object to bind to the {@link RewardViewHolder}
     */
    @Override
    public void bind(final ObveBexLevelDetailActivity.PartnersHeaderData item) {
        // Both texts come from the item's text pair, with a in the title and b in the content.
        titleView.setText(item.text.a);
        contentView.setText(item.text.b);
    }

    /**
     * Factory creating {@link RewardViewHolder} instances for the {@link app.ui.adapter.ItemAdapter}
     */
    public static class RewardViewHolderFactory implements ItemAdapter.ViewHolderFactory<ObveBexLevelDetailActivity.PartnersHeaderData, RewardViewHolder> {

        /**
         * Every call makes a new holder for the view it is given.
         */
        @Override
        public RewardViewHolder createViewHolder(final View view) {
            return new RewardViewHolder(view);
        }
    }
}
