/*
 * Holds static provider methods for the login and policy screens: a login event contract, a
 * terms-and-conditions model, and a privacy policy presenter that consumes both. The model is
 * configured with keys read from app configuration. Every call constructs a new object. Build
 * order follows from the parameters, since the privacy presenter needs the model and the contract
 * made by the other two methods.
 */
package app.assessment.ui;

import app.eventbus.EventBus;
import app.feature.ProcessEventsSender;
import app.feature.TaskExecutor;
import login.LoginEventContract;
import login.LoginStateStore;
import login.SubmitLoginEventPresenter;
import app.upload.UploadManager;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.ftuj.privacypolicy.FtujPrivacyPolicyAcceptPresenter;
import com.taldeza.va.ftuj.privacypolicy.FtujPrivacyPolicyContract;
import com.taldeza.va.termsandconditions.TermsAndConditionsModel;
import com.taldeza.va.termsandconditions.TermsAndConditionsModelImpl;

public class PolicyModule {
    static LoginEventContract provideLoginEventContract(EventBus eventBus, ProcessEventsSender processEventsSender) {
        // The arrays and the string code are fixed literals, so every contract built here is
        // configured identically.
        return new SubmitLoginEventPresenter(eventBus, processEventsSender, new long[]{71L}, new long[0], "1006");
    }

    static TermsAndConditionsModel provideTerms(UploadManager uploadManager, EventBus eventBus, AppConfigRepository appConfigRepository) {
        return new TermsAndConditionsModelImpl(uploadManager, eventBus, appConfigRepository.getTermsAndConditionsKey(), appConfigRepository.getPrivacyPolicyKey());
    }

    static FtujPrivacyPolicyContract providePrivacyPolicy(TaskExecutor taskExecutor, TermsAndConditionsModel model, LoginEventContract loginEventContract, EventBus eventBus, LoginStateStore loginStateStore) {
        return new FtujPrivacyPolicyAcceptPresenter(taskExecutor, model, loginEventContract, eventBus, loginStateStore);
    }
}
