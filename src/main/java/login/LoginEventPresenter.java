/*
 * Concrete presenter that keeps all behaviour of BaseLoginEventPresenter and adds only its
 * constructor.
 */
package login;

import app.eventbus.EventBus;

public class LoginEventPresenter extends BaseLoginEventPresenter {
    public LoginEventPresenter(EventBus eventBus, LoginEventCapturer capturer, LoginStateStore stateStore) {
        super(eventBus, capturer, stateStore);
    }
}
