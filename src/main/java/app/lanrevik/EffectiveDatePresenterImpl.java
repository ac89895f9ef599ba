/*
 * Concrete, non-generic subclass of EffectiveDatePresenter that only forwards its three
 * collaborators to the superclass constructor.
 */
package app.lanrevik;

import app.eventbus.EventBus;
import eventsync.EventDateSource;
import auth.AuthData;

public class EffectiveDatePresenterImpl extends EffectiveDatePresenter {
    public EffectiveDatePresenterImpl(AuthData eventsProvider, EventDateSource effectiveDateRepository, EventBus eventBus) {
        super(eventsProvider, effectiveDateRepository, eventBus);
    }
}
