/*
 * Static setters that assign three dependencies straight to the package-visible fields of a
 * PointsHistoryTarget; each call only assigns and keeps no state of its own.
 */
package app.activities;

import app.formatting.ConditionTextFormatter;
import rewards.PremiumRewardsRepository;

public final class PointsHistoryInjector {
    public static void setCategoryService(PointsHistoryTarget target, PointsEntryLookup categoryService) {
        target.categoryService = categoryService;
    }

    public static void setSelectionTracker(PointsHistoryTarget target, PremiumRewardsRepository selectionTracker) {
        target.selectionTracker = selectionTracker;
    }

    public static void setCategoryRouter(PointsHistoryTarget target, ConditionTextFormatter categoryRouter) {
        target.categoryRouter = categoryRouter;
    }
}
