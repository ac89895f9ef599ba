/*
 * Single-method contract: one refresh call taking no arguments and returning nothing.
 */
package app.realm.store;

public interface Refreshable {
    void refresh();
}
