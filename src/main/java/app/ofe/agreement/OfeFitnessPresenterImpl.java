/*
 * Submits captured OFE fitness data and proofs, and turns the resulting fitness events into view
 * updates. Both initial loading and startSubmission reload the captured groups and fields. If the
 * repository already reports completion, nothing is sent; otherwise the data is submitted with the
 * first group's order. Results come back as OFEFitnessEvent on the event bus, and the listener is
 * registered and unregistered in the parent's listener hooks.
 */
package app.ofe.agreement;

import app.base.ui.CancellableDispatcher;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.ofe.OfeRepository;
import app.ofe.OfeSession;
import com.taldeza.va.ofe.domain.OFEFitnessEvent;
import com.taldeza.va.ofe.model.OFEPresentableCapturedField;
import com.taldeza.va.ofe.model.OFEPresentableCapturedGroup;
import com.taldeza.va.ofe.model.OFEPresentableProof;
import com.taldeza.va.termsandconditions.TermsAndConditionsModel;
import com.taldeza.va.termsandconditions.TermsAndConditionsPresenter2;
import login.LoginEventContract;
import login.LoginStateStore;
import dorlaro.ProofDataSource;

import java.util.ArrayList;
import java.util.List;

public class OfeFitnessPresenterImpl extends TermsAndConditionsPresenter2<OfeAgreementView> implements OfeFitnessPresenter {
    private List<OFEPresentableCapturedGroup> capturedGroups = new ArrayList<>();
    private List<OFEPresentableCapturedField> capturedFields = new ArrayList<>();
    /**
     * Kept in a field so that the same listener instance is passed to both register and
     * unregister.
     */
    private EventListener<OFEFitnessEvent> fitnessEventListener = this::onFitnessEvent;
    /**
     * When true, a successful submission also sets the navigator value before the view finishes.
     */
    protected boolean submitOnLoad = false;
    private OfeRepository submissionInteractor;
    private OfeSession capturedDataInteractor;
    private ProofDataSource proofRepository;
    private LoginStateStore navigator;

    public OfeFitnessPresenterImpl(CancellableDispatcher uiThreadRunner,
                       TermsAndConditionsModel model, LoginEventContract contentProvider,
                       EventBus eventBus, OfeRepository submissionInteractor, OfeSession capturedDataInteractor,
                       ProofDataSource proofRepository, LoginStateStore contentProviderNavigator) {
        super(uiThreadRunner, model, contentProvider, eventBus);
        this.submissionInteractor = submissionInteractor;
        this.capturedDataInteractor = capturedDataInteractor;
        this.eventBus = eventBus;
        this.proofRepository = proofRepository;
        this.navigator = contentProviderNavigator;
    }

    private void submitProofs() {
        loadCapturedGroups();

        if (submissionInteractor.isComplete()) {
            return;
        }

        // Uses the first group's order, so getCapturedGroups must return at least one group here;
        // the fields of all groups are sent as one flat list.
        submissionInteractor.submitCapturedData(capturedGroups.get(0).order, capturedFields, prepareProofs());
    }

    private void handleFitnessEvent(OFEFitnessEvent event){
        // Progress is hidden for every status, including error statuses.
        view.hideProgress();
        // FAILED and GENERIC_ERROR both show the generic dialog and CONNECTION_ERROR shows the
        // connection dialog; any other status only hides progress.
        if (event.getStatus() == OFEFitnessEvent.Status.SUCCESSFUL) {
            if (submitOnLoad) {
                showErrorScreen();
            }
            view.acceptAndFinish();
        } else if (event.getStatus() == OFEFitnessEvent.Status.FAILED) {
            view.showGenericErrorDialog();
        } else if (event.getStatus() == OFEFitnessEvent.Status.GENERIC_ERROR) {
            view.showGenericErrorDialog();
        } else if (event.getStatus() == OFEFitnessEvent.Status.CONNECTION_ERROR) {
            view.showConnectionErrorDialog();
        }
    }

    private void onFitnessEvent(OFEFitnessEvent event){
        // Each event is handed to uiThreadRunner and not handled on the thread that delivered it.
        uiThreadRunner.post(() -> {
            handleFitnessEvent(event);
        });
    }

    public List<OFEPresentableProof> prepareProofs() {
        List<OFEPresentableProof> proofs = proofRepository.getPresentableProofs();
        // Every proof gets its title from the view, and only IMAGE proofs also get the
        // repository's images attached; the list is changed in place and returned.
        for (OFEPresentableProof proof : proofs) {
            proof.setTitle(view.getProofTitle(proof.type));
            if (proof.type == OFEPresentableProof.ProofType.IMAGE) {
                proof.setImages(proofRepository.getProofs());
            }
        }
        return proofs;
    }

    @Override
    protected void logListenerSetup() {
        super.logListenerSetup();
        eventBus.register(OFEFitnessEvent.class, fitnessEventListener);
    }

    @Override
    protected boolean hasCachedData() {
        // A completed submission counts as cached data even when the parent has none.
        return super.hasCachedData() || submissionInteractor.isComplete();
    }

    @Override
    public void startSubmission() {
        // Clears the error flag and the view state before submitting again, as happens after a
        // retry from an error dialog.
        hasError = false;
        resetViewElements();
        submitProofs();
    }

    @Override
    protected void logListenerRegistration() {
        super.logListenerRegistration();
        eventBus.unregister(OFEFitnessEvent.class, fitnessEventListener);
    }

    @Override
    protected void loadInitialContent() {
        submitProofs();
    }

    public List<OFEPresentableCapturedGroup> loadCapturedGroups() {
        // Each call rebuilds the flat field list from scratch, using the groups the interactor
        // currently returns.
        capturedGroups.clear();
        capturedFields.clear();
        capturedGroups = capturedDataInteractor.getCapturedGroups();
        for (OFEPresentableCapturedGroup group : capturedGroups) {
            capturedFields.addAll(group.fields);
        }
        return capturedGroups;
    }

    public void showErrorScreen() {
        // Only sets the navigator's value to the fixed code "1007"; no screen is opened directly
        // here.
        navigator.setValue("1007");
    }
}
