/*
 * Static helpers that set the injected presenter and event bus fields of a RewardsHistoryFragment
 * from outside the class, replacing any value already there.
 */
package app.roulette;

import app.eventbus.EventBus;
import rewards.VoucherPresenter;

public final class RewardsHistoryFieldSetter {
    public static void setPresenter(final RewardsHistoryFragment rewardsHistoryFragment, final VoucherPresenter presenter) {
        rewardsHistoryFragment.presenter = presenter;
    }

    public static void setEventBus(final RewardsHistoryFragment rewardsHistoryFragment, final EventBus eventBus) {
        rewardsHistoryFragment.eventBus = eventBus;
    }
}
