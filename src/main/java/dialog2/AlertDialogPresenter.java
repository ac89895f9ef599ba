/*
 * Maps a dismissed alert back to an enum action by its alert type, runs that action's listener for
 * the clicked button, then reports the choice to the subclass. A negative click passes the item's
 * default code and a positive click its tertiary code; any other button passes 0. If the subclass
 * returns null for the alert type, or the item has no listener, nothing happens. The listener
 * callback always runs before onActionSelected.
 */
package dialog2;

import com.taldeza.va.base.uicomponents.AlertDialogFragment;

import app.base.ui.BaseActivity;

public abstract class AlertDialogPresenter<E extends Enum<E> & HasLabelledItem> {
    protected abstract E valueOfKey(String text);

    public void onDismissed(BaseActivity activity, AlertDialogFragment.DismissedEvent dismissedEvent) {
        E action = valueOfKey(dismissedEvent.getAlertType());
        if (action != null) {
            HasLabelledItem labelledItem = (HasLabelledItem) action;
            if (labelledItem.getLabelledItem().getListener() != null) {
                if (dismissedEvent.getClickedButtonType() == AlertDialogFragment.DismissedEvent.ClickedButtonType.Negative) {
                    labelledItem.getLabelledItem().getListener().onNegative(activity);
                    onActionSelected(activity, action, labelledItem.getLabelledItem().getDefaultCode());
                } else if (dismissedEvent.getClickedButtonType() == AlertDialogFragment.DismissedEvent.ClickedButtonType.Positive) {
                    labelledItem.getLabelledItem().getListener().onPositive(activity);
                    onActionSelected(activity, action, labelledItem.getLabelledItem().getTertiaryCode());
                } else {
                    onActionSelected(activity, action, 0);
                }
            }
        }
    }

    protected abstract void onActionSelected(BaseActivity activity, E action, int code);
}
