/*
 * Declares five inject methods, one per screen type, and each takes the activity instance whose
 * dependencies are to be supplied. Because injectSyncView takes a BaseRewardActivity, any subclass
 * of it can be passed there.
 */
package app.quarivo.di;

import com.taldeza.va.quarivo.linking.SHealthDeviceDetailsActivity;
import com.taldeza.va.quarivo.linking.privacypolicy.QuariVoPrivacyPolicyActivity;
import com.taldeza.va.quarivo.linking.QuariVoLinkingActivity;
import com.taldeza.va.ftuj.connectionshealthapp.FtujConnectionsBaseActivity;

import app.activity.BaseRewardActivity;

public interface QuariVoInjector {

    void injectSyncView(BaseRewardActivity quariVoSettingsView);

    void injectQuariVoLinkingView(QuariVoLinkingActivity quariVoLinkingView);

    void injectConnectionsHealthAppView(FtujConnectionsBaseActivity ftujConnectionsBaseActivity2);

    void injectPrivacyPolicyActivity(QuariVoPrivacyPolicyActivity quariVoPrivacyPolicyActivity);

    void injectSHealthDeviceDetailsActivity(SHealthDeviceDetailsActivity _sHealthDeviceDetailsActivity);
}
