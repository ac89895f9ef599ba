/*
 * Packs a header, cancel text, selectable items, button style and an immediate-dismiss flag into
 * arguments for a type-picking alert dialog.
 */
package app.feedback3;

import android.os.Bundle;

import com.taldeza.va.quavitec.QuaviTecAlertDialogFragment;

import java.util.ArrayList;

public class FeedbackTypeDialog extends QuaviTecAlertDialogFragment {
    /**
     * Returns a plain QuaviTecAlertDialogFragment configured by arguments. The Bundle keys must
     * match the ones that class reads.
     */
    public static QuaviTecAlertDialogFragment newInstance(String type,
                                                            String headerText,
                                                            ArrayList<AlertDialogItem> mDialogItems,
                                                            String mNegativeButtonText,
                                                            ButtonType buttonType) {
        Bundle args = new Bundle();
        // FeedbackFragment passes feedbackTypesKey both here and as the fragment tag.
        args.putString("Type", type);
        args.putString("HeaderText", headerText);
        args.putString("NegativeButtonText", mNegativeButtonText);
        // Items travel as a parcelable list, so the selected flags set by markSelectedType reach
        // the dialog with them.
        args.putParcelableArrayList("AlertDialogItems", mDialogItems);
        args.putSerializable("BUTTON_TYPE", buttonType);
        args.putBoolean("DISMISS_IMMEDIATELY", true);

        QuaviTecAlertDialogFragment frag = new QuaviTecAlertDialogFragment();
        frag.setArguments(args);
        return frag;
    }
}
