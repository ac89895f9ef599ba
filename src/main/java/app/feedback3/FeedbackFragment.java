/*
 * Drives a feedback form made of a subject type picked from a radio-button dialog, free text,
 * email and mobile fields, and an attachment count read from the presenter. After rootView is
 * inflated, initViews looks up the views, and the send menu item checks the form before passing
 * type id, text, mobile and email to the presenter's submitFeedback. The type choice comes back as
 * a DismissedEvent from the event bus, which sets selectedType and selectedTypeId, and the next
 * dialog built marks that item again. Presenter callbacks show progress, errors, a description,
 * and a finished state that closes a FeedbackActivity host with a result.
 */
package app.feedback3;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.taldeza.mexicoVitality.R;
import com.taldeza.va.analytics.AnalyticsContentEventType;
import com.taldeza.va.analytics.AnalyticsParameterKey;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.quavitec.QuaviTecAlertDialogFragment;
import com.taldeza.va.utilities.ValidationPatterns;

import java.util.ArrayList;

import javax.inject.Inject;

import app.analytics2.AnalyticsEvent2;
import app.base.ui.BaseActivity;
import app.base.ui.PresentedFragment;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.feature.Navigator;
import com.taldeza.va.feedback.FeedbackActivity;
import app.feedback5.FeedbackView;
import app.injection3.ScreenVisitor;
import util.StringUtils;
import utils.ViewUtils;
import listeners.AbstractDebouncedTextWatcher;

public class FeedbackFragment extends PresentedFragment<FeedbackView.FeedbackViewCallbacks, FeedbackView> implements FeedbackView.FeedbackViewCallbacks, EventListener<QuaviTecAlertDialogFragment.DismissedEvent> {
    /**
     * Serves as the dialog's type argument, as its fragment-manager tag, and as the value onEvent
     * matches against, so all three uses depend on this one string.
     */
    protected final String feedbackTypesKey = "FEEDBACK_TYPES";
    protected LinearLayout chooseTypeLayout;
    protected LinearLayout attachmentLayout;
    protected EditText feedbackInput;
    protected ImageView emailIcon;
    protected TextInputEditText emailInput;
    protected TextInputLayout mobileLayout;
    protected TextInputEditText mobileInput;
    protected TextInputLayout emailLayout;
    protected MenuItem sendMenuItem;
    protected TextView feedbackTypeText;
    protected TextView attachmentCountText;
    protected LinearLayout sendMobileContainer;
    @Inject
    FeedbackView presenter;
    @Inject
    EventBus eventBus;
    @Inject
    Navigator navigator;
    protected View rootView;
    private TextView descriptionText;
    /**
     * Starts at -1 for "nothing chosen"; isFormValid requires a value above zero, so the form
     * cannot be sent until a type is confirmed.
     */
    protected int selectedTypeId = -1;
    protected boolean submitting;
    /**
     * The last type item confirmed in the dialog, kept so a reopened dialog shows it selected.
     */
    protected QuaviTecAlertDialogFragment.AlertDialogItem selectedType;

    @Override
    protected void injectComponent(ScreenVisitor screenVisitor) {
        screenVisitor.injectFeedbackFragment(FeedbackFragment.this);
    }

    @Nullable
    @Override
    protected FeedbackView presenter() {
        return presenter;
    }

    @Override
    protected FeedbackView.FeedbackViewCallbacks getUi() {
        return this;
    }

    /**
     * Refreshes the attachment label from the presenter's current item count each time the screen
     * appears.
     */
    @Override
    protected void warnNoAppear() {
        updateAttachmentCount();
    }

    /**
     * Returning true turns on both shouldRefresh and the refreshData call in
     * warnNoActivityCreated; this class returns false.
     */
    protected boolean isMobileEnabled() {
        return false;
    }

    @Override
    public void onViewResumed() {
        presenter.openProofFolder();
    }

    @Override
    public boolean shouldRefresh() {
        return isMobileEnabled();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base version does not call initViews here; it runs later from warnNoActivityCreated
        // once getView is available.
        rootView = inflater.inflate(R.layout.fragment_feedback, container, false);

        return rootView;
    }

    @Override
    public void showProgress() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showProgress();
        }
    }

    @Override
    public void showGenericState() {
        // hideKeyboard is only called when both the activity and the view exist, and the snackbar
        // needs a BaseActivity host.
        if (getActivity() != null && getView()!= null) {
            ViewUtils.hideKeyboard(getActivity(), getView());
        }
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showSnackbar(getResources().getString(R.string.VHR_common_error_prompt_1328), false);
        }
    }

    @Override
    public void hideProgress() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideProgress();
        }
    }

    public void bindViews(View view) {
        // Reads from the view passed in rather than rootView; descriptionText is where showMessage
        // writes.
        descriptionText = view.findViewById(R.id.feedback_description);
    }

    /**
     * Requires rootView to be set, and each id must exist in the layout or the listener and style
     * calls below throw; each call also attaches another EmailWatcher.
     */
    protected void initViews() {
        chooseTypeLayout = rootView.findViewById(R.id.llChooseFeedbackType);
        chooseTypeLayout.setOnClickListener(view -> onChooseFeedbackTypeClicked(view));

        attachmentLayout = rootView.findViewById(R.id.llUploadAttachment);
        attachmentLayout.setOnClickListener(view -> onUploadAttachmentClicked(view));

        feedbackInput = rootView.findViewById(R.id.etFeedback);

        emailIcon = rootView.findViewById(R.id.email_icon);
        emailInput = rootView.findViewById(R.id.tieEmail);
        emailLayout = rootView.findViewById(R.id.email_layout);
        emailLayout.setErrorTextAppearance(R.style.MyTextInputLayoutErrorText);
        emailLayout.setErrorIconDrawable(null);

        mobileLayout = rootView.findViewById(R.id.mobile_layout);
        mobileLayout.setErrorIconDrawable(null);
        mobileInput = rootView.findViewById(R.id.tieMobile);
        feedbackTypeText = rootView.findViewById(R.id.tvFeedBackType);
        emailInput.addTextChangedListener(new EmailWatcher());
        sendMobileContainer = rootView.findViewById(R.id.sendFeedbackMobileViewHolder);
    }

    /**
     * The picked type does not come back through a return value but through onEvent, keyed by
     * feedbackTypesKey.
     */
    private void onChooseFeedbackTypeClicked(View view) {
        presenter.sendAnalyticsEvent(AnalyticsDataParameters.CTRL_FAQ_009);

        QuaviTecAlertDialogFragment feedbackDialog = FeedbackTypeDialog.newInstance(feedbackTypesKey,
                getString(R.string.Settings_feedback_subject_placeholder_946),
                buildFeedbackTypes(), getString(R.string.cancel_button_title_24),
                QuaviTecAlertDialogFragment.ButtonType.RADIOBUTTON);
        feedbackDialog.show(getParentFragmentManager(), feedbackTypesKey);

        presenter.trackAnalyticsEvent(AnalyticsDataParameters.VIEW_FAQ_003);
    }

    private void onUploadAttachmentClicked(View view) {
        presenter.sendAnalyticsEvent(AnalyticsDataParameters.CTRL_FAQ_010);
        navigator.openFeedbackAddProofForResult(getActivity(), 1001);
    }

    /**
     * Builds a fresh list of three types on every call, so selection state is reapplied from
     * selectedType rather than kept in the items.
     */
    protected ArrayList<QuaviTecAlertDialogFragment.AlertDialogItem> buildFeedbackTypes() {
        ArrayList<QuaviTecAlertDialogFragment.AlertDialogItem> items = new ArrayList<>();
        items.add(new QuaviTecAlertDialogFragment.AlertDialogItem(getString(R.string.Settings_feedback_type_1_heading_954), getString(R.string.Settings_feedback_type_1_message_955), 0, 1, false));
        items.add(new QuaviTecAlertDialogFragment.AlertDialogItem(getString(R.string.Settings_feedback_type_2_heading_956), getString(R.string.Settings_feedback_type_2_message_957), 0, 2, false));
        items.add(new QuaviTecAlertDialogFragment.AlertDialogItem(getString(R.string.Settings_feedback_type_3_heading_958), getString(R.string.Settings_feedback_type_3_message_959), 0, 3, false));
        if (selectedType != null) {
            markSelectedType(items);
        }
        return items;
    }

    /**
     * Expects selectedType to be non-null; clears every flag first, then selects only items whose
     * id equals the saved one, so an earlier selection never lingers.
     */
    protected void markSelectedType(ArrayList<QuaviTecAlertDialogFragment.AlertDialogItem> items) {
        for (QuaviTecAlertDialogFragment.AlertDialogItem item : items) {
            item.setSelected(false);
            if (item.getId() == selectedType.getId()) {
                item.setSelected(true);
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Only runs if setHasOptionsMenu(true) was called, which this class does not do itself.
        inflater.inflate(R.menu.provide_feedback_menu, menu);
        sendMenuItem = menu.findItem(R.id.menu_send);
        sendMenuItem.setOnMenuItemClickListener(item -> onSendMenuItemSelected(item));

        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Returns true in both branches so the click is always consumed; an invalid form shows an
     * alert instead of submitting.
     */
    private boolean onSendMenuItemSelected(MenuItem item) {
        if (isFormValid()) {
            presenter.submitFeedback(selectedTypeId, feedbackInput.getText().toString(), mobileInput.getText().toString(), emailInput.getText().toString());
        } else {
            showMissingFieldsError();
        }

        return true;
    }

    protected boolean isFormValid() {
        // All four must hold: non-blank feedback text, a confirmed type (the initial -1 fails), at
        // least one item counted by the presenter, and an email that passes isValidEmail.
        return StringUtils.isNotBlank(feedbackInput.getText().toString()) && selectedTypeId > 0 && presenter.getItemCount() > 0 && isValidEmail(emailInput.getText().toString());
    }

    protected boolean isValidEmail(String email) {
        // The same check drives the live error in EmailWatcher, so the field hint and the send
        // check agree.
        return ValidationPatterns.emailPattern.matcher(email).matches() && StringUtils.isWithinLimits(email);
    }

    @Override
    public void showError(final String error) {
        // Moves the dialog onto the UI thread so callers on any thread can use it; getActivity
        // must be non-null at that point.
        getActivity().runOnUiThread(() -> showError2(error));
    }

    private void showError2(String msg) {
        showAlertDialog(getString(R.string.Settings_feedback_section_title_949), msg);
    }

    protected void showMissingFieldsError() {
        showAlertDialog(getString(R.string.Settings_feedback_section_title_949), getString(R.string.feedback_error_missing_fields_error_2230));
    }

    private void showAlertDialog(String title, String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(title)
                .setMessage(StringUtils.isBlank(msg) ? getString(R.string.alert_error_message_269) : msg)
                .setPositiveButton(getString(R.string.ok_button_title_40), (dialog, which) -> {
                    onErrorDialogOk(dialog, which);
                });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Does nothing; the dialog still closes on the button press.
     */
    private void onErrorDialogOk(DialogInterface dialog, int which) { }

    @Override
    public boolean isFaqEnabled() {
        return submitting;
    }

    @Override
    public void warnNoActivityCreated(@Nullable Bundle savedInstanceState) {
        View root = getView();
        // Without a view there is nothing to look up, so setup and refresh are skipped entirely.
        if (root == null) {
            return;
        }

        initViews();
        bindViews(root);
        if (isMobileEnabled()) {
            presenter.refreshData();
        }
    }

    @Override
    public void showMessage(String html) {
        // An empty or null string leaves the current description untouched; descriptionText must
        // already be bound by bindViews.
        if (!TextUtils.isEmpty(html)) {
            descriptionText.setText(Html.fromHtml(html));
        }
    }

    protected void updateAttachmentCount() {
        // Looked up on every call, and layouts without this id are skipped. With count 0 the
        // placeholder is shown; with count 3 the plural form is chosen by 3, and 3 is also the
        // format argument.
        attachmentCountText = rootView.findViewById(R.id.attachmentCount);
        if (attachmentCountText != null) {
            int count = presenter.getItemCount();
            String attachmentLabel = count == 0 ? getResources().getString(R.string.Settings_feedback_attachments_placeholder_948)
                    : getResources().getQuantityString(R.plurals.common_upload_attachment_subtitle_2204, count, count);
            attachmentCountText.setText(attachmentLabel);
        }
    }

    @Override
    public void onEvent(QuaviTecAlertDialogFragment.DismissedEvent event) {
        // Events from other dialogs or from non-positive buttons are ignored. If several items
        // come back selected, the last one wins; if none does, the previous choice stays.
        if (event.getType().equals(feedbackTypesKey)) {
            if (event.getClickedButtonType() == QuaviTecAlertDialogFragment.DismissedEvent.ClickedButtonType.Positive) {
                for (QuaviTecAlertDialogFragment.AlertDialogItem item : event.getItems()) {
                    if (item.isSelected()) {
                        selectedType = item;
                        selectedTypeId = selectedType.getId();
                    }
                }
                if (selectedType != null) {
                    ViewUtils.setText(feedbackTypeText, selectedType.getLabel());
                }
            }
        }
    }

    @Override
    public void hideProgress4() {
        // Logs the submit content event and the view event before closing, and only a
        // FeedbackActivity host is finished with a result.
        analyticsTracker.trackContentEvent(getString(R.string.feedback_action_submit_1434), AnalyticsContentEventType.CONTACT_SUPPORT_SUBMIT,
                AnalyticsParameterKey.BUTTON_TEXT);

        presenter.trackEvent(new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_FAQ_004).build());

        if (getActivity() instanceof FeedbackActivity) {
            ((FeedbackActivity) getActivity()).finishWithResult();
        }
    }

    private class EmailWatcher extends AbstractDebouncedTextWatcher {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String text = s == null ? "" : s.toString();
            // Empty text clears the error rather than flagging it, so an untouched field shows
            // nothing, yet isFormValid still applies isValidEmail on send.
            if (!isValidEmail(text) && text.length() != 0) {
                emailLayout.setError(getString(R.string.registration_invalid_email_footnote_error_35));
            } else {
                emailLayout.setErrorEnabled(false);
            }
        }
    }
}
