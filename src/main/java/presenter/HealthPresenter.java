/*
 * Only isLinked and isFinishing return anything, so the handler learns the host's state through
 * them. Every other call reports outward, and permission results come back through the listener
 * the handler gives to requestPermissions.
 */
package presenter;

import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult;
import com.samsung.android.sdk.healthdata.HealthPermissionManager;
import com.samsung.android.sdk.healthdata.HealthResultHolder;

/**
 * What the Samsung Health connection handler reports to: link and delink outcomes, connection
 * errors, sync results, and the permission request it needs its host to make.
 */
public interface HealthPresenter {
    void onLinkSuccess();

    void onDelinkSuccess();

    void onConnectionError(HealthConnectionErrorResult healthConnectionErrorResult);

    boolean isLinked();

    void setLinked(boolean linked);

    void onBackgroundUiUpdate();

    void onSyncResult(int requestCode, int passiveUserId, String statusMessage);

    void requestPermissions(HealthResultHolder.ResultListener<HealthPermissionManager.PermissionResult> listener);

    boolean isFinishing();
}
