/*
 * Drives the terms view from TermsAndConditionsModel callbacks, posting each callback through the
 * CancellableDispatcher rather than running it in place. When an error arrives with no view
 * attached, it is stored in result. resume replays a stored error once and then resets it, and a
 * result of NONE makes resume load the terms. initialize registers the presenter as the model's
 * listener, so it must run before any load results can arrive.
 */
package termsandconditions;

import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.termsandconditions.TermsAndConditionsModel;

import app.analytics2.AnalyticsEvent2;
import app.base.ui.AnalyticsPresenter;
import app.base.ui.CancellableDispatcher;

public class TermsPresenter extends AnalyticsPresenter<TermsView.TermsViewNavigator> implements TermsView, TermsAndConditionsModel.TermsAndConditionsModelListener {

    private TermsAndConditionsModel model;
    /**
     * Starts at NONE so the first resume loads; besides clearResult, only the two error handlers
     * assign it here.
     */
    private RequestResult result = RequestResult.NONE;
    private CancellableDispatcher dispatcher;

    public TermsPresenter(CancellableDispatcher dispatcher, TermsAndConditionsModel model) {
        this.dispatcher = dispatcher;
        this.model = model;
    }

    @Override
    public boolean isTrackingEnabled() {
        return false;
    }

    private void handleSuccess(String terms) {
        // With no view attached the content is dropped, and unlike the error paths nothing is
        // recorded for resume.
        if (hasView()) {
            view.hideProgress();
            view.showRetry();
            view.showMessage(terms);
        }
    }

    @Override
    public void onTermsLoaded(String terms) {
        dispatcher.post(() -> handleSuccess(terms));
    }

    @Override
    public AnalyticsEvent2 getSelection() {
        return new AnalyticsEvent2.Builder().build();
    }

    @Override
    public void loadTerms() {
        if (!model.isLoadable()) {
            view.hideProgress();
            model.load();
        }
    }

    @Override
    public void acceptTerms() {
        view.onAccepted();
    }

    @Override
    public void declineTerms() {
        view.onAccepted();
    }

    public boolean isTermsAccepted() {
        return model.isLoadable();
    }

    public void clearResult() {
        result = RequestResult.NONE;
    }

    private void handleConnectionError() {
        if (hasView()) {
            view.hideProgress();
            view.showGenericError();
        } else {
            result = RequestResult.CONNECTION_ERROR;
        }
    }

    @Override
    public void onConnectionError() {
        dispatcher.post(this::handleConnectionError);
    }

    private void handleGenericError() {
        if (hasView()) {
            view.hideProgress();
            view.showNetworkError();
        } else {
            result = RequestResult.GENERIC_ERROR;
        }
    }

    @Override
    public void onError() {
        dispatcher.post(this::handleGenericError);
    }

    @Override
    public void resume() {
        super.resume();

        // When isTermsAccepted is true, resume skips everything, including the progress indicator.
        if (isTermsAccepted()) return;

        view.showProgress();
        switch (result) {
            case GENERIC_ERROR:
                view.showNetworkError();
                view.showTitle();
                break;
            case CONNECTION_ERROR:
                view.showGenericError();
                view.showTitle();
                break;
            // SUCCESSFUL and NONE return without reaching clearResult, while the error cases fall
            // through to it, so a stored error is shown only once.
            case SUCCESSFUL:
                view.showMessage(model.getContent());
                return;
            case NONE:
                loadTerms();
                return;
            default:
                view.showTitle();
                break;
        }
        clearResult();
    }

    @Override
    public void pause(boolean isFinishing) {
        super.pause(isFinishing);
        dispatcher.cancel();
    }

    @Override
    public void initialize(boolean isNew) {
        super.initialize(isNew);
        // Needed so that onTermsLoaded, onError and onConnectionError reach this presenter.
        model.setListener(this);
    }

    @Override
    public void refreshTerms() {
        view.onAccepted();
    }
}
