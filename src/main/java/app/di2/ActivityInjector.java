/*
 * Declares seven injection entry points, one per screen type, each taking an existing instance
 * named target for an implementing component to fill. Most take activities; injectDisclaimer takes
 * a DisclaimerScreen and injectSpin takes a VhrConditionsFragment.
 */
package app.di2;

import com.taldeza.va.vhr.VHRLearnMoreActivity;
import com.taldeza.va.vhr.VHROnBoardingActivity;
import com.taldeza.va.vhr.disclaimer.VHRDisclaimerActivity;
import com.taldeza.va.vhr.questions.VHRQuestionnaireCompletedActivity;

import app.questionnaire2.VhrConditionsFragment;

import disclaimer.DisclaimerScreen;

import bridazo.BridaZoActivity;

public interface ActivityInjector {
    void injectLearnMore(VHRLearnMoreActivity target);

    void injectOnBoarding(VHROnBoardingActivity target);

    void injectRewards(BridaZoActivity target);

    void injectSpin(VhrConditionsFragment target);

    void injectDisclaimer(DisclaimerScreen target);

    void injectQuestionnaireCompleted(VHRQuestionnaireCompletedActivity target);

    /**
     * Takes the activity-level disclaimer type, which is separate from the DisclaimerScreen
     * accepted by injectDisclaimer.
     */
    void injectDisclaimerActivity(VHRDisclaimerActivity target);
}
