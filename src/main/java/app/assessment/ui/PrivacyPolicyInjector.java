/*
 * Declares one method that takes the privacy policy activity so its dependencies can be filled in.
 */
package app.assessment.ui;

import com.taldeza.va.ftuj.privacypolicy.FtujPrivacyPolicyActivity;

public interface PrivacyPolicyInjector {
    void injectPrivacyPolicy(FtujPrivacyPolicyActivity activity);
}
