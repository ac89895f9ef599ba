/*
 * Builds and shows the alert and confirmation dialogs of the health-app connection screen, and
 * reacts to their buttons through listener objects held on each dialog definition. Each
 * ConnectionDialog constant owns one LabelledItem. The show methods write their texts onto that
 * shared item just before building a fragment from it, and for APP_NOT_INSTALLED they also set the
 * app on its listener. The listeners chain the flow: the not-installed dialog either opens the
 * store or leads to the skip-download confirmation. That confirmation either restarts the
 * connection on the activity or shows the dismissible connect-later notice, whose listener
 * continues on or reports a connection error.
 */
package com.taldeza.va.ftuj.connectionshealthapp.dialog;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import com.taldeza.va.ftuj.connectionshealthapp.FtujConnectionsActivity;
import com.taldeza.va.ftuj.connectionshealthapp.presenter.FtujConnectionsPresenter;
import com.taldeza.va.utilities.AppLogger;
import com.taldeza.va.utilities.DataTypeStorage;

import dialog2.AlertDialogPresenter;
import dialog2.ConfirmationListener;
import dialog2.DefaultLabelledItem;
import dialog2.HasLabelledItem;
import dialog2.LabelledItem;
import app.base.ui.BaseActivity;
import app.dialog.ConnectionDialogFragment;

public class FtujConnectionsDialogHelper extends AlertDialogPresenter<FtujConnectionsDialogHelper.ConnectionDialog> {

    /**
     * Maps the item's resolved texts into an AlertDialogFragment with the default text before a
     * null slot and the tertiary text last, then applies the default style. The item's identifier
     * becomes the dialog identifier, and every show method below also uses it as the fragment tag.
     */
    protected static AlertDialogFragment createAlertDialog(Context context, LabelledItem dialog) {
        return AlertDialogFragment.newInstance(dialog.getIdentifier2(), dialog.resolvePrimaryText(context), dialog.resolveSecondaryText(context), dialog.resolveDefaultText(context), null, dialog.resolveTertiaryText(context)).
                withStyle(AlertDialogFragment.DialogStyle.Default).cancelable(true);
    }

    /**
     * Same text mapping as createAlertDialog, but it builds a ConnectionDialogFragment from four
     * texts with no style call; here showSkipDownloadDialog is its caller.
     */
    protected static ConnectionDialogFragment createConfirmDialog(Context context, LabelledItem dialog) {
        return ConnectionDialogFragment.newInstance(dialog.getIdentifier2(), dialog.resolvePrimaryText(context), dialog.resolveSecondaryText(context), dialog.resolveDefaultText(context), dialog.resolveTertiaryText(context)).cancelable(true);
    }

    /**
     * Resolves an identifier back to its constant through the case-insensitive match in
     * findByName, so an unknown identifier yields null.
     */
    @Override
    protected ConnectionDialog valueOfKey(String identifier) {
        return ConnectionDialog.findByName(identifier);
    }

    @Override
    protected void onActionSelected(BaseActivity activity, ConnectionDialog dialogIdentifier, int clickedIndex) {
    }

    /**
     * Fills the shared APP_NOT_INSTALLED item for the chosen app and shows it; for any other
     * value, including NONE or null, dialog stays null and nothing is shown. In both branches
     * appName is formatted into the secondary text.
     */
    public void showAppNotInstalledDialog(Context context, FragmentManager fragmentManager, FtujConnectionsPresenter.HealthAppSelected selectedApp, String appName) {

        LabelledItem dialog = null;
        // The GOOGLE_FIT primary text is a plain string, while the SAMSUNG_HEALTH one below is
        // formatted with that app's button label from resources.
        if (selectedApp == FtujConnectionsPresenter.HealthAppSelected.GOOGLE_FIT) {
            dialog = ConnectionDialog.APP_NOT_INSTALLED.getLabelledItem();
            dialog.setPrimaryText(
                    context.
                            getResources()
                            .getString(R.string.healthy_actions_onboarding_android_connect_app_prompt_no_google_fit_installed_3971));
            dialog.setSecondaryText(
                    context.getString(R.string.healthy_actions_onboarding_android_connect_app_prompt_download_google_fit_3972, appName));
            ((OpenAppStoreCallback) dialog.getListener()).setSelectedApp(selectedApp);
        } else if (selectedApp == FtujConnectionsPresenter.HealthAppSelected.SAMSUNG_HEALTH) {
            dialog = ConnectionDialog.APP_NOT_INSTALLED.getLabelledItem();
            dialog.setPrimaryText(
                    context
                            .getString(R.string.healthy_actions_onboarding_android_connect_app_prompt_no_samsung_health_installed_3978,
                                    context.getResources().getString(R.string.healthy_actions_onboarding_android_connect_app_button_samsung_health_3964)));
            dialog.setSecondaryText(context.getString(R.string.healthy_actions_onboarding_android_connect_app_prompt_download_samsung_health_3979, appName));
            ((OpenAppStoreCallback) dialog.getListener()).setSelectedApp(selectedApp);
        }

        if (dialog != null) {
            AlertDialogFragment df = createAlertDialog(context, dialog);
            df.show(fragmentManager, dialog.getIdentifier2());
        }
    }

    /**
     * Fills the shared SKIP_APP_DOWNLOAD item and shows it as a ConnectionDialogFragment; NONE or
     * null shows nothing. Both branches set the same primary text and differ only in the secondary
     * explanation.
     */
    public void showSkipDownloadDialog(Context context, FragmentManager fragmentManager, FtujConnectionsPresenter.HealthAppSelected selectedApp) {

        LabelledItem dialog = null;
        if (selectedApp == FtujConnectionsPresenter.HealthAppSelected.SAMSUNG_HEALTH) {
            dialog = ConnectionDialog.SKIP_APP_DOWNLOAD.getLabelledItem();
            dialog.setPrimaryText(context.
                    getString(R.string.
                            healthy_actions_onboarding_android_connect_app_prompt_download_skip_are_you_sure_3976));
            dialog.setSecondaryText(context.getString(R.string.healthy_actions_onboarding_android_connect_app_prompt_areyousure_samsung_health_info_3981));
        } else if (selectedApp == FtujConnectionsPresenter.HealthAppSelected.GOOGLE_FIT) {
            dialog = ConnectionDialog.SKIP_APP_DOWNLOAD.getLabelledItem();

            // Only the GOOGLE_FIT explanation takes a format argument, and it is the app label
            // from resources rather than a caller-supplied name.
            String appName = context.getString(R.string.healthy_actions_onboarding_android_connect_app_button_google_fit_3963);
            dialog.setPrimaryText(
                    context.getString(R.string.healthy_actions_onboarding_android_connect_app_prompt_download_skip_are_you_sure_3976));
            dialog.setSecondaryText(
                    context.getString(R.string.healthy_actions_onboarding_android_connect_app_prompt_are_you_sure_google_fit_info_3977, appName));
        }

        if (dialog != null) {
            ConnectionDialogFragment df = createConfirmDialog(context, dialog);
            df.show(fragmentManager, dialog.getIdentifier2());
        }
    }

    /**
     * Works like showDialog but marks the fragment dismissible before showing it;
     * SkipDownloadCallback uses it for the connect-later notice.
     */
    public void showDismissibleDialog(Context context, FragmentManager fragmentManager, LabelledItem dialog) {
        dialog.getListener();
        AlertDialogFragment df = createAlertDialog(context, dialog);
        df.setDismissible(true);
        df.show(fragmentManager, dialog.getIdentifier2());
    }

    /**
     * Shows any labelled item as a default-style alert with no extra setup, so the caller must
     * already have set any texts the item needs.
     */
    public void showDialog(Context context, FragmentManager fragmentManager, LabelledItem dialog) {
        AlertDialogFragment df = createAlertDialog(context, dialog);
        df.show(fragmentManager, dialog.getIdentifier2());
    }

    /**
     * Dialog definitions keyed by identifier strings. For SKIP_APP_DOWNLOAD the identifier is
     * SKIP_APP_NOT_INSTALLED, which differs from the constant name, so lookups must use the
     * identifier.
     */
    public enum ConnectionDialog implements HasLabelledItem {
        /**
         * Arguments run identifier, primary, secondary, tertiary, default, listener. Here the
         * message sits in the secondary slot with 0 for primary and tertiary, the default label is
         * the platform OK string, and no listener is attached.
         */
        NOTHING_SELECTED("CONNECTIONS_NOTHING_SELECTED", 0,
                R.string.
                        healthy_actions_onboarding_android_connect_app_prompt_no_app_selection_3968, 0, android.R.string.ok,
                null),

        CONNECT_LATER("CONNECTIONS_CONNECT_LATER", 0,
                R.string.
                        healthy_actions_onboarding_android_connect_app_prompt_connect_later_3970,
                0,
                R.string.healthy_actions_onboarding_button_OK_3969, new ConnectLaterCallback()),

        /**
         * Primary and secondary start as literal strings that showAppNotInstalledDialog overwrites
         * before each show; tertiary and default carry the two button labels.
         */
        APP_NOT_INSTALLED("APP_NOT_INSTALLED", "", "",
                R.string.healthy_actions_onboarding_android_connect_app_prompt_download_skip_3974,
                R.string.healthy_actions_onboarding_android_connect_app_prompt_button_download_3975, new OpenAppStoreCallback()),

        SKIP_APP_DOWNLOAD("SKIP_APP_NOT_INSTALLED", "", "",
                R.string.healthy_actions_onboarding_android_connect_app_button_connect_later_3966,
                R.string.healthy_actions_onboarding_android_connect_app_button_connect_now_3965,
                new SkipDownloadCallback());

        /**
         * Created once per constant, so any text the show methods set on it stays until the next
         * show overwrites it.
         */
        private final LabelledItem definition;

        ConnectionDialog(String identifier, int primaryText, int secondaryText, int tertiaryText, int defaultText, ConfirmationListener listener) {
            this.definition = new DefaultLabelledItem(identifier, primaryText, secondaryText, tertiaryText, defaultText, listener);
        }

        /**
         * This overload lets a constant start with literal texts instead of resource ids, for
         * dialogs whose texts are set at run time.
         */
        ConnectionDialog(String identifier, String primaryText, String secondaryText, int tertiaryText, int defaultText, ConfirmationListener listener) {
            this.definition = new DefaultLabelledItem(identifier, primaryText, secondaryText, tertiaryText, defaultText, listener);
        }

        /**
         * Scans all constants and compares identifiers ignoring case. For example,
         * connections_connect_later returns CONNECT_LATER, while SKIP_APP_DOWNLOAD returns null
         * because that constant's identifier differs. Callers must handle null.
         */
        public static ConnectionDialog findByName(String dialogName) {
            for (ConnectionDialog value : values())
                if (value.definition.getIdentifier2().equalsIgnoreCase(dialogName))
                    return value;
            return null;
        }

        @Override
        public LabelledItem getLabelledItem() {
            return definition;
        }
    }

    /**
     * Listener of APP_NOT_INSTALLED; it keeps the app set by the most recent
     * showAppNotInstalledDialog call.
     */
    private static class OpenAppStoreCallback extends BaseDialogCallback {
        private FtujConnectionsPresenter.HealthAppSelected selectedApp;
        private FtujConnectionsDialogHelper helper = new FtujConnectionsDialogHelper();

        /**
         * Picks the package name matching the stored app and passes it to
         * DataTypeStorage.openAppInStore.
         */
        @Override
        public void onPositive(BaseActivity activity) {
            String pingActivity = "";
            if (selectedApp == FtujConnectionsPresenter.HealthAppSelected.GOOGLE_FIT) {
                pingActivity = "com.google.android.apps.fitness";
            } else if (selectedApp == FtujConnectionsPresenter.HealthAppSelected.SAMSUNG_HEALTH) {
                pingActivity = "com.sec.android.app.shealth";
            }

            DataTypeStorage.openAppInStore(activity, pingActivity);
        }

        /**
         * Moves on to the skip-download confirmation for the same stored app, through this
         * callback's own helper instance.
         */
        @Override
        public void onNegative(BaseActivity activity) {
            helper.showSkipDownloadDialog(activity.getBaseContext(), activity.getSupportFragmentManager(), selectedApp);
        }

        public void setSelectedApp(FtujConnectionsPresenter.HealthAppSelected selectedApp) {
            this.selectedApp = selectedApp;
        }
    }

    /**
     * Shared base whose negative action only logs; subclasses add onPositive and override
     * onNegative where that button must do more.
     */
    private static class BaseDialogCallback implements ConfirmationListener {
        public BaseDialogCallback() {
        }

        @Override
        public void onNegative(BaseActivity activity) {
            AppLogger.debug("FtujConnectionsDialogHelper", "executeNegativeButtonClick");
        }
    }

    /**
     * Listener of SKIP_APP_DOWNLOAD.
     */
    public static class SkipDownloadCallback extends BaseDialogCallback {
        private FtujConnectionsDialogHelper helper = new FtujConnectionsDialogHelper();

        public SkipDownloadCallback() {
        }

        /**
         * Shows the CONNECT_LATER notice as a dismissible alert on the same activity.
         */
        @Override
        public void onPositive(BaseActivity activity) {
            FtujConnectionsActivity connectionsActivity = (FtujConnectionsActivity) activity;
            helper.showDismissibleDialog(activity.getBaseContext(), activity.getSupportFragmentManager(), ConnectionDialog.CONNECT_LATER.getLabelledItem());
        }

        /**
         * Restarts the connection through the activity's connect-now handler, passing the view
         * that currently has focus; other activity types are ignored.
         */
        @Override
        public void onNegative(BaseActivity activity) {
            if (activity instanceof FtujConnectionsActivity) {
                FtujConnectionsActivity connectionsActivity = (FtujConnectionsActivity) activity;
                connectionsActivity.handleConnectNowTapped(connectionsActivity.getCurrentFocus());
            }
        }
    }

    /**
     * Listener of CONNECT_LATER; its negative action is the inherited logging one.
     */
    private static class ConnectLaterCallback extends BaseDialogCallback {
        /**
         * If the activity reports a connection, it calls inAppMessageStore on the binding and then
         * navigates on from the connections screen; otherwise it shows the CONNECTION_ERROR
         * result. Other activity types are ignored.
         */
        @Override
        public void onPositive(BaseActivity activity) {
            if (activity instanceof FtujConnectionsActivity) {
                FtujConnectionsActivity connectionsActivity = (FtujConnectionsActivity) activity;
                if (connectionsActivity.isConnected()) {
                    connectionsActivity.getBinding().inAppMessageStore();
                    connectionsActivity.getNavigator().continueFromConnections(connectionsActivity);
                } else {
                    connectionsActivity.getNavigator().showRequestResult(connectionsActivity, RequestResult.CONNECTION_ERROR);
                }
            }
        }
    }
}
