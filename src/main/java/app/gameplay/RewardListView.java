/*
 * Declares a presenter for a reward list, plus the callbacks its view implements. The presenter
 * takes a reward id and can show a reward or an empty state; the view handles selection, items,
 * loading and errors.
 */
package app.gameplay;

import java.util.List;

import app.base.ui.PresentedView;
import app.base.ui.Presenter;

import app.rewards.StopTime;

public interface RewardListView extends Presenter<RewardListView.RewardListCallbacks> {
    void showRewards(StopTime reward);

    void setRewardId(long id);

    void showEmpty();

    /**
     * The view side: onRewardSelected reports a chosen id back, while the other methods are
     * display commands.
     */
    interface RewardListCallbacks extends PresentedView {
        void onRewardSelected(long id);

        void showItems(List<StopTime> items);

        void showLoading();

        void hideLoading();

        void showGenericError();

        void showConnectionError();
    }
}
