/*
 * Contract for storing FaqResponse data and reading it back as FaqItem and RichText lists.
 */
package app.progress;

import app.faq.FaqResponse;
import app.home.cards4.FaqItem;
import app.home.cards4.RichText;

import java.util.List;

public interface ActivityRepository {
    List<FaqItem> getStatuses();

    void updateStatuses(FaqResponse response);

    List<FaqItem> getTopStatuses();

    List<RichText> getActivities();

    void applyHistory(FaqResponse data);
}
