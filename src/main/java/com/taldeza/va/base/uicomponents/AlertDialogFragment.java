/*
 * Builds an AlertDialog from the fragment's arguments bundle, so the dialog's text, options and
 * style survive the fragment being recreated. The factories and the chained with and set methods
 * write into that bundle, onCreateDialog reads it, and styleDialog colours the buttons once the
 * dialog is shown. Every close leads to publish: a button goes through onButtonClicked, a chosen
 * option through onOptionChosen, and back or a touch outside through onCancel. The
 * dismissedByButton flag keeps one close from being reported twice. Configure the fragment before
 * showing it, because the dialog is built from whatever the bundle holds at that moment.
 */
package com.taldeza.va.base.uicomponents;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.taldeza.va.AppDependencies;
import com.taldeza.va.utilities.ThemeUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's alert: a title, a message and up to three buttons (negative, neutral, positive), or
 * a list of options to choose from. Whatever closes it (a button, or cancelling it) is published
 * once on the app's event bus as a {@link DismissedEvent} carrying the dialog's type, so the
 * screen that showed it can react.
 */
public class AlertDialogFragment extends DialogFragment {

    /**
     * Bundle keys for the texts; they are public so other code can read or write the same
     * arguments.
     */
    public static final String TYPE = "Type";
    public static final String HEADER_TEXT = "HeaderText";
    public static final String MESSAGE_TEXT = "MessageText";
    public static final String NEGATIVE_BUTTON_TEXT = "NegativeButtonText";
    public static final String NEUTRAL_BUTTON_TEXT = "NeutralButtonText";
    public static final String POSITIVE_BUTTON_TEXT = "PositiveButtonText";
    /**
     * Private keys, because the options list, header style and outside-touch flag are set only
     * through this class's methods.
     */
    private static final String BUTTONS = "Buttons";
    private static final String STYLE = "DialogStyle";
    private static final String CANCEL_ON_TOUCH_OUTSIDE = "CancelOnTouchOutside";

    /** How the dialog's header looks: plain, or with the app's icon beside the title. */
    public enum DialogStyle {
        Default,
        HeaderIcon
    }

    /** Told when an option of a list dialog is chosen. */
    public interface OnButtonSelectedListener {
        void onButtonSelected(DialogButton button);
    }

    /** An option of a list dialog: its text, an optional icon, its id (or position) and whether it is chosen. */
    public static class DialogButton implements Serializable {
        private final String title;
        private final String subtitle;
        private final int iconRes;
        private final int id;
        /**
         * The only mutable field. onOptionChosen rewrites it on every option, so exactly one
         * option ends up selected.
         */
        private boolean selected;

        public DialogButton(String title, String subtitle, int iconRes, int id, boolean selected) {
            this.title = title;
            this.subtitle = subtitle;
            this.iconRes = iconRes;
            this.id = id;
            this.selected = selected;
        }

        /**
         * Passes no subtitle, so label() shows the title alone.
         */
        public DialogButton(String title, int iconRes, int id, boolean selected) {
            this(title, null, iconRes, id, selected);
        }

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public int getIconRes() {
            return iconRes;
        }

        public int getId() {
            return id;
        }

        /**
         * Also returns id, so options built with their index as id can read that index back as a
         * position.
         */
        public int getPosition() {
            return id;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        /** The text the list shows for the option. */
        String label() {
            // Title "Steps" with subtitle "Daily" shows as "Steps - Daily"; a null or empty
            // subtitle shows just the title.
            return subtitle == null || subtitle.isEmpty() ? title : title + " - " + subtitle;
        }
    }

    /** What closed an alert: its type (the tag it was made with), the button, and a list dialog's options. */
    public static class DismissedEvent {
        public enum ClickedButtonType {
            Positive,
            Negative,
            Neutral,
            /** Closed without a button: cancelled, or an option of a list chosen. */
            Anything
        }

        /**
         * The TYPE argument the dialog was created with; getTag and getDialogTag return this same
         * string.
         */
        private final String alertType;
        private final ClickedButtonType clickedButtonType;
        private final List<DialogButton> buttons;

        public DismissedEvent(String alertType, ClickedButtonType clickedButtonType) {
            this(alertType, clickedButtonType, new ArrayList<>());
        }

        public DismissedEvent(String alertType, ClickedButtonType clickedButtonType, List<DialogButton> buttons) {
            this.alertType = alertType;
            this.clickedButtonType = clickedButtonType;
            // A null list becomes an empty one, so getButtons() never returns null.
            this.buttons = buttons == null ? new ArrayList<>() : buttons;
        }

        public String getAlertType() {
            return alertType;
        }

        public String getTag() {
            return alertType;
        }

        public String getDialogTag() {
            return alertType;
        }

        public ClickedButtonType getClickedButtonType() {
            return clickedButtonType;
        }

        /**
         * Alias of getClickedButtonType().
         */
        public ClickedButtonType getButtonType() {
            return clickedButtonType;
        }

        public List<DialogButton> getButtons() {
            return buttons;
        }
    }

    /** The dialog's theme resource; -1 for the default alert theme. */
    protected int theme = -1;
    /**
     * Set on every button or option close, so a later onCancel publishes nothing more. It lives
     * outside the arguments, so it starts false again in a recreated fragment.
     */
    private boolean dismissedByButton;
    /**
     * Kept outside the arguments, so the listener is lost when the fragment is recreated and must
     * be set again.
     */
    private OnButtonSelectedListener onButtonSelectedListener;

    /**
     * A message dialog with no options list; a null button text leaves that button out.
     */
    public static AlertDialogFragment newInstance(String type, String title, String message, String negativeButton,
            String neutralButton, String positiveButton) {
        AlertDialogFragment fragment = new AlertDialogFragment();
        fragment.setArguments(createArguments(type, title, null, message, negativeButton, neutralButton, positiveButton));
        return fragment;
    }

    /**
     * Same as the message form of newInstance.
     */
    public static AlertDialogFragment newMessageInstance(String type, String title, String message, String negativeButton,
            String neutralButton, String positiveButton) {
        return newInstance(type, title, message, negativeButton, neutralButton, positiveButton);
    }

    /**
     * Another alias of the message form of newInstance.
     */
    public static AlertDialogFragment create(String type, String title, String message, String negativeButton,
            String neutralButton, String positiveButton) {
        return newInstance(type, title, message, negativeButton, neutralButton, positiveButton);
    }

    /** A list of options to choose one from; choosing closes it. */
    public static AlertDialogFragment newInstance(String type, String title, List<DialogButton> buttons) {
        return newListInstance(type, title, buttons, null, null, null, null);
    }

    /**
     * Options plus an optional message and buttons. The message is never shown when options are
     * present, because onCreateDialog uses one or the other.
     */
    public static AlertDialogFragment newListInstance(String type, String title, List<DialogButton> buttons, String message,
            String negativeButton, String neutralButton, String positiveButton) {
        AlertDialogFragment fragment = new AlertDialogFragment();
        fragment.setArguments(createArguments(type, title, buttons, message, negativeButton, neutralButton, positiveButton));
        return fragment;
    }

    /** The arguments of an alert; a null text leaves that part out. */
    protected static Bundle createArguments(String type, String title, List<DialogButton> buttons, String message,
            String negativeButton, String neutralButton, String positiveButton) {
        Bundle arguments = new Bundle();
        // Null texts are stored as null and read back as null, which addButton takes to mean no
        // button.
        arguments.putString(TYPE, type);
        arguments.putString(HEADER_TEXT, title);
        arguments.putString(MESSAGE_TEXT, message);
        arguments.putString(NEGATIVE_BUTTON_TEXT, negativeButton);
        arguments.putString(NEUTRAL_BUTTON_TEXT, neutralButton);
        arguments.putString(POSITIVE_BUTTON_TEXT, positiveButton);
        if (buttons != null) {
            // Wrapped in an ArrayList because putSerializable needs a Serializable value, and the
            // caller's List may not be one.
            arguments.putSerializable(BUTTONS, new ArrayList<>(buttons));
        }
        return arguments;
    }

    /**
     * Makes sure a bundle exists, so the chained setters also work on a fragment created without a
     * factory.
     */
    private Bundle arguments() {
        if (getArguments() == null) {
            setArguments(new Bundle());
        }
        return getArguments();
    }

    public AlertDialogFragment withDialogStyle(DialogStyle style) {
        // Kept in the bundle and read by onCreateDialog, so it only has an effect if set before
        // the dialog is built.
        arguments().putSerializable(STYLE, style);
        return this;
    }

    public AlertDialogFragment withStyle(DialogStyle style) {
        return withDialogStyle(style);
    }

    public AlertDialogFragment withCancelable(boolean cancelable) {
        // Uses DialogFragment's own flag, which also sets the default for closing on an outside
        // touch in onCreateDialog.
        setCancelable(cancelable);
        return this;
    }

    public AlertDialogFragment cancelable(boolean cancelable) {
        return withCancelable(cancelable);
    }

    public AlertDialogFragment setCancelOnTouchOutside(boolean cancel) {
        // Read in onCreateDialog. When it is never set, the outside-touch behaviour follows
        // isCancelable().
        arguments().putBoolean(CANCEL_ON_TOUCH_OUTSIDE, cancel);
        return this;
    }

    public AlertDialogFragment setCancelableOnOutside(boolean cancel) {
        return setCancelOnTouchOutside(cancel);
    }

    public AlertDialogFragment setOnButtonSelectedListener(OnButtonSelectedListener listener) {
        this.onButtonSelectedListener = listener;
        return this;
    }

    /**
     * Hook for subclasses to build the event published when a button closes a dialog without
     * options.
     */
    protected DismissedEvent createDismissedEvent(String type, DismissedEvent.ClickedButtonType buttonType) {
        return new DismissedEvent(type, buttonType);
    }

    /**
     * Hook for subclasses to build the event of a list dialog's close, which carries the options
     * with their current selection.
     */
    protected DismissedEvent createDismissedEventWithButtons(String type, DismissedEvent.ClickedButtonType buttonType,
            List<DialogButton> buttons) {
        return new DismissedEvent(type, buttonType, buttons);
    }

    @SuppressWarnings("unchecked")
    private ArrayList<DialogButton> buttons() {
        // Null when the dialog was built without options. That null chooses the message layout in
        // onCreateDialog and the plain event in onButtonClicked.
        return (ArrayList<DialogButton>) arguments().getSerializable(BUTTONS);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle arguments = arguments();
        // A theme of -1 means none was given, so the builder uses the context's default alert
        // theme.
        AlertDialog.Builder builder = theme == -1
                ? new AlertDialog.Builder(requireContext())
                : new AlertDialog.Builder(requireContext(), theme);
        builder.setTitle(arguments.getString(HEADER_TEXT));
        // Enum constants keep their identity through serialization, so == works here. An unset
        // style reads as null and shows no icon.
        if (arguments.getSerializable(STYLE) == DialogStyle.HeaderIcon) {
            // The app's icon, taken from ApplicationInfo.
            builder.setIcon(requireContext().getApplicationInfo().icon);
        }
        final List<DialogButton> buttons = buttons();
        if (buttons != null) {
            CharSequence[] labels = new CharSequence[buttons.size()];
            // Stays -1 when no option is selected, so the list opens with nothing checked.
            int checked = -1;
            for (int i = 0; i < buttons.size(); i++) {
                labels[i] = buttons.get(i).label();
                // Only the first selected option is checked: if the options at 1 and 3 are both
                // marked, checked ends as 1.
                if (buttons.get(i).isSelected() && checked < 0) {
                    checked = i;
                }
            }
            // Choosing an item both selects it and closes the dialog, through onOptionChosen.
            builder.setSingleChoiceItems(labels, checked, (dialog, which) -> onOptionChosen(buttons, which));
        } else {
            // Only the message layout reaches this line, so a list dialog never shows its message.
            builder.setMessage(arguments.getString(MESSAGE_TEXT));
        }
        // addButton skips null texts, so the dialog may end up with zero to three buttons.
        addButton(builder, arguments.getString(NEGATIVE_BUTTON_TEXT), DismissedEvent.ClickedButtonType.Negative);
        addButton(builder, arguments.getString(NEUTRAL_BUTTON_TEXT), DismissedEvent.ClickedButtonType.Neutral);
        addButton(builder, arguments.getString(POSITIVE_BUTTON_TEXT), DismissedEvent.ClickedButtonType.Positive);
        AlertDialog dialog = builder.create();
        // An explicit cancel-on-outside setting wins. Otherwise it follows cancelable, so a
        // non-cancelable dialog also ignores outside touches.
        dialog.setCanceledOnTouchOutside(arguments.getBoolean(CANCEL_ON_TOUCH_OUTSIDE, isCancelable()));
        // Button views exist only once the dialog is shown, so colouring waits for the show
        // callback.
        dialog.setOnShowListener(shown -> styleDialog(dialog));
        return dialog;
    }

    /** Once shown, the dialog's buttons take the primary colour of the screen's theme. */
    protected void styleDialog(AlertDialog dialog) {
        // Without an activity this returns early, and the buttons keep their default colours even
        // when a tint was given.
        if (getActivity() == null) {
            return;
        }
        String tint = arguments().getString("TintColor");
        // An explicit tint wins over the activity theme's primary colour. Color.parseColor throws
        // IllegalArgumentException on text it cannot read as a colour.
        int color = tint != null ? android.graphics.Color.parseColor(tint) : ThemeUtils.getPrimaryColor(getActivity());
        for (int which : new int[]{DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL, DialogInterface.BUTTON_POSITIVE}) {
            // A button that was never added comes back null and is skipped.
            if (dialog.getButton(which) != null) {
                dialog.getButton(which).setTextColor(color);
            }
        }
        // Applied after the shared tint, so the positive button's own colour overrides it.
        String positiveColor = arguments().getString(POSITIVE_BUTTON_COLOR);
        if (positiveColor != null && dialog.getButton(DialogInterface.BUTTON_POSITIVE) != null) {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(android.graphics.Color.parseColor(positiveColor));
        }
    }

    /** A button that closes the dialog and reports it with the given type. */
    protected DialogInterface.OnClickListener createButtonListener(DismissedEvent.ClickedButtonType type) {
        // AlertDialog closes itself after a button click, so this listener only reports which
        // button it was.
        return (dialog, which) -> onButtonClicked(type);
    }

    private void addButton(AlertDialog.Builder builder, String text, DismissedEvent.ClickedButtonType type) {
        // A null text means this button was not requested.
        if (text == null) {
            return;
        }
        DialogInterface.OnClickListener listener = createButtonListener(type);
        switch (type) {
            case Negative:
                builder.setNegativeButton(text, listener);
                break;
            case Neutral:
                builder.setNeutralButton(text, listener);
                break;
            // Positive lands here, since the three calls in onCreateDialog pass only Negative,
            // Neutral and Positive.
            default:
                builder.setPositiveButton(text, listener);
                break;
        }
    }

    private void onButtonClicked(DismissedEvent.ClickedButtonType type) {
        // Set before publishing, so a cancel that arrives while the dialog closes is not reported
        // again.
        dismissedByButton = true;
        List<DialogButton> buttons = buttons();
        // A list dialog closed by a button also reports its options, with whatever selection they
        // hold at that moment.
        publish(buttons == null
                ? createDismissedEvent(arguments().getString(TYPE), type)
                : createDismissedEventWithButtons(arguments().getString(TYPE), type, buttons));
    }

    /** The chosen option becomes the only selected one; the dialog closes and reports the options. */
    private void onOptionChosen(List<DialogButton> buttons, int which) {
        // Marks only the chosen index: choosing 2 of four options leaves the flags as false,
        // false, true, false.
        for (int i = 0; i < buttons.size(); i++) {
            buttons.get(i).setSelected(i == which);
        }
        if (onButtonSelectedListener != null) {
            // The listener hears the choice before the dialog closes and before the bus event goes
            // out.
            onButtonSelectedListener.onButtonSelected(buttons.get(which));
        }
        // Set before dismiss, so this close cannot be reported a second time.
        dismissedByButton = true;
        // A single-choice click does not close an AlertDialog on its own, so the dialog is
        // dismissed here.
        dismiss();
        publish(createDismissedEventWithButtons(arguments().getString(TYPE), DismissedEvent.ClickedButtonType.Anything, buttons));
    }

    /** Closed without a button (back, or a touch outside): reported once, as Anything. */
    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        // The base handling runs first. The event is published only if no button or option has
        // already reported this close.
        super.onCancel(dialog);
        if (!dismissedByButton) {
            dismissedByButton = true;
            publish(createDismissedEvent(arguments().getString(TYPE), DismissedEvent.ClickedButtonType.Anything));
        }
    }

    private void publish(DismissedEvent event) {
        // Publishes through the app-wide AppDependencies instance, so it must be set up before any
        // alert closes.
        AppDependencies.getInstance().dependencies.publish(event);
    }

    /** Replaces the alert's title. */
    public AlertDialogFragment setTitle(String title) {
        // Takes effect only if set before onCreateDialog builds the dialog.
        arguments().putString(HEADER_TEXT, title);
        return this;
    }

    /** The screen's tint colour ("#RRGGBB") for the buttons, in place of the theme's primary colour. */
    public AlertDialogFragment withTintColor(String tintColor) {
        // Stored under the plain key "TintColor", which styleDialog reads back.
        arguments().putString("TintColor", tintColor);
        return this;
    }

    /**
     * Declared below its first use, which Java allows: a static final String like this is a
     * compile-time constant, so styleDialog sees its value.
     */
    private static final String POSITIVE_BUTTON_COLOR = "PositiveButtonColor";

    /** The positive button's text colour ("#rrggbb"), instead of the theme's primary colour. */
    public AlertDialogFragment setPositiveButtonColor(String colorHex) {
        // Must be text that Color.parseColor accepts, because styleDialog parses it when the
        // dialog is shown.
        arguments().putString(POSITIVE_BUTTON_COLOR, colorHex);
        return this;
    }

    /** The app configuration's look of alerts (AppConfigRepository.getAlertConfig). */
    public AlertDialogFragment withConfig(String alertConfig) {
        return setPositiveButtonColor(alertConfig);
    }
}
