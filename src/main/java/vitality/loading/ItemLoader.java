package vitality.loading;

import java.util.List;

import vitality.status2.ObveBex;

/**
 * Requests items and returns the cached ones.
 */

public interface ItemLoader {
    /**
     * Returns the cached statuses, or null when none are cached.
     */
    List<ObveBex> getItems();
    /**
     * Starts a request for items between the two bounds; ignoreCache asks for a fresh load.
     */
    boolean requestItems(boolean ignoreCache, String from, String to);

}
