/*
 * Static helpers that assign the two package-private fields of BaseMyHealthOnboardingActivity, the
 * app config and the learn-more content, with no null check.
 */
package app.myhealth.onboarding;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.myhealth.content.LearnMoreContent;

public final class BaseMyHealthOnboardingActivityInjector {
    public static void injectAppConfig(BaseMyHealthOnboardingActivity instance, AppConfigRepository appConfig) {
        instance.appConfig = appConfig;
    }

    public static void injectMyHealthContent(BaseMyHealthOnboardingActivity instance, LearnMoreContent myHealthContent) {
        instance.myHealthContent = myHealthContent;
    }
}
