/*
 * Concrete, non-generic subclass of SnvBasePresenter. Its constructor passes the main-thread
 * dispatcher, the event and date sources, the configuration repository, the confirm service, the
 * event bus and the login state store to the superclass in the same order.
 */
package app.lanrevik;

import app.base.ui.CancellableDispatcher;
import app.eventbus.EventBus;
import app.feature.InsurerConfigurationRepository;
import com.taldeza.va.snv.confirmandsubmit.service.ConfirmService;
import eventsync.EventDateSource;
import auth.AuthData;
import login.LoginStateStore;

public class SnvBasePresenterImpl extends SnvBasePresenter {
    public SnvBasePresenterImpl(CancellableDispatcher mainThreadExecutor, AuthData eventsProvider, EventDateSource effectiveDateRepository, InsurerConfigurationRepository snvRepository, ConfirmService confirmService, EventBus eventBus, LoginStateStore analytics) {
        super(mainThreadExecutor, eventsProvider, effectiveDateRepository, snvRepository, confirmService, eventBus, analytics);
    }
}
