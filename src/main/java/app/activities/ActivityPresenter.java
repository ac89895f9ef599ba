/*
 * Adds nothing to PointsHistoryRepository and only forwards the store and title resolver to its
 * constructor.
 */
package app.activities;

import app.realm.store.RealmStore;

public class ActivityPresenter extends PointsHistoryRepository {

    public ActivityPresenter(RealmStore store, CategoryTitleResolver dataSource) {
        super(store, dataSource);
    }
}
