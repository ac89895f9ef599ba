/*
 * Adds nothing of its own; it binds and reports selection exactly as PartnerSelectionViewHolder
 * does.
 */
package app.rewardlist;

import android.view.View;

public class RewardSelectionViewHolder2 extends PartnerSelectionViewHolder {

    public RewardSelectionViewHolder2(View root, PartnerSelectionListener listener) {
        super(root, listener);
    }
}
