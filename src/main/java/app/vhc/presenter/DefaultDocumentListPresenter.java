/*
 * Makes DocumentListPresenter usable as a concrete type, passing its four collaborators straight
 * to the parent constructor and adding no behavior.
 */
package app.vhc.presenter;

import app.base.ui.CancellableDispatcher;

import app.eventbus.EventBus;

import vhcservice.EventStore;

public class DefaultDocumentListPresenter<UI extends DocumentListContract.DocumentListView>
        extends DocumentListPresenter<UI> {

    public DefaultDocumentListPresenter(VhcDataSource dataSource, EventStore store, EventBus bus, CancellableDispatcher taskRunner) {
        super(dataSource, store, bus, taskRunner);
    }
}
