/*
 * Static setters that assign the event bus, formatter and item presenter directly into a
 * ProfileScreen's fields, one field per call, with no check on the value.
 */
package app.quavitec;

import app.eventbus.EventBus;

import presenters.ItemPresenter;

import eventsfilter.ProfileFormatter;

public final class ItemInjector {

    public static void injectItemEventBus(ProfileScreen target, EventBus value) {
        target.eventBus = value;
    }

    public static void injectItemCategoryMapper(ProfileScreen target, ProfileFormatter value) {
        target.categoryMapper = value;
    }

    public static void injectItemPresenter(ProfileScreen target, ItemPresenter value) {
        target.itemPresenter = value;
    }
}
