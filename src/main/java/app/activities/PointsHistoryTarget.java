/*
 * The three fields have no access modifier, so code in the same package can assign them directly.
 * They are null until then. Subclasses read categoryService in onCreate.
 */
package app.activities;

import app.base.ui.BaseActivity;
import app.formatting.ConditionTextFormatter;
import rewards.PremiumRewardsRepository;

/**
 * A screen of the points history that shows stored points entries (BaseEntryDetailActivity), with
 * what PointsHistoryInjector sets: the lookup of the stored entries, the premium rewards and the
 * formatter of metadata values.
 */
public abstract class PointsHistoryTarget extends BaseActivity {
    PointsEntryLookup categoryService;
    PremiumRewardsRepository selectionTracker;
    ConditionTextFormatter categoryRouter;
}
