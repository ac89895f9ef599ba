/*
 * Static setters let outside code fill a GAGInProgressActivity's image loader, event bus and
 * presenter fields; each writes the given object straight into one field, with no checks and no
 * required order between the three calls.
 */
package app.goal.inject;

import com.taldeza.va.pridenix.progress.GAGInProgressActivity;
import com.taldeza.va.utilities.CMSImageLoader;
import app.eventbus.EventBus;
import goal.GoalContract;

public final class GoalInProgressInjector {

    public static void setImageLoader(GAGInProgressActivity target, CMSImageLoader object) {
        target.cmsImageLoader = object;
    }

    public static void setEventBus(GAGInProgressActivity target, EventBus object) {
        target.eventDispatch = object;
    }

    public static void setGoalRouter(GAGInProgressActivity target, GoalContract object) {
        target.gagInProgressPresenter = object;
    }

}
