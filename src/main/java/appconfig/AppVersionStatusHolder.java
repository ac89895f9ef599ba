package appconfig;

import com.taldeza.va.networking.model.AppVersionStatusResponse;

import app.eventbus.ResultWrapper;

/**
 * Carries an app version status result; the version is never assigned here, so it reads null
 * unless set elsewhere.
 */
public class AppVersionStatusHolder extends ResultWrapper<AppVersionStatusResponse> {
    private String version;

    public String getVersion() {
        return version;
    }

    /** True when the status arrived and says the installed version must be updated. */
    public boolean isUpdateRequired() {
        return isSuccessful() && getValue() != null && getValue().updateRequired;
    }
}
