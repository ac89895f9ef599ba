/*
 * Operations a login presenter exposes: starting capture requests, reporting whether one is in
 * flight and what the latest result is, and reacting to login outcomes.
 */
package login;

import com.taldeza.va.base.networking.RequestResult;

public interface LoginEventContract {
    boolean isCapturePending();

    void captureFailedLogin();

    void captureLoginForParty(long partyId);

    void captureSuccessfulLogin();

    RequestResult getCurrentResult();

    void onLoginSuccess(String token, String agreementNumbers, String portalUserId);

    void onLoginFailure(String token, String agreementNumbers, String portalUserId);

    String getEventCode();

}
