/*
 * A status level row for rewards that adds a progress bar set to the item's points and a rewards
 * button whose visibility comes from two flags. Confetti is turned off and the parent gets style
 * 0.
 */
package vitality.status.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import com.taldeza.mexicoVitality.R;

import app.ui.adapter.ItemAdapter;
import app.obvebex.VitalityPointsItem;
import utils.ViewUtils;

public class RewardsStatusHolder extends StatusLevelHolder {
    private final boolean showButton;

    private boolean hideButton;

    @Override
    public void bind(Object item) {
        // The item must cast to VitalityPointsItem here and to ListItemDetail in the parent's
        // bind, or a ClassCastException is thrown.
        VitalityPointsItem status = (VitalityPointsItem) item;
        super.bind(item);
        progressBar.setProgress(status.getPoints());

        if (showButton) {
            ViewUtils.show(myRewardsButton);
        }

        // If both flags are true, the button is first shown and then made invisible, so hiding
        // wins.
        if (hideButton) {
            myRewardsButton.setVisibility(View.INVISIBLE);
        }
    }

    private Button myRewardsButton;

    private ProgressBar progressBar;

    @Override
    protected void bindViews(View itemView) {
        super.bindViews(itemView);

        progressBar = itemView.findViewById(R.id.status_progress_bar);
        myRewardsButton = itemView.findViewById(R.id.my_rewards_button);
    }

    private RewardsStatusHolder(View itemView, boolean showButton,
                                boolean hideButton) {
        super(itemView, 0);
        this.showButton = showButton;
        this.hideButton = hideButton;
    }

    @Override
    protected boolean allowConfetti() {
        return false;
    }

    public static class RewardsStatusHolderFactory implements ItemAdapter.ViewHolderFactory<Object, RewardsStatusHolder> {

        private boolean showButton;

        private boolean hideButton;


        public RewardsStatusHolderFactory(boolean showButton,
                                          boolean hideButton) {
            this.showButton = showButton;
            this.hideButton = hideButton;
        }

        @Override
        public RewardsStatusHolder createViewHolder(View itemView) {
            return new RewardsStatusHolder(itemView, showButton, hideButton);
        }
    }
}
