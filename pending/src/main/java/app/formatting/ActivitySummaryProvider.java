package app.formatting;

import java.util.List;

import summary.ActivitySummaryItem;

/**
 * Supplies summary items for one activity group id.
 */
public interface ActivitySummaryProvider {
    List<ActivitySummaryItem> getSummaries(int groupId);
}
