/*
 * initialize registers the two bus listeners and then asks the sender for the party reference;
 * release unregisters the same listener objects. The email typed so far is kept in one field,
 * which onQueryChanged updates and refreshSubmitState reads. Every view call first checks that a
 * view is attached.
 */
package faqhelp;

import com.taldeza.va.faqhelp.SubmitFaqHelpEvent;
import com.taldeza.va.feedback.PartyReferenceEvent;
import com.taldeza.va.utilities.DateUtils;
import com.taldeza.va.utilities.ValidationPatterns;

import app.base.ui.BasePresenter;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.feature.TaskExecutor;
import app.feature.UserSettings;
import app.feedback.FeedbackSender;
import util.StringUtils;

/**
 * The FAQ help screen's presenter (app.help2.HelpFragment): it asks for the member's party
 * reference when the screen starts, checks the email as it is typed (the feedback form's email
 * rule, at most 100 characters) and sends the member's question about the FAQ topic through the
 * feedback sender. The sender's answers arrive as bus events and reach the view on the task
 * executor.
 */
public class FaqHelpPresenter extends BasePresenter<FaqHelpContract.View2> implements FaqHelpContract<FaqHelpContract.View2> {
    /**
     * The limit is checked twice: onQueryChanged shows the too-long message above it, and isValid
     * rejects such an email outright, so 101 characters never passes.
     */
    private static final int MAX_EMAIL_LENGTH = 100;

    private final TaskExecutor taskExecutor;
    private final EventBus eventBus;
    private final FeedbackSender feedbackSender;
    private final UserSettings userSettings;
    private String email = "";

    private final EventListener<SubmitFaqHelpEvent> submitListener;
    private final EventListener<PartyReferenceEvent> referenceListener;

    public FaqHelpPresenter(TaskExecutor taskExecutor, EventBus eventBus, FeedbackSender feedbackSender, UserSettings userSettings) {
        this.taskExecutor = taskExecutor;
        this.eventBus = eventBus;
        this.feedbackSender = feedbackSender;
        this.userSettings = userSettings;
        // The listeners are built once and kept, so release can unregister the very objects that
        // initialize registered.
        this.submitListener = event -> taskExecutor.execute(() -> onSubmitted(event));
        this.referenceListener = event -> taskExecutor.execute(() -> onReference(event));
    }

    @Override
    public void initialize(boolean isFirstInitialization) {
        super.initialize(isFirstInitialization);
        eventBus.register(SubmitFaqHelpEvent.class, submitListener);
        eventBus.register(PartyReferenceEvent.class, referenceListener);
        // Requested after registering, so the reply is already being listened for.
        feedbackSender.requestPartyReference();
    }

    @Override
    public void release() {
        super.release();
        eventBus.unregister(SubmitFaqHelpEvent.class, submitListener);
        eventBus.unregister(PartyReferenceEvent.class, referenceListener);
    }

    /** The question goes out under the FAQ topic as its type; the subject is the party's email the screen keeps. */
    @Override
    public void submitFaqHelp(String subject, String faqTopic, String feedback, String contactNumber, String email) {
        // Progress only shows when a view is attached, but the question is sent either way.
        if (hasView()) {
            view.showProgress();
        }
        // The first value sent is what DateUtils.formatToday returns, followed by the topic, the
        // text, the contact number and the email.
        feedbackSender.sendFeedback(DateUtils.formatToday(), faqTopic, feedback, contactNumber, email);
    }

    @Override
    public void refreshSubmitState() {
        if (hasView()) {
            view.setSubmitEnabled(isValid(email));
        }
    }

    @Override
    public void onQueryChanged(CharSequence query) {
        // The email is stored even with no view attached, so a later refreshSubmitState judges the
        // latest text.
        email = query.toString();
        if (!hasView()) {
            return;
        }
        // For example, 101 characters shows the too-long message, an empty field or a valid
        // address calls disableSubmit, and any other text calls enableSubmit.
        if (email.length() > MAX_EMAIL_LENGTH) {
            view.showQueryTooLong();
        } else if (email.isEmpty() || isValid(email)) {
            view.disableSubmit();
        } else {
            view.enableSubmit();
        }
    }

    /** What the screen puts in its contact number field: the member's mobile number. */
    @Override
    public String getSupportEmail() {
        return StringUtils.safe(userSettings.getMobileNumber());
    }

    /** What the screen puts in its email field: the member's email address. */
    @Override
    public String getSupportPhone() {
        return StringUtils.safe(userSettings.getEmail());
    }

    /**
     * All three must hold: at most 100 characters, a full match of the shared email pattern, and
     * StringUtils.isWithinLimits.
     */
    private static boolean isValid(String email) {
        return email.length() <= MAX_EMAIL_LENGTH && ValidationPatterns.emailPattern.matcher(email).matches()
                && StringUtils.isWithinLimits(email);
    }

    /**
     * Runs on the task executor, so if the view detached in the meantime, the answer is dropped.
     */
    private void onReference(PartyReferenceEvent event) {
        if (!hasView()) {
            return;
        }
        if (event.getStatus() == PartyReferenceEvent.Status.SUCCESSFUL) {
            // The email shown comes from the user settings, not from the event.
            view.showPartyEmail(userSettings.getEmail());
        } else {
            view.showReferenceError();
        }
    }

    private void onSubmitted(SubmitFaqHelpEvent event) {
        if (!hasView()) {
            return;
        }
        // Progress is hidden first, whatever the status, once the answer finds a view attached.
        view.hideProgress();
        if (event.getStatus() == SubmitFaqHelpEvent.Status.SUCCESSFUL) {
            view.showSubmitSuccess();
        } else if (event.getStatus() == SubmitFaqHelpEvent.Status.CONNECTION_ERROR) {
            view.showConnectionError();
        } else {
            // Any status other than success or a connection error gets the generic error.
            view.showGenericError();
        }
    }
}
