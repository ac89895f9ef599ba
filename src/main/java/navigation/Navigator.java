/*
 * Declares the app's screen-opening routes as one interface. Each void method takes the object
 * that will start the screen, followed by the arguments that screen needs. That object is mostly
 * an Activity, in a few cases a plain Context or the TaldeZaApplication. Nothing is returned and
 * no state is held, so what a route does lies wholly in its implementation. Every method is
 * abstract, so a concrete class implementing Navigator must define all of them. NavigatorImpl
 * overrides a few methods with these signatures, for example forwarding openScreenK0 to
 * openScreenT3 with the route's id.
 */
package navigation;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import com.taldeza.va.TaldeZaApplication;
import com.taldeza.va.melvozo.rewards.BaseMelvoZoDataSharingConsentActivity;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.pridenix.constant.GAGCalneTraPresentedType;
import com.taldeza.va.myhealth.vitalityageprofile.BaseMyHealthCyteLorProfileActivity;
import com.taldeza.va.partnerjourney.PartnerType;
import com.taldeza.va.obvebex.earningpoints.ObveBexDetailsEntryScreen;

import extras.ActivityExtras;

import injection.ActivityInjectorImpl;

import java.util.List;

import app.model.details.ProductDetails;

import app.rewards.Route2;
import app.rewards.Trip;

import app.home.cards4.LocalRecordSnapshot;

import app.goals.model.ArActivity;
import app.goals.model.ArHistoryItem;

import app.navigation.NavigationExtras;
import app.rewards.RouteOptions;
import app.sheets.SheetOptions;

/**
 * Arguments bind by position and type, not by parameter name. Where a route takes several Strings,
 * ints or longs in a row, swapping two of them still compiles and only shows up as the wrong
 * content on the opened screen.
 */
public interface Navigator {
    /**
     * android.app.Activity spelled out in full and the imported Activity name the same type, so
     * methods written either way accept exactly the same callers.
     */
    void openScreenA(android.app.Activity context, long param);
    void openScreenA0(android.app.Activity context, boolean param);
    void openScreenA1(android.app.Activity context, int param);
    /**
     * Has the same parameter list as openTitled further down (long, String, boolean, String). A
     * call that fits one also fits the other, so only the method name decides which screen opens.
     */
    void openScreenA2(Activity context, long param1, String param2, boolean param3, String param4);
    /**
     * Takes seven values after the activity. The ints sit in positions one, two, five and six with
     * two Strings between them, which the compiler cannot keep apart if they are swapped.
     * openActivityDetail declares the identical list.
     */
    void openScreenA3(android.app.Activity context, int param1, int param2, String param3, String param4, int param5, int param6, boolean param7);
    void openScreenB(android.app.Activity context, int param);
    void openScreenB0(android.app.Activity context);
    void openScreenB1(android.app.Activity context);
    void openScreenB2(android.app.Activity context, long param);
    void openScreenB3(android.app.Activity context, boolean param);
    void openScreenC(Activity context);
    void openScreenC0(Activity context);
    void openScreenC1(Activity context);
    void openScreenC2(Activity context);
    /**
     * Takes a Context rather than an Activity, so it can be called from code that holds no
     * activity. Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a Context
     * that is not an Activity, so an implementation starting a screen here has to allow for that.
     */
    void openScreenC3(android.content.Context context, String param);
    void openScreenD(Activity context, int param, String param2);
    void openScreenD0(Activity context, int param);
    void openScreenD1(android.app.Activity context);
    void openScreenD2(Activity context, long param);
    void openScreenD3(android.app.Activity context);
    void openScreenE(Activity context);
    void openScreenE0(android.app.Activity context, int param1, int param2, int param3, int param4);
    /**
     * Five longs then two Strings. openScreenM0, openLongForm and openQuizProfileQuestionnaire
     * take the identical list, so a call aimed at one of the four compiles against any of them,
     * and a swapped long is not caught.
     */
    void openScreenE1(Activity context, long param1, long param2, long param3, long param4, long param5, String param6, String param7);
    /**
     * The caller passes its own ActivityInjectorImpl along with itself. openScreenR3 and
     * openScreenp4 take the same pair of arguments.
     */
    void openScreenE2(android.app.Activity context, ActivityInjectorImpl activityInjector);
    void openScreenE3(android.app.Activity context, int param);
    void openScreenF(android.app.Activity context);
    void openScreenF0(Activity context, long param1, long param2, String param3, String param4);
    void openScreenF1(Activity context, String param1, String param2, String param3);
    void openScreenF2(android.app.Activity context);
    /**
     * Another Context route taking a long. openScreenM, openScreeng0, openContext,
     * openContextByLong and openContextLong share the list (Context, long).
     */
    void openScreenF3(android.content.Context context, long param);
    void openScreenG(android.app.Activity context, long param);
    /**
     * Context-only route, callable without an activity. openScreenS2, openScreenW3,
     * openContextRoot, openLauncher and openWidget share the same single-Context signature.
     */
    void openScreenG0(Context context);
    void openScreenG1(Activity context, String param1, String param2);
    void openScreenG2(android.app.Activity context);
    void openScreenG3(android.app.Activity context);
    void openScreenH(android.app.Activity context);
    void openScreenH0(Activity context, String param1, int param2);
    void openScreenH1(android.app.Activity context);
    void openScreenH2(Activity context, int param1, int param2);
    void openScreenH3(Activity context, boolean param);
    void openScreenI(android.app.Activity context, int param);
    void openScreenI0(android.app.Activity context, long param, String param2);
    void openScreenI1(android.app.Activity context, String param1, String param2, String param3, boolean param4);
    void openScreenI2(android.app.Activity context, boolean param);
    void openScreenI3(android.app.Activity context);
    void openScreenJ(android.app.Activity context);
    void openScreenJ0(android.app.Activity context);
    void openScreenJ1(android.app.Activity context, int param);
    void openScreenJ2(Activity context, String param);
    void openScreenJ3(android.app.Activity context);
    void openScreenK(android.app.Activity context);
    /**
     * NavigatorImpl implements this by reading route.id and passing it to openScreenT3. A null
     * Route2 therefore fails with a NullPointerException before any screen starts. openTyped takes
     * the same Route2 argument.
     */
    void openScreenK0(Activity context, Route2 param);
    void openScreenK1(Activity context, int param, int param2, String param3, String param4);
    void openScreenK2(android.app.Activity context);
    void openScreenK3(android.app.Activity context, int param);
    /**
     * Overloaded with openRewardDetails(Activity, long, String, String) further down. Java picks
     * the version by argument types, so a Trip argument reaches this one. In NavigatorImpl the
     * Trip's startTime2 chooses one of three detail routes and the Trip's id is what they receive.
     */
    void openRewardDetails(Activity activity, Trip param);
    /**
     * Takes one ArHistoryItem. openDialog declares the same list, so the two differ only by name.
     */
    void openScreenL0(Activity activity, ArHistoryItem param);
    void openScreenL1(android.app.Activity context);
    void openScreenL2(android.app.Activity context);
    void openScreenL3(Activity context);
    void openScreenM(android.content.Context context, long param);
    void openScreenM0(Activity context, long param1, long param2, long param3, long param4, long param5, String param6, String param7);
    /**
     * The one route here whose name marks a for-result launch. In NavigatorImpl, reqCode goes with
     * FeedbackAddProofActivity to launchForResult, so the caller needs a code it can tell apart
     * from its other pending requests when the result comes back.
     */
    void openFeedbackAddProofForResult(android.app.Activity context, int reqCode);
    void openScreenM2(Activity context);
    void openScreenM3(android.app.Activity context);
    /**
     * openConsent has the same parameter list (a consent Source and a long), so either name
     * compiles for the same arguments.
     */
    void openScreenN(Activity context, BaseMelvoZoDataSharingConsentActivity.Source param1, long param2);
    /**
     * Takes a single ProductDetails. openScreeni1, openAssessmentAlt and openAssessmentLast share
     * the list, while openScreena2 and openAssessment add an int after it.
     */
    void openScreenN0(android.app.Activity context, ProductDetails param);
    void openScreenN1(Activity context);
    void openScreenN2(android.app.Activity context);
    void openScreenN3(Activity context);
    void openScreenO(Activity context);
    /**
     * Takes an int, an ObveBexDetailsEntryScreen and a GAGCalneTraPresentedType. openStatusDetails
     * declares the identical list.
     */
    void openScreenO0(android.app.Activity context, int param1, ObveBexDetailsEntryScreen param2, GAGCalneTraPresentedType param3);
    void openScreenO1(Activity context, int param1, String param2);
    void openScreenO2(Activity context, long param);
    void openScreenO3(android.app.Activity context, int param);
    void openScreenP(android.app.Activity context);
    void openScreenP0(Activity context, String param);
    void openScreenP1(android.app.Activity context);
    void openScreenP2(Activity context, String param1, int param2);
    void openScreenP3(Activity context);
    /**
     * Three Strings in a row. openScreenF1, openScreenq3, openTriple, openTriplet, openFourString
     * and openSharingConsent take the same list, so argument order is the only guard against
     * mixing them up.
     */
    void openScreenQ(Activity context, String param1, String param2, String param3);
    void openScreenQ0(Activity context);
    void openScreenQ1(android.app.Activity context, long param);
    void openScreenQ2(Activity context, String param);
    void openScreenQ3(Activity context);
    void openScreenR(Activity context, int param1, int param2, String param3, boolean param4, boolean param5);
    void openScreenR0(Activity context);
    void openScreenR1(Activity context, String param);
    /**
     * pId, pPolicyNumber and pExpirationDate are all Strings, so the compiler will not notice if a
     * caller passes them in a different order.
     */
    void openScreenR2(android.app.Activity context, String pId, String pPolicyNumber, String pExpirationDate);
    void openScreenR3(android.app.Activity context, ActivityInjectorImpl activityInjector);
    void openScreenS(Activity context, String param1, String param2);
    void openScreenS0(android.app.Activity context);
    void openScreenS1(android.app.Activity context);
    void openScreenS2(Context context);
    void openScreenS3(android.app.Activity context);
    void openScreenT(Activity context, long param1, String param2);
    void openScreenT0(android.app.Activity context);
    void openScreenT1(android.app.Activity context);
    void openScreenT2(android.app.Activity context, String param1, long param2);
    void openScreenT3(android.app.Activity context, long param);
    void openScreenU(android.app.Activity context);
    void openScreenU0(Activity context);
    /**
     * The three Long values are boxed, so callers can pass null for any of them, unlike the long
     * routes around it. An implementation that unboxes one without a null check throws
     * NullPointerException. openBoxedLong declares the same list.
     */
    void openScreenU1(Activity context, Long param1, Long param2, Long param3, String param4, String param5, String param6);
    void openScreenU2(Activity context, int param1, String param2);
    /**
     * Takes the policy id before the policy name, while openScreenb3 takes the name first. Both
     * are Strings, so a call copied from one route to the other compiles with the two values
     * swapped.
     */
    void openScreenU3(android.app.Activity context, String pPolicyId, String pPolicyName, int pAppBarResId);
    void openScreenV(android.app.Activity context, int param);
    void openScreenV0(Activity context, String param);
    void openScreenV1(Activity context, String param);
    /**
     * Takes the application object instead of an activity, so it can be reached when no activity
     * is at hand. restartApp has the same parameter list (TaldeZaApplication, int).
     */
    void openScreenV2(TaldeZaApplication taldeZaApplication, int param);
    void openScreenV3(android.app.Activity context);
    void openScreenW(Activity context, long param);
    void openScreenW0(android.app.Activity context, String pProductName, String pProductIcon, int pVersion);
    void openScreenW1(android.app.Activity context);
    void openScreenW2(Activity context);
    void openScreenW3(Context context);
    void openScreenX(android.app.Activity context);
    void openScreenX0(android.app.Activity context, String param, boolean param2);
    void openScreenX1(Activity context, long param);
    void openScreenX2(android.app.Activity context);
    void openScreenX3(android.app.Activity context);
    void openScreenY(Activity context, int param1, int param2);
    /**
     * NavigatorImpl starts BYODWellnessDeviceLandingActivity through its inherited launch helper
     * with only the activity and the class, so this route carries no data to the screen.
     */
    void openByodWellnessDeviceLanding(Activity context);
    void openScreenY1(android.app.Activity context, String param);
    void openScreenY2(Activity context);
    void openScreenY3(android.app.Activity context, String param1, long param2, long param3, long param4);
    void openScreenZ(android.app.Activity context);
    void openScreenZ0(Activity context);
    void openScreenZ1(android.app.Activity context);
    void openScreenZ2(Activity context, long param);
    void openScreenZ3(android.app.Activity context);
    /**
     * Takes a List of LocalRecordSnapshot; openRecords declares the same signature.
     */
    void openScreena(Activity context, List<LocalRecordSnapshot> param);
    void openScreena0(android.app.Activity context);
    void openScreena1(android.app.Activity context);
    /**
     * A ProductDetails plus an int. openAssessment takes the identical pair.
     */
    void openScreena2(android.app.Activity context, ProductDetails param1, int param2);
    void openScreena3(android.app.Activity context);
    void openScreena4(Activity activity);
    void openScreenb(android.app.Activity context);
    void openScreenb0(Activity context, int param);
    /**
     * The only route in the first group taking a Uri, and it takes a Context rather than an
     * Activity. openUri has the same list.
     */
    void openScreenb1(android.content.Context context, Uri uri);
    void openScreenb2(Activity context, String param);
    void openScreenb3(android.app.Activity context, String pPolicyName, String pPolicyID);
    void openScreenb4(android.app.Activity context);
    void openScreenc(Activity context);
    void openScreenc0(Activity context);
    void openScreenc1(android.app.Activity context, long param);
    /**
     * The policy's name and id arrive as Strings, then an int version and two long ids. productID
     * and policyModuleId are both long, so their order is not checked by the compiler.
     */
    void openScreenc2(android.app.Activity context, String pPolicyName, String pPolicyId, int version,  long productID, long policyModuleId);
    void openScreenc3(Activity activity);
    void openScreenc4(Activity activity);
    void openScreend(Activity activity);
    void openScreend0(android.app.Activity context);
    void openScreend1(android.app.Activity context);
    /**
     * The policy id is an int here and in openScreend4 and openScreeno0. openScreenU3,
     * openScreenb3 and openScreenc2 carry it as a String, so a value taken from those routes needs
     * converting before it fits.
     */
    void openScreend2(android.app.Activity context, int policyID, String displayName);
    void openScreend3(Activity context);
    void openScreend4(Activity context, int policyID);
    void openScreene(Activity context);

    void openScreene0(android.app.Activity context);

    /**
     * Takes a PartnerType. openPartner has the same list; in NavigatorImpl that one sends the
     * type's name() to the partner list screen.
     */
    void openScreene1(android.app.Activity context, PartnerType partnerType);
    void openScreene2(android.app.Activity context, long param1, String param2, String param3);
    void openScreene3(android.app.Activity context);
    /**
     * expiredCount and expiredRewardDetails are passed as given. No relation between the count and
     * the text is enforced by the signature.
     */
    void openScreene4(Activity context, int expiredCount, String expiredRewardDetails);
    void openScreenf(android.app.Activity context, int param);
    /**
     * Four device fields, all Strings in a fixed order: name, serial number, service status,
     * activation due date. Positional mistakes compile.
     */
    void openScreenf0(android.app.Activity context, String pDeviceName, String pDeviceSerialNumber, String pDeviceServiceStatus, String pActivationDueDate);
    void openScreenf1(android.app.Activity context);
    void openScreenf2(android.app.Activity context);
    /**
     * Takes a prepared ActivityExtras object instead of separate arguments, so the caller
     * assembles the screen's inputs before calling.
     */
    void openScreenf3(android.app.Activity activity, ActivityExtras activityExtras);
    void openScreenf4(android.app.Activity context);
    void openScreeng(Activity context, int param);
    void openScreeng0(Context context, long param);
    void openScreeng1(Activity context, int param);
    void openScreeng2(Activity context);
    void openScreeng3(android.app.Activity context, boolean param);
    void openScreeng4(android.app.Activity context);
    void openScreenh(android.app.Activity context, boolean param, int param2, String param3);
    void openScreenh0(Activity context);
    void openScreenh1(Activity context);
    void openScreenh2(Activity context, String param);
    void openScreenh3(android.app.Activity context);
    void openScreenh4(Activity context, int param);
    /**
     * The Integer may be null, unlike an int. openTrackedThemed takes the same Integer and
     * AnalyticsDataParameters pair.
     */
    void openScreeni(Activity context, Integer param, AnalyticsDataParameters param2);
    void openScreeni0(Activity context);
    void openScreeni1(android.app.Activity context, ProductDetails param);
    void openScreeni2(android.app.Activity context);
    void openScreeni3(android.app.Activity context);
    void openScreeni4(android.app.Activity context, int param1, int param2, String param3, String param4, int param5);
    void openScreenj(Activity activity, long param1, String param2, String param3);
    void openScreenj0(android.app.Activity context);
    void openScreenj1(android.app.Activity context);
    void openScreenj2(android.app.Activity context, boolean param);
    void openScreenj3(Activity context);
    void openScreenj4(Activity context);
    void openScreenk(Activity context, String param1, String param2);
    void openScreenk0(Activity context);
    void openScreenk1(android.app.Activity context);
    void openScreenk2(Activity context, int param1, int param2, int param3);
    void openScreenk3(android.app.Activity context, String param1, int param2);
    void openScreenk4(android.app.Activity context);
    void openScreenl(Activity context, long param);
    void openScreenl0(Activity context, long param1, long param2, String param3);
    void openScreenl1(android.app.Activity context, long param);
    void openScreenl2(android.app.Activity context);
    void openScreenl3(Activity context, long param1, long param2, String param3, String param4);
    void openScreenl4(android.app.Activity context, boolean param);
    void openScreenm(Activity context);
    void openScreenm0(android.app.Activity context, String param1, boolean param2, int param3, int param4);
    void openScreenm1(Activity context);
    void openScreenm2(android.app.Activity context, long param1, String param2, long param3);
    /**
     * Takes the application, an int and a String. showUpdate declares the identical list, and
     * openScreenV2 has the same list minus the String.
     */
    void openScreenm3(TaldeZaApplication taldeZaApplication, int param, String rewardItemI);
    void openScreenm4(Activity activity);
    /**
     * Takes an ArActivity. openCoverageItem has the same signature.
     */
    void openScreenn(Activity context, ArActivity param);
    void openScreenn0(Activity context);
    void openScreenn1(android.app.Activity context, String param);
    void openScreenn2(android.app.Activity context);
    void openScreenn3(Activity context, int param);
    void openScreenn4(Activity context);
    /**
     * Takes only AnalyticsDataParameters after the activity. openTrackedLink has the same list.
     */
    void openScreeno(Activity context, AnalyticsDataParameters param);
    /**
     * The confirmation and policy numbers are Strings while policyId is an int, so only the two
     * Strings can be swapped unnoticed.
     */
    void openScreeno0(android.app.Activity context, String confirmationNumber, String policyNumber, int policyId);
    void openScreeno1(Activity context, int param);
    void openScreeno2(android.app.Activity context);
    void openScreeno3(android.app.Activity context);
    void openScreeno4(Activity context);
    void openScreenp(android.app.Activity context);
    void openScreenp0(Activity context, boolean param);
    void openScreenp1(android.app.Activity context, boolean param);
    void openScreenp2(android.app.Activity context);
    void openScreenp3(android.app.Activity context);
    /**
     * Same parameter list as openScreenE2 and openScreenR3, with the caller's
     * ActivityInjectorImpl.
     */
    void openScreenp4(Activity context, ActivityInjectorImpl injector);
    void openScreenq(Activity context, long param1, long param2);
    void openScreenq0(android.app.Activity context);
    void openScreenq1(android.app.Activity context, long param);
    void openScreenq2(Activity context, long param1, String param2, boolean param3, boolean param4);
    void openScreenq3(android.app.Activity context, String param1, String param2, String param3);
    void openScreenq4(Activity context, long param);
    void openScreenr(android.app.Activity context);
    void openScreenr0(Activity activity);
    void openScreenr1(Activity activity);
    void openScreenr2(Activity activity);
    void openScreenr3(android.app.Activity context, long param);
    void openScreenr4(android.app.Activity context, String param);
    void openScreens(Activity context, boolean param);
    void openScreens0(Activity activity);
    void openScreens1(Activity activity);
    /**
     * Takes a BaseMyHealthCyteLorProfileActivity.ActivitySource. openAgeFromSource declares the
     * identical list.
     */
    void openScreens2(Activity activity, BaseMyHealthCyteLorProfileActivity.ActivitySource param);
    /**
     * Visit date, visit time, location title and location subtitle are four Strings in that order.
     * Any format for the date and time is left to the caller and the implementation.
     */
    void openScreens3(android.app.Activity context, String visitDate, String visitTime, String locationTitle, String locationSubtitle);
    void openScreens4(Activity context);
    void openScreent(Activity context);
    void openScreent0(Activity context);
    /**
     * The Integer may be null. openThemed takes the same type; NavigatorImpl checks it for null
     * before comparing it.
     */
    void openScreent1(android.app.Activity context, Integer param);
    void openScreent2(Activity context, int param1, String param2, String param3);
    void openScreent3(android.app.Activity context);
    void openScreent4(Activity context);
    void openScreenu(android.app.Activity context, boolean param);
    void openScreenu0(android.app.Activity context);
    void openScreenu1(android.app.Activity context, String param, boolean param2, boolean param3);
    void openScreenu2(Activity activity, long param1, long param2, String param3, boolean param4, boolean param5);
    void openScreenu3(android.app.Activity context);
    void openScreenu4(Activity context);
    void openScreenv(android.app.Activity context, int param);
    void openScreenv0(Activity context, boolean param);
    void openScreenv1(Activity context, String param1, boolean param2);
    void openScreenv2(Activity context, String param1, int param2);
    void openScreenv3(android.app.Activity context);
    void openScreenv4(Activity context, long param);
    void openScreenw(Activity context, int param);
    void openScreenw0(Activity activity, boolean param);
    void openScreenw1(Activity activity);
    void openScreenw2(android.app.Activity context, String param);
    /**
     * Three Strings then an int icon id. Cover label and cover id share a type, so only their
     * order keeps them apart.
     */
    void openScreenw3(android.app.Activity context, String pCoverLabel, String pCoverId, String pProviderName, int iconID);
    void openScreenw4(android.app.Activity context);
    void openScreenx(android.app.Activity context);
    /**
     * Same list as openPartnerLong. In NavigatorImpl that route sends the type's name() and the
     * long as the partner id to the partner details screen.
     */
    void openScreenx0(Activity context, PartnerType param1, long param2);
    void openScreenx1(Activity context);
    void openScreenx2(Activity context);
    void openScreenx3(Activity activity);
    void openScreenx4(android.app.Activity context, long param1, String param2);
    void openScreeny(android.app.Activity context);
    void openScreeny0(android.app.Activity context);
    void openScreeny1(android.app.Activity context);
    /**
     * orderViewable is the one named flag in this group of boolean routes. The others take an
     * unnamed boolean whose meaning lies in each implementation.
     */
    void openScreeny2(android.app.Activity context, boolean orderViewable);
    void openScreeny3(android.app.Activity context);
    void openScreeny4(Activity activity, boolean param2);
    void openScreenz(Activity context);
    void openScreenz0(android.app.Activity context, int param);
    void openScreenz1(android.app.Activity context);
    void openScreenz2(android.app.Activity context);
    void openScreenz3(android.app.Activity context);

    // Routes that app.feature.Navigator and ActivityNavigator call, declared as called.
    void closeAndReturn(Activity activity);
    /**
     * These routes take only the activity, so they pass nothing to the screens they open.
     */
    void openAbout(Activity activity);
    void openAchievements(Activity activity);
    void openActivityDetail(Activity activity, int p1, int p2, String p3, String p4, int p5, int p6, boolean p7);
    void openActivityIntro(Activity activity);
    void openActivityList(Activity activity);
    void openAfterRegistration(Activity activity);
    void openAgeAssessment(Activity activity, boolean p1);
    void openAgeCheck(Activity activity);
    void openAgeDetails(Activity activity);
    /**
     * Mirrors openScreens2 in its parameters.
     */
    void openAgeFromSource(Activity activity, BaseMyHealthCyteLorProfileActivity.ActivitySource p1);
    void openAgeIntro(Activity activity);
    void openAgeProfile(Activity activity);
    void openAgeResult(Activity activity);
    void openAlert(Activity activity, int p1);
    void openAnnouncement(Activity activity, boolean p1);
    void openArticle(Activity activity, String p1, boolean p2, int p3, int p4);
    void openArticles(Activity activity);
    /**
     * Same list as openScreena2; openAssessmentAlt and openAssessmentLast drop the int.
     */
    void openAssessment(Activity activity, ProductDetails p1, int p2);
    void openAssessmentAlt(Activity activity, ProductDetails p1);
    void openAssessmentLast(Activity activity, ProductDetails p1);
    void openBenefits(Activity activity);
    void openBenefitsOptional(Activity activity);
    void openBlank(Activity activity);
    void openBookings(Activity activity);
    /**
     * openBoolFinal and openBoolLast have identical signatures; only the name selects the route.
     */
    void openBoolFinal(Activity activity, boolean p1);
    void openBoolLast(Activity activity, boolean p1);
    /**
     * Boxed Longs again, as in openScreenU1: each may be null and needs a check before unboxing.
     */
    void openBoxedLong(Activity activity, Long p1, Long p2, Long p3, String p4, String p5, String p6);
    void openCard(Activity activity);
    void openCards(Activity activity);
    void openCashbackDetail(Activity activity, long p1);
    void openCashbackLegacy(Activity activity, long p1);
    void openCategory(Activity activity, int p1);
    void openChallengeDetail(Activity activity, int p1, int p2, String p3, boolean p4, boolean p5);
    void openChallenges(Activity activity);
    void openCheck(Activity activity);
    void openCheckIn(Activity activity);
    void openCleared(Activity activity);
    void openCodeEntry(Activity activity, int p1);
    void openCodeRequest(Activity activity, int p1);
    void openCodedDetail(Activity activity, int p1, String p2);
    void openCodedPage(Activity activity, int p1);
    void openCompletion(Activity activity);
    /**
     * Same list as openScreenN.
     */
    void openConsent(Activity activity, BaseMelvoZoDataSharingConsentActivity.Source p1, long p2);
    void openContentPage(Activity activity, String p1);
    void openContentWithFlag(Activity activity, String p1, String p2, String p3, boolean p4);
    /**
     * openContext, openContextByLong and openContextLong share the list (Context, long). Only the
     * method name picks between them.
     */
    void openContext(Context context, long p1);
    void openContextByLong(Context context, long p1);
    void openContextLong(Context context, long p1);
    void openContextRoot(Context context);
    void openCoverage(Activity activity);
    void openCoverageAlt(Activity activity);
    /**
     * Same ArActivity argument as openScreenn.
     */
    void openCoverageItem(Activity activity, ArActivity p1);
    void openCyteLor(Activity activity);
    void openDashboard(Activity activity);
    void openDashboardIntro(Activity activity);
    void openDeals(Activity activity);
    void openHomeFallback(Activity activity);
    void openHomeScreen(Activity activity);
    void openDetailAlt(Activity activity, long p1);
    void openDetailPage(Activity activity, int p1, String p2);
    void openDetailed(Activity activity);
    void openDetailsScreen(Activity activity);
    void openDevices(Activity activity, boolean p1);
    void openDevicesIntro(Activity activity);
    /**
     * Same ArHistoryItem argument as openScreenL0.
     */
    void openDialog(Activity activity, ArHistoryItem p1);
    void openDocs(Activity activity);
    void openDocument(Activity activity, String p1, boolean p2, boolean p3);
    void openEntry(Activity activity, long p1);
    void openEvent(Activity activity, long p1, String p2, boolean p3, boolean p4);
    void openEventDashboard(Activity activity, boolean p1);
    void openEventIntro(Activity activity);
    void openExplore(Activity activity);
    void openExtra(Activity activity);
    void openExtraPage(Activity activity);
    void openCoinsProgramOverview(Activity activity);
    void openFaq(Activity activity);
    void openField(Activity activity, int p1, String p2);
    void openFilter(Activity activity, boolean p1);
    void openFirstStep(Activity activity, long p1);
    void openFourArgs(Activity activity, int p1, int p2, String p3, String p4);
    void openFourString(Activity activity, String p1, String p2, String p3);
    void openFull(Activity activity, long p1, long p2, String p3, boolean p4, boolean p5);
    void openGlance(Activity activity);
    void openGoal(Activity activity, long p1);
    void openGoalOverview(Activity activity);
    void openGoalRewards(Activity activity);
    void openGuide(Activity activity);
    void openHealthHub(Activity activity);
    void openHealthReview(Activity activity);
    void openHealthRewards(Activity activity);
    void openHealthy(Activity activity);
    void openHelp(Activity activity);
    void openHistory(Activity activity);
    void openHome(Activity activity);
    void openHub(Activity activity);
    void openInbox(Activity activity, String p1);
    /**
     * openIndexed and openIndexedAlt have identical signatures, as do openIntFinal and
     * openIntFinalAlt further down.
     */
    void openIndexed(Activity activity, int p1);
    void openIndexedAlt(Activity activity, int p1);
    void openIndexedDetail(Activity activity, int p1, String p2, String p3);
    void openInsights(Activity activity);
    void openIntFinal(Activity activity, int p1);
    void openIntFinalAlt(Activity activity, int p1);
    void openIntLast(Activity activity, int p1);
    void openIntPage(Activity activity, int p1);
    void openIntPair(Activity activity, int p1, int p2);
    void openIntSelection(Activity activity, int p1);
    void openIntString(Activity activity, int p1, String p2);
    void openIntegrations(Activity activity);
    void openIntro(Activity activity);
    void openIntroTour(Activity activity);
    void openIntroduction(Activity activity);
    void openJourney(Activity activity);
    void openKnowledge(Activity activity);
    void openLanding(Activity activity);
    void openLandingScreen(Activity activity);
    void openLast(Activity activity);
    void openLastStep(Activity activity);
    /**
     * Context-only route like openContextRoot and openWidget, callable without an activity.
     */
    void openLauncher(Context context);
    void openLearn(Activity activity);
    void openLearnHub(Activity activity);
    void openLegal(Activity activity);
    void openLink(Activity activity, String p1);
    void openLoginFlow(Activity activity);
    void openLoginRequired(Activity activity);
    void openLongAlt(Activity activity, long p1, String p2);
    /**
     * Five longs and two Strings, the same list as openScreenE1, openScreenM0 and
     * openQuizProfileQuestionnaire.
     */
    void openLongForm(Activity activity, long p1, long p2, long p3, long p4, long p5, String p6, String p7);
    void openLongNamed(Activity activity, long p1, String p2);
    void openLongPair(Activity activity, long p1, long p2);
    void openLongResult(Activity activity, long p1);
    void openLongSelect(Activity activity, long p1);
    void openQuizProfileQuestionnaire(Activity activity, long p1, long p2, long p3, long p4, long p5, String p6, String p7);
    void openLongTail(Activity activity, long p1);
    void openLongTarget(Activity activity, long p1);
    /**
     * Two Strings, an int, then two longs; each same-typed pair can be swapped without a compile
     * error.
     */
    void openMeasured(Activity activity, String p1, String p2, int p3, long p4, long p5);
    void openMenuLegacy(Activity activity);
    void openMenuScreen(Activity activity);
    void openMessage(Activity activity, String p1, String p2);
    void openModuleIntro(Activity activity, int p1, String p2);
    void openModuleProgress(Activity activity, boolean p1, int p2, String p3);
    void openMultiField(Activity activity, int p1, int p2, String p3, String p4, int p5);
    void openMyHealth(Activity activity);
    void openMyRewards(Activity activity);
    /**
     * One of many routes taking a single String. openStringAlt, openStringPage, openNullableText,
     * openContentPage, openLink, openQuery, openInbox and openProfile share this signature.
     */
    void openName(Activity activity, String p1);
    void openNameDate(Activity activity, String p1, String p2);
    /**
     * openNamed, openStringCode and openStringInt all take a String then an int.
     */
    void openNamed(Activity activity, String p1, int p2);
    void openNamedLong(Activity activity, String p1, long p2);
    void openNavigationRoot(Activity activity);
    void openNews(Activity activity);
    void openNextStep(Activity activity);
    void openNotice(Activity activity, String p1, boolean p2);
    void openNotificationSettings(Activity activity, boolean p1);
    void openNotifications(Activity activity);
    void openNullableText(Activity activity, String p1);
    void openNutrition(Activity activity);
    void openOnboarding(Activity activity);
    void openOnboardingIntro(Activity activity);
    void openOnboardingScreen(Activity activity);
    void openOverview(Activity activity);
    void openPair(Activity activity, String p1, String p2);
    /**
     * NavigatorImpl starts HealthServicesActivity with partnerType.name() stored under
     * PartnerBaseActivity.EXTRA_PARTNER_TYPE. A null type fails before the screen starts.
     */
    void openPartner(Activity activity, PartnerType p1);
    /**
     * openPartnerAlt, openPartnerDetail and openPartnerOffer each take a NavigationExtras, so the
     * caller fills the extras and the name picks the screen.
     */
    void openPartnerAlt(Activity activity, NavigationExtras p1);
    void openPartnerBenefits(Activity activity);
    void openPartnerDetail(Activity activity, NavigationExtras p1);
    void openPartnerInfo(Activity activity);
    void openPartnerIntro(Activity activity);
    void openPartnerList(Activity activity);
    /**
     * In NavigatorImpl the type's name() and the partner id go to PartnerDetailsActivity. The id
     * goes under that activity's EXTRA_PARTNER_ID key.
     */
    void openPartnerLong(Activity activity, PartnerType p1, long p2);
    void openPartnerOffer(Activity activity, NavigationExtras p1);
    void openPartnerOffers(Activity activity);
    void openPartnerRewards(Activity activity);
    void openPartnerSection(Activity activity);
    void openPartnerStartScreen(Activity activity, boolean p1);
    void openPdf(Activity activity, String p1, int p2);
    void openPermission(Activity activity, int p1);
    void openPermissionRequest(Activity activity, int p1);
    void openPlan(Activity activity);
    void openPoints(Activity activity);
    void openPointsById(Activity activity, long p1);
    void openPointsDetail(Activity activity, long p1);
    void openPointsHistory(Activity activity);
    void openPointsLegacy(Activity activity, long p1);
    void openPolicy(Activity activity);
    void openPosition(Activity activity, int p1);
    void openPreferences(Activity activity);
    void openProduct(Activity activity);
    void openProfile(Activity activity, String p1);
    void openProgress(Activity activity, boolean p1);
    void openPromo(Activity activity);
    /**
     * openQuad and openQuadDetail both take four Strings, so the name alone separates them.
     */
    void openQuad(Activity activity, String p1, String p2, String p3, String p4);
    void openQuadDetail(Activity activity, String p1, String p2, String p3, String p4);
    void openQuadInt(Activity activity, int p1, int p2, int p3, int p4);
    void openQuadLong(Activity activity, long p1, long p2, String p3, String p4);
    void openQuery(Activity activity, String p1);
    void openQuestion(Activity activity, int p1);
    void openRange(Activity activity, long p1, long p2, String p3);
    void openRecent(Activity activity);
    void openRecord(Activity activity, long p1);
    void openRecordAlt(Activity activity, long p1);
    void openRecordDetail(Activity activity, long p1);
    void openRecordLegacy(Activity activity, long p1);
    /**
     * Same List of LocalRecordSnapshot as openScreena.
     */
    void openRecords(Activity activity, List<LocalRecordSnapshot> p1);
    void openRedirect(Activity activity);
    void openRefreshed(Activity activity);
    void openReminder(Activity activity, boolean p1);
    void openRequest(Activity activity, int p1);
    void openRequestError(Activity activity, String p1);
    void openRetry(Activity activity);
    void openReturn(Activity activity);
    void openReward(Activity activity, long p1, String p2);
    /**
     * The three-argument overload of openRewardDetails. A long and two Strings select this one
     * over the Trip version.
     */
    void openRewardDetails(Activity activity, long p1, String p2, String p3);
    void openRewardsDashboard(Activity activity, boolean p1);
    void openRewardsDetail(Activity activity);
    void openRewardsHome(Activity activity);
    void openRewardsHub(Activity activity);
    void openRewardsInfo(Activity activity);
    void openRewardsIntro(Activity activity);
    void openRewardsOverview(Activity activity);
    void openRewardsPage(Activity activity);
    void openRewardsScreen(Activity activity);
    void openRewardsStore(Activity activity);
    void openRewardsSummary(Activity activity);
    void openRoot(Activity activity);
    void openRooted(Activity activity);
    /**
     * The screen is chosen from the String passed in, so a value the implementation does not
     * handle is only found at run time.
     */
    void openScreenByName(Activity activity, String p1);
    void openSecondLanding(Activity activity);
    void openSecondStep(Activity activity, long p1);
    void openSection(Activity activity, int p1);
    void openSection2(Activity activity);
    void openSectionPair(Activity activity, int p1, int p2);
    void openSelector(Activity activity);
    void openSettings(Activity activity, boolean p1);
    void openSharingConsent(Activity activity, String p1, String p2, String p3);
    /**
     * Takes a SheetOptions object instead of separate fields.
     */
    void openSheet(Activity activity, SheetOptions p1);
    void openSimpleTopic(Activity activity);
    void openSmartLand(Activity activity);
    void openSplash(Activity activity);
    void openStatus(Activity activity);
    void openStatusDetails(Activity activity, int p1, ObveBexDetailsEntryScreen p2, GAGCalneTraPresentedType p3);
    void openStatusScreen(Activity activity, boolean p1);
    void openStringAlt(Activity activity, String p1);
    void openStringCode(Activity activity, String p1, int p2);
    void openStringInt(Activity activity, String p1, int p2);
    void openStringPage(Activity activity, String p1);
    void openSummaryIntro(Activity activity);
    void openSupport(Activity activity);
    void openSupportAlt(Activity activity);
    /**
     * openSurvey, openSurveyPage and openTitledPage share the list (String, String, int).
     */
    void openSurvey(Activity activity, String p1, String p2, int p3);
    void openSurveyAlt(Activity activity);
    void openSurveyIntro(Activity activity);
    void openSurveyPage(Activity activity, String p1, String p2, int p3);
    void openSync(Activity activity, boolean p1);
    void openTab(Activity activity, int p1);
    void openTerms(Activity activity);
    void openTermsAlt(Activity activity);
    void openTextPage(Activity activity, String p1, boolean p2);
    /**
     * In NavigatorImpl a non-null theme equal to AppTheme_ImproveYourHealth opens
     * WelraVanLandingActivity. Null and every other theme go to the inherited openThemed.
     */
    void openThemed(Activity activity, Integer p1);
    void openThirdStep(Activity activity, long p1);
    void openTimed(Activity activity, long p1);
    void openTimedDetail(Activity activity, long p1, String p2, String p3);
    void openTimedLong(Activity activity, long p1);
    void openTimeline(Activity activity, String p1, long p2, long p3, long p4);
    void openTips(Activity activity);
    void openTipsAlt(Activity activity);
    void openTitled(Activity activity, long p1, String p2, boolean p3, String p4);
    void openTitledPage(Activity activity, String p1, String p2, int p3);
    void openTitledPair(Activity activity, String p1, String p2);
    void openTrackedLink(Activity activity, AnalyticsDataParameters p1);
    /**
     * Integer and analytics parameters, as in openScreeni; the Integer may be null.
     */
    void openTrackedThemed(Activity activity, Integer p1, AnalyticsDataParameters p2);
    void openTriLong(Activity activity, long p1, String p2, long p3);
    void openTrip(Activity activity);
    void openTriple(Activity activity, String p1, String p2, String p3);
    void openTripleInt(Activity activity, int p1, int p2, int p3);
    void openTriplet(Activity activity, String p1, String p2, String p3);
    /**
     * Same Route2 argument as openScreenK0.
     */
    void openTyped(Activity activity, Route2 p1);
    /**
     * Context and Uri, as in openScreenb1.
     */
    void openUri(Context context, Uri p1);
    void openVoucher(Activity activity);
    void openVoucherCode(Activity activity, String p1);
    void openWallet(Activity activity);
    void openWeb(Activity activity, String p1, boolean p2);
    void openWebPage(Activity activity, String p1);
    /**
     * Three Strings then an int. openWeb and openWebPage take fewer arguments for the same kind of
     * call.
     */
    void openWebView(Activity activity, String p1, String p2, String p3, int p4);
    void openWelcome(Activity activity);
    void openWellbeingLanding(Activity activity);
    void openWellness(Activity activity);
    void openWellnessIntro(Activity activity);
    void openWheel(Activity activity, long p1);
    void openWidget(Context context);
    void openWithCode(Activity activity, int p1);
    void openWithId(Activity activity, long p1);
    void openWithMode(Activity activity, int p1);
    void openWithPair(Activity activity, long p1, long p2, String p3, String p4);
    /**
     * Takes a RouteOptions object holding the route's inputs.
     */
    void openWithRouteOptions(Activity activity, RouteOptions p1);
    /**
     * Takes the application rather than an activity, with the same list as openScreenV2.
     */
    void restartApp(TaldeZaApplication application, int p1);
    /**
     * Same parameter list as openScreenm3, with the application, an int and a String.
     */
    void showUpdate(TaldeZaApplication application, int p1, String p2);
}
