/*
 * Keeps the RealmStore passed to its constructor in a private field.
 */
package app.rewards.model;

import app.realm.store.RealmStore;

public class ServiceWrapper {
    private RealmStore service;

    public ServiceWrapper(RealmStore service) {
        this.service = service;
    }
}
