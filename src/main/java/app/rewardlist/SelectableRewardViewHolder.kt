/*
 * Concrete selectable reward row and factory that add nothing to RewardSelectionViewHolder and its
 * factory.
 */
package app.rewardlist

import android.view.View

class SelectableRewardViewHolder(view: View, listener: RewardSelectionViewHolder.RewardSelectionListener) : RewardSelectionViewHolder(view, listener) {
    class SelectableRewardFactory(listener: RewardSelectionViewHolder.RewardSelectionListener) : RewardSelectionViewHolder.RewardSelectionFactory(listener)
}
