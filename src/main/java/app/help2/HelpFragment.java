/*
 * Fragment for a FAQ help form with topic, email, contact number and feedback fields, driven by a
 * presenter that HelpFragmentInjector sets. onCreateView inflates and binds the views.
 * warnNoActivityCreated reads the topic argument, pre-fills the fields from the presenter and
 * installs the listeners. Each email edit is reported to the presenter, which answers through
 * enableSubmit, disableSubmit, showQueryTooLong or setSubmitEnabled; these toggle the send menu
 * item and the email error. Sending calls submitFaqHelp, and the Try again button on either error
 * dialog resubmits through the dismissed-event subscription held between warnNoAppear and
 * warnNoDisappear.
 */
package app.help2;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.taldeza.mexicoVitality.R;
import com.taldeza.va.AppDependencies;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;

import app.base.ui.BaseActivity;
import app.base.ui.PresentedFragment;
import app.eventbus.EventListener;
import faqhelp.FaqHelpContract;
import app.injection3.ScreenVisitor;
import util.StringUtils;
import utils.ViewUtils;

public abstract class HelpFragment extends PresentedFragment<FaqHelpContract.View2, FaqHelpContract<FaqHelpContract.View2>> implements FaqHelpContract.View2,
		EventListener<AlertDialogFragment.DismissedEvent> {

	private TextInputEditText faqTopicField;
	private TextInputLayout emailLayout;
	private TextInputEditText emailField;
	private TextInputEditText contactNumberField;
	private EditText feedbackField;
	private TextView footerContactView;
	/**
	 * Package-private so HelpFragmentInjector can assign it. It stays null until injection runs,
	 * and presenter() returns this field.
	 */
	FaqHelpContract presenter;
	/**
	 * Filled from the fragment arguments in warnNoActivityCreated. An empty or null value makes
	 * the send action do nothing.
	 */
	private String faqTopic;
	/**
	 * Null until onCreateOptionsMenu runs, so enable or disable requests made before the menu
	 * exists are dropped by setSendEnabled.
	 */
	protected MenuItem sendMenuItem;
	protected View view;
	/**
	 * Set only by showPartyEmail and passed as the first argument of submitFaqHelp. It is null if
	 * the presenter has not called showPartyEmail before a send.
	 */
	private String subject;

	private void setSendEnabled(boolean enabled) {
		if (sendMenuItem != null)
			sendMenuItem.setEnabled(enabled);
	}

	private void setupEmailListener() {
		emailField.addTextChangedListener(new TextWatcher() {
			@Override
			public void afterTextChanged(Editable s) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Turns a null sequence into an empty string so the presenter never receives null.
				CharSequence userFullName = (s == null) ? "" : s;
				// Fires on every change to the email field, including programmatic setText calls,
				// with the field's full current text.
				presenter.onQueryChanged(userFullName);
			}
		});
	}

	private void setupTouchListener() {
		// requireView throws if the fragment has no view yet, so this must run after onCreateView.
		if (requireView() != null) {
			requireView().setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View view, MotionEvent motionEvent) {
					// Only ACTION_DOWN is examined. The event is consumed, after hiding the
					// keyboard, only when its coordinates fall inside emailField according to
					// ViewUtils.isInsideView. Every other action passes through.
					if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
						boolean clicked = ViewUtils.isInsideView((int) motionEvent.getX(), (int) motionEvent.getY(), emailField);
						if (clicked) {
							ViewUtils.hideKeyboard(requireActivity(), requireView());
						}
						return clicked;
					}
					return false;
				}
			});
		}
	}

	private void setupFocusListener() {
		emailField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View view, boolean b) {
				// Asks the presenter to re-evaluate the submit state only when the email field
				// loses focus.
				if (!b) {
					presenter().refreshSubmitState();
				}
			}
		});
	}

	private boolean hasFaqTopic() {
		return StringUtils.isNotEmpty(faqTopic);
	}

	/**
	 * Always reports the click as handled, even when there is no topic and nothing is sent.
	 */
	private boolean onSendClicked(MenuItem item) {
		if (hasFaqTopic())
			submitFeedback();
		return true;
	}

	/**
	 * Stores the topic under FAQ_TOPIC, the key that warnNoActivityCreated reads back. A null
	 * topic is allowed.
	 */
	public static HelpFragment newInstance(String faqTopic) {
		HelpFragment fragment = new FaqHelpFragment();
		Bundle args = new Bundle();
		args.putString("FAQ_TOPIC", faqTopic);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected void injectComponent(ScreenVisitor visitor) {
		visitor.inject(this);
	}

	@Override
	protected FaqHelpContract.View2 getUi() {
		return this;
	}

	private void submitFeedback() {
		// Argument order is subject, topic, feedback text, contactNumberField text and emailField
		// text.
		presenter().submitFaqHelp(subject, faqTopic, feedbackField.getText().toString(), contactNumberField.getText().toString(), emailField.getText().toString());
	}

	/**
	 * Any value other than "RED", including "BLACK", selects the black color.
	 */
	private void setEmailTextColor(String color) {
		if (color.equals("RED")) {
			emailField.setTextColor(androidx.core.content.ContextCompat.getColor(requireContext(), R.color.design_default_color_error));
		} else {
			emailField.setTextColor(androidx.core.content.ContextCompat.getColor(requireContext(), R.color.colorBlack));
		}
	}

	@Override
	public void showProgress() {
		if (requireContext() instanceof BaseActivity) {
			((BaseActivity) requireContext()).showProgress();
		}
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.provide_feedback_menu, menu);
		sendMenuItem = menu.findItem(R.id.menu_send);
		// Routes the click through the static handleSendClick so the monitoring enter and exit
		// hooks wrap onSendClicked.
		sendMenuItem.setOnMenuItemClickListener(item -> handleSendClick(HelpFragment.this, item));
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		setHasOptionsMenu(true);
		view = inflater.inflate(R.layout.fragment_faq_help, container, false);
		bindViews();
		return view;
	}

	protected void bindViews() {
		faqTopicField = view.findViewById(R.id.faq_topic);
		emailLayout = view.findViewById(R.id.email_layout);
		emailField = view.findViewById(R.id.tie_email);
		contactNumberField = view.findViewById(R.id.tie_contact_number);
		feedbackField = view.findViewById(R.id.et_feedback);
		footerContactView = view.findViewById(R.id.footer_contact);
	}

	@Override
	protected FaqHelpContract<FaqHelpContract.View2> presenter() {
		return presenter;
	}

	@Override
	public void showSubmitSuccess() {
		// Uses the base class's navigator to finish the host activity, passing true.
		navigator.finishActivity(requireContext(), true);
	}

	@Override
	public void showPartyEmail(String partyEmail) {
		this.subject = partyEmail;
	}

	@Override
	public void showReferenceError() {
		if (requireContext() instanceof BaseActivity) {
			((BaseActivity) requireContext()).showSnackbar(requireContext().getString(R.string.something_went_wrong_2400), false);
		}
	}

	@Override
	public void hideProgress() {
		if (requireContext() instanceof BaseActivity) {
			((BaseActivity) requireContext()).hideProgress();
		}
	}

	@Override
	public void onEvent(AlertDialogFragment.DismissedEvent dismissedEvent) {
		// Resubmits only for the positive button of the two dialogs this fragment shows, comparing
		// tags without regard to case. Cancel, or any other dialog, is ignored.
		if (dismissedEvent.getClickedButtonType() == AlertDialogFragment.DismissedEvent.ClickedButtonType.Positive
				&& (dismissedEvent.getTag().equalsIgnoreCase("GENERIC_ERROR_ALERT")
				|| dismissedEvent.getTag().equalsIgnoreCase("CONNECTION_ERROR_ALERT"))) {
			submitFeedback();
		}
	}

	/**
	 * Clears the error and restores black text. Send is enabled only when the email field is
	 * non-empty: "a" enables it, "" disables it.
	 */
	@Override
	public void disableSubmit() {
		setEmailTextColor("BLACK");
		emailLayout.setErrorEnabled(false);
		setSendEnabled(emailField.getText().length() > 0);
	}

	/**
	 * Shows the email error in red and turns send off.
	 */
	@Override
	public void enableSubmit() {
		setEmailTextColor("RED");
		emailLayout.setError(getString(R.string.Settings_profile_email_error_message_925));
		emailLayout.setErrorEnabled(true);
		setSendEnabled(false);
	}

	@Override
	public void showQueryTooLong() {
		setEmailTextColor("RED");
		String error = getString(R.string.Settings_profile_email_error_character_limit_926);
		// Substitutes the limit only when the localised text has the %1$s placeholder; for
		// example, "Max %1$s" becomes "Max 100". Otherwise the text is shown unchanged.
		if (error.contains("%1$s")) {
			String formattedMessageWithLimit = String.format(error, 100);
			emailLayout.setError(formattedMessageWithLimit);
		} else {
			emailLayout.setError(error);
		}
		emailLayout.setErrorEnabled(true);
		setSendEnabled(false);
	}

	@Override
	public void showConnectionError() {
		// The same tag is given to the factory and to show, and onEvent matches on it. The middle
		// button argument is null, and the last argument is the Try again label.
		AlertDialogFragment alertDialog = AlertDialogFragment.newInstance(
				"CONNECTION_ERROR_ALERT",
				getString(R.string.alert_connection_error_title_1139),
				getString(R.string.connectivity_error_alert_message_45),
				getString(R.string.cancel_button_title_24),
				null,
				getString(R.string.try_again_button_title_43));

		alertDialog.show(getParentFragmentManager(), "CONNECTION_ERROR_ALERT");
	}

	@Override
	public void showGenericError() {
		AlertDialogFragment alertDialog = AlertDialogFragment.newInstance(
				"GENERIC_ERROR_ALERT",
				getString(R.string.mwb_error_prompt_title_1219),
				getString(R.string.feedback_prompt_message_1446),
				getString(R.string.cancel_button_title_24),
				null,
				getString(R.string.try_again_button_title_43));

		alertDialog.show(getParentFragmentManager(), "GENERIC_ERROR_ALERT");
	}

	@Override
	public void setSubmitEnabled(boolean b) {
		setSendEnabled(b);
	}

	@Override
	protected void warnNoAppear() {
		// Subscribes to dialog dismissals while the fragment is shown. warnNoDisappear must remove
		// the subscription, or a Try again tap could resubmit from a hidden fragment.
		AppDependencies.getInstance().dependencies.register(AlertDialogFragment.DismissedEvent.class, this);
	}

	@Override
	protected void warnNoDisappear() {
		AppDependencies.getInstance().dependencies.unregister(AlertDialogFragment.DismissedEvent.class, this);
	}

	@Override
	protected void warnNoActivityCreated(Bundle savedInstanceState) {
		// requireArguments throws when no arguments were set, so the null check below never fails.
		Bundle bundle = requireArguments();
		if (bundle != null) {
			faqTopic = requireArguments().getString("FAQ_TOPIC");
			if (StringUtils.isNotEmpty(faqTopic)) {
				// Prefixes the topic, so "Billing" becomes "FAQ: Billing". An empty or null topic
				// leaves the field as inflated.
				faqTopicField.setText("FAQ: " + faqTopic);
			}
			contactNumberField.setText(presenter().getSupportEmail());
			ViewUtils.setText(footerContactView, getString(R.string.help_detailed_footer_contact_1428));
			// The listeners depend on the views bound in onCreateView, so this method must run
			// after it.
			setupEmailListener();
			setupTouchListener();
			setupFocusListener();
			emailLayout.setErrorTextAppearance(R.style.MyTextInputLayoutErrorText);
			// Runs after the email listener is installed, so this setText already sends
			// onQueryChanged with the pre-filled value.
			emailField.setText(presenter().getSupportPhone());
		}
	}

	/**
	 * Static so the lambda captures only the fragment passed in. It returns onSendClicked's
	 * result, which is always true.
	 */
	private static boolean handleSendClick(HelpFragment fragment, MenuItem item) {
		// The exit hook runs once whether onSendClicked returns normally or throws.
		com.dynatrace.android.callback.Callback.onMenuItemClick_ENTER(item);
		try {
			boolean bool = fragment.onSendClicked(item);
			com.dynatrace.android.callback.Callback.onMenuItemClick_EXIT();
			return bool;
		} catch (Throwable e) {
			com.dynatrace.android.callback.Callback.onMenuItemClick_EXIT();
			throw e;
		}
	}
}
