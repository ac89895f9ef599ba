/*
 * Builds a goal-met alert that cannot be cancelled and shows its subtitle only when the dialog was
 * created with defined rewards. newInstance stores that flag and a type tag in the arguments
 * bundle, and onCreateDialog reads the flag back, so instances must come from newInstance or carry
 * the same arguments. The single positive button reports through the base class's button listener.
 * Styling is applied from the show listener once the dialog is on screen.
 */
package app.goalmet;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import com.taldeza.va.utilities.ThemeUtils;

public class  GoalMetDialog extends AlertDialogFragment {

    /**
     * Runs from the show listener because the dialog's views are only laid out once it is shown.
     */
    private void onDialogShown(AlertDialog dialog, DialogInterface di) {
        styleDialog(dialog);
    }

    public static GoalMetDialog newInstance(final boolean hasDefinedRewards) {
        GoalMetDialog newDialog = new GoalMetDialog();
        Bundle args = new Bundle();
        args.putString("Type", "TAG_GOAL_MET_DIALOG");
        args.putBoolean("hasDefinedRewards", hasDefinedRewards);
        newDialog.setArguments(args);
        return newDialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AlertDialogTheme);
        // getArguments() returns null unless setArguments ran first, as it does in newInstance.
        final boolean hasDefinedRewards = getArguments().getBoolean("hasDefinedRewards");
        // A theme of -1 is replaced by the activity's default theme before the view is built.
        if (theme == -1) {
            theme = ThemeUtils.getDefaultTheme(getActivity());
        }
        View dialogView = getActivity().getLayoutInflater().inflate(R.layout.alert_dialog_goal_met, null);
        builder.setView(dialogView);

        TextView subTitle = dialogView.findViewById(R.id.tv_dialog_subtitle);

        if (hasDefinedRewards) {
            subTitle.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so a hidden subtitle takes no space in the layout.
            subTitle.setVisibility(View.GONE);
        }

        builder.setPositiveButton(getString(R.string.ok_button_title_40), createButtonListener(AlertDialogFragment.DismissedEvent.ClickedButtonType.Positive));
        builder.setCancelable(false);

        final AlertDialog dialog = builder.create();
        // Together with setCancelable(false), this blocks both back-press and outside-touch
        // dismissal, so the positive button is the only way to close the dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnShowListener(di -> GoalMetDialog.this.onDialogShown(dialog, di));
        return dialog;
    }
}
