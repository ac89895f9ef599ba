/*
 * Login interactor that configures the Pushwoosh SDK when registering for push. It sets the app id
 * for the session's environment, builds a party reference from the device's hardware id, and
 * re-registers that reference only when the stored tag differs. It then sends the session's tags.
 * resolveAppId reads userSession, so userSession must be set before registration runs.
 */
package app.login;

import analytics.AnalyticsReporter;

import app.eventbus.EventBus;
import app.feature.DeviceSpecificPreferences;
import app.feature.UserSettings;
import app.pushtags.TagSender;

import com.pushwoosh.Pushwoosh;
import com.pushwoosh.exception.PushwooshException;
import com.pushwoosh.function.Callback;
import com.pushwoosh.notification.PushwooshNotificationSettings;
import com.taldeza.va.appconfig.BaseAppConfigRepository;
import com.taldeza.va.login.BaseLoginInteractor;

import onboarding.LoginResponseHandler;

import vitality.age.CyteLorRepository;

public class PushLoginController extends BaseLoginInteractor {
    public PushLoginController(LoginRequestHandler service, EventBus bus, LoginResponseHandler loginResponseHandler, DeviceSpecificPreferences deviceSpecificPreferences, PromptResolver promptResolver, CyteLorRepository cyteLorRepository, UserSettings userSettings, TagSender tagSender, BaseAppConfigRepository appConfigRepository, AnalyticsReporter analyticsReporter) {
        super(service, bus, loginResponseHandler, deviceSpecificPreferences, promptResolver, cyteLorRepository, userSettings, tagSender, appConfigRepository, analyticsReporter);
    }

    @Override
    protected void registerPushwooshCallback(Callback<Void, PushwooshException> listener){
        Pushwoosh.getInstance().setAppId(resolveAppId());
        Pushwoosh.getInstance().setSenderId("YOUR_FCM_SENDER_ID");
        Pushwoosh.getInstance().registerForPushNotifications();
        // The party reference is "3_" followed by the Pushwoosh hardware id, e.g. hwid "abc" gives
        // "3_abc".
        partyReference = "3_" + Pushwoosh.getInstance().getHwid();
        // Registration is skipped only when Pushwoosh is already marked registered and the stored
        // tag equals the reference, ignoring case; in every other case the reference is
        // registered.
        if (appConfigRepository.isPushwooshRegistered() &&
                appConfigRepository.getPushwooshTag().getValue().equalsIgnoreCase(partyReference)) {
        } else {
            registerPushwooshPartyReference();
        }
        PushwooshNotificationSettings.setMultiNotificationMode(true);
        // The caller's listener is passed to setTags, so it hears about the tag upload rather than
        // the registration.
        Pushwoosh.getInstance().setTags(buildPushwooshTags(userSession).build(), listener);
    }

    protected String resolveAppId() {
        // Environment names are compared ignoring case: "mdev--" and "qa--" each get their own app
        // id, and every other name gets the default.
        if (userSession.getEnvironmentName().equalsIgnoreCase("mdev--")) {
            return "YOUR_PUSHWOOSH_APP_ID_MDEV";
        } else if (userSession.getEnvironmentName().equalsIgnoreCase("qa--")) {
            return "YOUR_PUSHWOOSH_APP_ID_QA";
        } else {
            return "YOUR_PUSHWOOSH_APP_ID_DEFAULT";
        }
    }
}
