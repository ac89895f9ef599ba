/*
 * Declares a reward status source that can be loaded, refreshed, matched against a home status
 * response and queried for items.
 */
package app.zennetix;

import com.taldeza.va.obvebex.RewardSummary;

import java.util.List;

import app.feed.HomeStatusResponse;
import app.goals.model.ListItemDetail;

public interface ObveBexSource {
    boolean isLoaded();
    boolean matches(HomeStatusResponse response);
    boolean isEmpty();
    RewardSummary getStatus();
    List<ListItemDetail> getItems();
    void refresh();
}
