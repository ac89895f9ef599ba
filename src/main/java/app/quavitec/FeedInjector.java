/*
 * Static setters that write each collaborator straight into a QuaviTecFragment's package-visible
 * fields: the event bus, filter presenter, formatter and dashboard service. They must run before
 * the fragment uses those fields, for example before warnNoAppear registers on the bus.
 */
package app.quavitec;

import app.eventbus.EventBus;

import presenters.DashboardService;

import eventsfilter.FilterPresenter;
import eventsfilter.ProfileFormatter;

public final class FeedInjector {

    public static void injectEventBus(QuaviTecFragment target, EventBus value) {
        target.eventBus = value;
    }

    public static void injectFilterPresenter(QuaviTecFragment target, FilterPresenter value) {
        target.filterPresenter = value;
    }

    public static void injectCategoryMapper(QuaviTecFragment target, ProfileFormatter value) {
        target.categoryMapper = value;
    }

    public static void injectPresenter(QuaviTecFragment target, DashboardService value) {
        target.eventsPresenter = value;
    }
}
