/*
 * Declares the presenter and view pair for an email step. The presenter receives next and close
 * actions, and the view exposes one callback per validation, success or error outcome.
 */
package app.brirarel.presentation;

import app.base.ui.Presenter;
import app.base.ui.PresentedView;

public interface BriraRelContract extends Presenter<BriraRelContract.BriraRelContractView> {

    void onNext();

    void onClose();

    interface BriraRelContractView extends PresentedView{

        void onInvalidEmailEntered();

        void showEmailAlreadyRegistered();

        void onInvalidEmailBound();

        void showSuccess();

        void showConnectionError();

        void showGenericError();

        void showResendSuccess();

        void showInvalidEmail();

        void showEmailNotRegistered();
        }
}
