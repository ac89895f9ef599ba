/*
 * Builds a checkbox or radio list dialog from options kept in the fragment's arguments, and
 * reports how it closed on the app event bus. newInstance turns every option into an
 * AlertDialogItem and stores the texts, items and list kind in the arguments. onCreateDialog reads
 * them back and wires listeners that change the items' selected flags in place. Every way of
 * closing (positive, negative, cancel, or an immediate radio choice) goes through publish, which
 * posts at most one DismissedEvent per fragment instance, carrying the items as they were last
 * set.
 */
package com.taldeza.va.quavitec;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.taldeza.va.AppDependencies;

import java.util.ArrayList;
import java.util.List;

import app.eventbus.EventBus;

/**
 * A dialog with a header and a list of options to tick (check boxes) or choose one of (radio
 * buttons), with cancel and OK buttons. Whatever closes it is published on the app's event bus as
 * a {@link DismissedEvent} carrying the dialog's type, the button and the options as they were
 * left; a radio list that dismisses immediately closes as soon as an option is chosen.
 */
public class QuaviTecAlertDialogFragment extends DialogFragment {
    /**
     * Keys of the argument Bundle. newInstance and withTintColor write the values; onCreateDialog,
     * onChosen and publish read them back.
     */
    private static final String TYPE = "Type";
    private static final String HEADER_TEXT = "HeaderText";
    private static final String NEGATIVE_BUTTON_TEXT = "NegativeButtonText";
    private static final String POSITIVE_BUTTON_TEXT = "PositiveButtonText";
    private static final String ITEMS = "AlertDialogItems";
    private static final String BUTTON_TYPE = "BUTTON_TYPE";
    /**
     * Read with getBoolean, so a Bundle that never received this key reads as false, and a radio
     * choice then leaves the dialog open.
     */
    private static final String DISMISS_IMMEDIATELY = "DISMISS_IMMEDIATELY";
    private static final String TINT_COLOR = "TintColor";

    /** How the options are chosen. */
    public enum ButtonType {
        CHECKBOX,
        RADIOBUTTON
    }

    /** One option of the list. */
    public static class AlertOption implements Parcelable {
        private final String title;
        private final String description;
        private final int iconRes;
        private final int id;
        /**
         * The only mutable field; the dialog's listeners change it and the event hands it back.
         */
        private boolean selected;

        public AlertOption(String title, String description, int iconRes, int id, boolean selected) {
            this.title = title;
            this.description = description;
            this.iconRes = iconRes;
            this.id = id;
            this.selected = selected;
        }

        protected AlertOption(Parcel in) {
            // Reads in the order writeToParcel writes: title, description, iconRes, id, then
            // selected stored as 1 or 0.
            this(in.readString(), in.readString(), in.readInt(), in.readInt(), in.readInt() != 0);
        }

        public String getTitle() {
            return title;
        }

        /**
         * Returns the same value as getTitle.
         */
        public String getLabel() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public int getIconRes() {
            return iconRes;
        }

        public int getId() {
            return id;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(title);
            dest.writeString(description);
            dest.writeInt(iconRes);
            dest.writeInt(id);
            dest.writeInt(selected ? 1 : 0);
        }

        public static final Creator<AlertOption> CREATOR = new Creator<AlertOption>() {
            @Override
            public AlertOption createFromParcel(Parcel in) {
                return new AlertOption(in);
            }

            @Override
            public AlertOption[] newArray(int size) {
                return new AlertOption[size];
            }
        };
    }

    /** An option of a filter list: a title, what it filters on, its key and whether it is on. */
    public static class FilterItem extends AlertOption {
        public FilterItem(String title, String description, int id, boolean selected) {
            // A filter item has no icon here, so iconRes is 0.
            super(title, description, 0, id, selected);
        }

        protected FilterItem(String title, String description, int iconRes, int id, boolean selected) {
            super(title, description, iconRes, id, selected);
        }
    }

    /** An option as the dialog keeps it and hands it back in its DismissedEvent. */
    public static class AlertDialogItem extends FilterItem {
        public AlertDialogItem(String title, String description, int iconRes, int id, boolean selected) {
            super(title, description, iconRes, id, selected);
        }

        static AlertDialogItem of(AlertOption option) {
            // An AlertDialogItem is reused as it is, not copied. Any other option becomes a new
            // AlertDialogItem with the same five values, so its selected flag is a snapshot and
            // later changes reach only the copy.
            return option instanceof AlertDialogItem ? (AlertDialogItem) option
                    : new AlertDialogItem(option.getTitle(), option.getDescription(), option.getIconRes(), option.getId(), option.isSelected());
        }

        /**
         * Its own CREATOR makes a parcelled ITEMS list come back as AlertDialogItems; the
         * inherited AlertOption one would rebuild plain AlertOptions. It must read in the order
         * AlertOption.writeToParcel writes.
         */
        public static final Creator<AlertDialogItem> CREATOR = new Creator<AlertDialogItem>() {
            @Override
            public AlertDialogItem createFromParcel(Parcel in) {
                return new AlertDialogItem(in.readString(), in.readString(), in.readInt(), in.readInt(), in.readInt() != 0);
            }

            @Override
            public AlertDialogItem[] newArray(int size) {
                return new AlertDialogItem[size];
            }
        };
    }

    /** What closed the dialog, with the options as they were left. */
    public static class DismissedEvent {
        /**
         * Positive and Negative come from the dialog buttons, with Positive also used for an
         * immediate radio choice; Cancelled comes from onCancel.
         */
        public enum ClickedButtonType {
            Positive,
            Negative,
            Cancelled
        }

        private final String type;
        private final ClickedButtonType clickedButtonType;
        private final List<AlertDialogItem> items;

        public DismissedEvent(String type, ClickedButtonType clickedButtonType, List<AlertDialogItem> items) {
            this.type = type;
            this.clickedButtonType = clickedButtonType;
            // The list is kept as given, not copied; publish passes in the items read from the
            // arguments.
            this.items = items;
        }

        public String getType() {
            return type;
        }

        public ClickedButtonType getClickedButtonType() {
            return clickedButtonType;
        }

        public List<AlertDialogItem> getItems() {
            return items;
        }
    }

    /**
     * Set by the first publish and never cleared, so any later way of closing this instance posts
     * nothing.
     */
    private boolean published;

    /**
     * items must not be null, because the loop walks it. A null button text leaves that button
     * out. The list kind is stored as CHECKBOX, and DISMISS_IMMEDIATELY is not stored.
     */
    public static QuaviTecAlertDialogFragment newInstance(String type, String headerText, List<? extends AlertOption> items,
                                                          String negativeButtonText, String positiveButtonText) {
        Bundle args = new Bundle();
        args.putString(TYPE, type);
        args.putString(HEADER_TEXT, headerText);
        args.putString(NEGATIVE_BUTTON_TEXT, negativeButtonText);
        args.putString(POSITIVE_BUTTON_TEXT, positiveButtonText);
        ArrayList<AlertDialogItem> dialogItems = new ArrayList<>();
        for (AlertOption item : items) {
            dialogItems.add(AlertDialogItem.of(item));
        }
        args.putParcelableArrayList(ITEMS, dialogItems);
        args.putSerializable(BUTTON_TYPE, ButtonType.CHECKBOX);
        QuaviTecAlertDialogFragment fragment = new QuaviTecAlertDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /** The colour of the dialog's buttons. */
    public QuaviTecAlertDialogFragment withTintColor(int tintColor) {
        // requireArguments throws IllegalStateException when no arguments were set, so call this
        // on an instance made by newInstance. Call it before the dialog is created, because only
        // onCreateDialog reads the colour.
        requireArguments().putInt(TINT_COLOR, tintColor);
        return this;
    }

    private ArrayList<AlertDialogItem> items() {
        ArrayList<AlertDialogItem> items = requireArguments().getParcelableArrayList(ITEMS);
        // getParcelableArrayList gives null when ITEMS is absent; the empty list then gives a
        // dialog with no rows and an event with no items.
        return items == null ? new ArrayList<>() : items;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        // The listeners below change the selected flags of these objects, and publish later
        // collects them through items().
        List<AlertDialogItem> items = items();
        CharSequence[] labels = new CharSequence[items.size()];
        boolean[] checked = new boolean[items.size()];
        // Holds the first ticked index for the radio list, or -1 for none. With flags false, true,
        // true it is 1, so the radio list preselects the second row while the checkbox list ticks
        // the second and third.
        int selected = -1;
        for (int i = 0; i < items.size(); i++) {
            labels[i] = items.get(i).getTitle();
            checked[i] = items.get(i).isSelected();
            if (checked[i] && selected < 0) {
                selected = i;
            }
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext()).setTitle(args.getString(HEADER_TEXT));
        // getSerializable returns the enum constant itself, so == matches. Anything else,
        // including a missing key, gives the checkbox list.
        if (args.getSerializable(BUTTON_TYPE) == ButtonType.RADIOBUTTON) {
            builder.setSingleChoiceItems(labels, selected, (dialog, which) -> onChosen(items, which));
        } else {
            // Ticking only changes the item; nothing is published until a button or a cancel
            // closes the dialog.
            builder.setMultiChoiceItems(labels, checked, (dialog, which, isChecked) -> items.get(which).setSelected(isChecked));
        }
        // A button is added only when its text was given.
        if (args.getString(NEGATIVE_BUTTON_TEXT) != null) {
            builder.setNegativeButton(args.getString(NEGATIVE_BUTTON_TEXT), (dialog, which) -> publish(DismissedEvent.ClickedButtonType.Negative));
        }
        if (args.getString(POSITIVE_BUTTON_TEXT) != null) {
            builder.setPositiveButton(args.getString(POSITIVE_BUTTON_TEXT), (dialog, which) -> publish(DismissedEvent.ClickedButtonType.Positive));
        }
        AlertDialog dialog = builder.create();
        // AlertDialog creates its buttons only when it is shown, so the colour is applied in the
        // show listener. getButton is null for a button that was never added.
        if (args.containsKey(TINT_COLOR)) {
            dialog.setOnShowListener(shown -> {
                for (int which : new int[]{DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE}) {
                    if (dialog.getButton(which) != null) {
                        dialog.getButton(which).setTextColor(args.getInt(TINT_COLOR));
                    }
                }
            });
        }
        return dialog;
    }

    private void onChosen(List<AlertDialogItem> items, int which) {
        for (int i = 0; i < items.size(); i++) {
            // Leaves exactly the chosen row selected and clears any earlier choice.
            items.get(i).setSelected(i == which);
        }
        if (requireArguments().getBoolean(DISMISS_IMMEDIATELY)) {
            // Publishing comes before dismiss, and a dismiss does not go through onCancel, so the
            // choice is reported as Positive only.
            publish(DismissedEvent.ClickedButtonType.Positive);
            dismiss();
        }
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        // Reached on a back press or a touch outside the dialog; button clicks dismiss without
        // cancelling, so they do not come here.
        publish(DismissedEvent.ClickedButtonType.Cancelled);
    }

    private void publish(DismissedEvent.ClickedButtonType buttonType) {
        if (published) {
            return;
        }
        // Set before the bus check, so even when there is no bus the dialog does not try to
        // publish again.
        published = true;
        AppDependencies dependencies = AppDependencies.getInstance();
        // With no AppDependencies instance, or no bus in it, there is nothing to post to, and the
        // close is not reported.
        EventBus eventBus = dependencies == null ? null : dependencies.dependencies;
        if (eventBus != null) {
            eventBus.publish(new DismissedEvent(requireArguments().getString(TYPE), buttonType, items()));
        }
    }
}
