/*
 * Receives the two outcomes of a rewards load: the parsed answer or the type of failure.
 */
package rewards;

import com.taldeza.va.base.networking.RequestFailedEvent;

/** A screen that shows the device cashback earned (RewardsPresenter's answers). */
public interface RewardsView {
    void onRewardsLoaded(RewardsResponse rewards);

    void onRequestFailed(RequestFailedEvent.Type type);
}
