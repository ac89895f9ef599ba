/*
 * Implements every Navigator route in one place: each route either starts a fixed screen through a
 * few intent helpers or logs through noScreen and opens nothing. launch starts a screen from an
 * activity with no flags or extras. start adds FLAG_ACTIVITY_NEW_TASK whenever the context is not
 * an activity, which Android needs to start an activity from an application or service context.
 * openBrowser puts the page under UrlExtra. Routes with extras write them under the string keys
 * their screens read, so a renamed key has to change on both sides. Several routes share one
 * screen, and many routes that log take the same arguments as a route that does start a screen.
 */
package navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.taldeza.va.TaldeZaApplication;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.briratra.onboarding.activities.CNGProgramOverviewActivity;
import com.taldeza.va.faqhelp.FaqHelpActivity;
import com.taldeza.va.ftuj.programoverview.FtujProgramOverviewActivity;
import com.taldeza.va.ftuj.successfulusercreation.FtujSuccessfulUserCreationActivity;
import com.taldeza.va.home.HomeActivity;
import com.taldeza.va.launch.LaunchActivity;
import com.taldeza.va.login.LoginActivity;
import com.taldeza.va.melvozo.rewards.BaseMelvoZoDataSharingConsentActivity;
import com.taldeza.va.mwb.landing.MWBLandingActivity;
import com.taldeza.va.myhealth.cytelor.CyteLorActivity;
import com.taldeza.va.myhealth.vitalityageprofile.BaseMyHealthCyteLorProfileActivity;
import com.taldeza.va.obvebex.earningpoints.ObveBexDetailsActivity;
import com.taldeza.va.obvebex.earningpoints.ObveBexDetailsEntryScreen;
import com.taldeza.va.onboarding.NewOnboardingActivity;
import com.taldeza.va.partnerjourney.PartnerType;
import com.taldeza.va.pridenix.constant.GAGCalneTraPresentedType;
import com.taldeza.va.quarivo.SimpleBrowserActivity;
import com.taldeza.va.splashscreen.SplashScreenBaseActivity;
import com.taldeza.va.splashscreen.SplashScreenActivity;
import com.taldeza.va.telrano.TelraNoActivity;
import com.taldeza.va.utilities.AppLogger;
import com.taldeza.va.velmebex.activities.HelpAndFaqsLandingActivity;
import com.taldeza.va.vhc.landing.VHCLandingActivity;
import com.taldeza.va.vna.landing.VNALandingActivity;

import extras.ActivityExtras;

import injection.ActivityInjectorImpl;

import java.util.List;

import app.goals.model.ArActivity;
import app.goals.model.ArHistoryItem;
import app.home.cards4.LocalRecordSnapshot;
import app.model.details.ProductDetails;
import app.navigation.NavigationExtras;
import app.rewards.Route2;
import app.rewards.RouteOptions;
import app.sheets.SheetOptions;
import app.time.LocalDateValue;

/**
 * The screen router's base: starts the activity each route names, with the extras that activity
 * reads. Routes for which the app has no screen log an error and open nothing.
 */
public abstract class BaseRewardActivity implements Navigator {
    /**
     * Tag under which noScreen writes its error, so every call that opened nothing can be found by
     * this one tag in the log.
     */
    private static final String TAG = "Navigator";

    protected void launch(Activity activity, Class<?> screen) {
        // Plain explicit intent with no flags or extras: the screen opens on top of the calling
        // activity in the same task, and back returns to the caller.
        activity.startActivity(new Intent(activity, screen));
    }

    protected void launchForResult(Activity activity, Class<?> screen, int requestCode) {
        // The screen's answer reaches the calling activity's onActivityResult under the same
        // requestCode; like launch, the intent carries no extras.
        activity.startActivityForResult(new Intent(activity, screen), requestCode);
    }

    /** Starts an intent from a context that may not be an activity (then in a new task). */
    private static void start(Context context, Intent intent) {
        // Android refuses to start an activity from an application or service context without
        // FLAG_ACTIVITY_NEW_TASK, so only non-activity contexts get the flag; an activity keeps
        // its usual back stack.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private void openBrowser(Activity activity, String url) {
        // UrlExtra is the only extra the in-app browser gets; the url is passed exactly as the
        // route received it, null included.
        activity.startActivity(new Intent(activity, SimpleBrowserActivity.class).putExtra("UrlExtra", url));
    }

    protected void noScreen(String route) {
        // The route name arrives as a string literal copy of the method name, so a renamed method
        // keeps logging its old name until the string changes too; nothing is started and nothing
        // is thrown, so the caller stays where it is.
        AppLogger.logError(TAG, "No screen is known for " + route);
    }

    // Routes with a screen.

    @Override
    public void openSplash(Activity activity) {
        // Unlike restartApp, there is no restart extra and there are no task flags: the splash
        // goes on top of whatever the caller's task holds.
        launch(activity, SplashScreenActivity.class);
    }

    /** After the launch checks the app goes on through the splash, which loads the app config. */
    @Override
    public void openNavigationRoot(Activity activity) {
        // Same screen and intent as openSplash.
        launch(activity, SplashScreenActivity.class);
    }

    /** Starts the app over at the splash, in a task of its own; a restarted splash skips the fetch. */
    @Override
    public void restartApp(TaldeZaApplication application, int p1) {
        // NEW_TASK with CLEAR_TASK empties the task before the splash starts, so back cannot reach
        // any earlier screen; start sees the application context and adds NEW_TASK again, which
        // changes nothing. EXTRA_RESTART set to true and p1 as EXTRA_MODE are the only extras.
        start(application, new Intent(application, SplashScreenActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .putExtra(SplashScreenBaseActivity.EXTRA_RESTART, true)
                .putExtra(SplashScreenBaseActivity.EXTRA_MODE, p1));
    }

    @Override
    public void openLauncher(Context context) {
        // Goes through start, so when called from an application or service context the launcher
        // opens in a new task.
        start(context, new Intent(context, LaunchActivity.class));
    }

    /** The app has no update screen of its own: the update is the app's page in the store. */
    @Override
    public void showUpdate(TaldeZaApplication application, int p1, String p2) {
        // An implicit view intent for this package's own store page, built only from
        // getPackageName; the system picks the app that handles market URIs, and start adds
        // NEW_TASK because the context is the application.
        start(application, new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + application.getPackageName())));
    }

    @Override
    public void openHome(Activity activity) {
        // openHome, openHomeFallback and openHomeScreen build the identical intent, so which one a
        // caller uses changes nothing on screen.
        launch(activity, HomeActivity.class);
    }

    @Override
    public void openHomeFallback(Activity activity) {
        // Identical to openHome.
        launch(activity, HomeActivity.class);
    }

    @Override
    public void openHomeScreen(Activity activity) {
        // Identical to openHome.
        launch(activity, HomeActivity.class);
    }

    @Override
    public void openLoginRequired(Activity activity) {
        // openLoginRequired and openLoginFlow start the login screen the same way; no extra tells
        // the screen which route was used.
        launch(activity, LoginActivity.class);
    }

    @Override
    public void openLoginFlow(Activity activity) {
        // Identical to openLoginRequired.
        launch(activity, LoginActivity.class);
    }

    @Override
    public void openAfterRegistration(Activity activity) {
        // Started on top of the caller; the task is not cleared, so earlier screens stay on the
        // back stack.
        launch(activity, FtujSuccessfulUserCreationActivity.class);
    }

    @Override
    public void openOnboarding(Activity activity) {
        // Starts the onboarding screen with no extras or flags.
        launch(activity, NewOnboardingActivity.class);
    }

    @Override
    public void openFaq(Activity activity) {
        // FaqHelpActivity, a different screen from the landing that openHelp starts.
        launch(activity, FaqHelpActivity.class);
    }

    @Override
    public void openHelp(Activity activity) {
        // HelpAndFaqsLandingActivity, not the FAQ screen of openFaq.
        launch(activity, HelpAndFaqsLandingActivity.class);
    }

    @Override
    public void openLink(Activity activity, String p1) {
        // The url goes straight to the in-app browser.
        openBrowser(activity, p1);
    }

    @Override
    public void openWeb(Activity activity, String p1, boolean p2) {
        // The same browser intent as openLink; the boolean does not change it.
        openBrowser(activity, p1);
    }

    @Override
    public void openTextPage(Activity activity, String p1, boolean p2) {
        // The same browser intent as openLink and openWeb.
        openBrowser(activity, p1);
    }

    @Override
    public void openUri(Context context, Uri p1) {
        // Implicit view of any URI, so its scheme decides which app answers; going through start
        // lets it run from a non-activity context too.
        start(context, new Intent(Intent.ACTION_VIEW, p1));
    }

    @Override
    public void openCyteLor(Activity activity) {
        // Starts CyteLorActivity with no extras; the profile together with its source is what
        // openAgeFromSource starts.
        launch(activity, CyteLorActivity.class);
    }

    /**
     * A member with the gameplay (1030) and its wheel (1029), after sign-in: the healthy actions
     * onboarding's programme overview, whose presenter reports the healthy actions "let's go" and
     * fetches the wheel's rewards.
     */
    @Override
    public void openHealthy(Activity activity) {
        // Started with no extras and no flags, so the caller stays below it on the back stack.
        launch(activity, FtujProgramOverviewActivity.class);
    }

    /**
     * A member with the gameplay (1030) without its wheel, after sign-in: the coins onboarding's
     * programme overview, which buys the onboarding reward 1030 and leads on through the coins.
     */
    @Override
    public void openCoinsProgramOverview(Activity activity) {
        // The same plain start as openHealthy, but to a different overview screen.
        launch(activity, CNGProgramOverviewActivity.class);
    }

    /** The vitality age profile, with the screen it was opened from. */
    @Override
    public void openAgeFromSource(Activity activity, BaseMyHealthCyteLorProfileActivity.ActivitySource source) {
        // The source travels as its enum constant's name under sourceActivityKey, so the profile
        // receives a string rather than the enum; the source must not be null, since name() is
        // called on it.
        activity.startActivity(new Intent(activity, com.taldeza.va.myhealth.vitalityageprofile.MyHealthCyteLorProfileActivity.class)
                .putExtra(BaseMyHealthCyteLorProfileActivity.sourceActivityKey, source.name()));
    }

    @Override
    public void openNutrition(Activity activity) {
        // Starts VNALandingActivity with no extras.
        launch(activity, VNALandingActivity.class);
    }

    @Override
    public void openWellbeingLanding(Activity activity) {
        // Starts MWBLandingActivity with no extras.
        launch(activity, MWBLandingActivity.class);
    }

    @Override
    public void openPointsHistory(Activity activity) {
        // Starts TelraNoActivity with no extras.
        launch(activity, TelraNoActivity.class);
    }

    @Override
    public void openAchievements(Activity activity) {
        // Starts VHCLandingActivity with no extras.
        launch(activity, VHCLandingActivity.class);
    }

    /** The status details read the feature id, the screen they were opened from and the goal status. */
    @Override
    public void openStatusDetails(Activity activity, int p1, ObveBexDetailsEntryScreen p2, GAGCalneTraPresentedType p3) {
        // p1 goes in as an int under PRODUCT_FEATURE_KEY; a null p2 puts a null ENTRY_SCREEN
        // instead of leaving the key out, and p3 is put as the object itself under GAG_STATUS.
        activity.startActivity(new Intent(activity, ObveBexDetailsActivity.class)
                .putExtra("PRODUCT_FEATURE_KEY", p1)
                .putExtra("ENTRY_SCREEN", p2 == null ? null : p2.getValue())
                .putExtra("GAG_STATUS", p3));
    }

    // Called on the router as NavigatorImpl (ActivityNavigator), not part of Navigator.
    public void openItems(Activity activity, List<LocalRecordSnapshot> records) {
        // Logs openItems; openRecords and openScreena take the same record list and also start
        // nothing.
        noScreen("openItems");
    }

    // NavigatorImpl's reward routes pass the schedule item's id.
    public void openScreenT3(Activity activity, LocalDateValue id) {
        // Shares its name with the Navigator override that takes a long: a LocalDateValue argument
        // selects this one and a long the other, yet both log openScreenT3, so the log cannot tell
        // them apart.
        noScreen("openScreenT3");
    }

    public void openSpecialRewardDetails(Activity activity, LocalDateValue id) {
        // Logs its name; no screen opens for the id.
        noScreen("openSpecialRewardDetails");
    }

    public void openRewardSelectionDetails(Activity activity, LocalDateValue id) {
        // Logs its name; no screen opens for the id.
        noScreen("openRewardSelectionDetails");
    }

    public void openDefaultRewardDetails(Activity activity, LocalDateValue id) {
        // Logs its name, as the three other schedule routes above do.
        noScreen("openDefaultRewardDetails");
    }

    // Routes for which no screen is known.
    @Override public void openScreenA(android.app.Activity context, long param) { noScreen("openScreenA"); }
    /**
     * Each route from here on is a one-line override whose whole effect is a single error log
     * under its own name; its arguments are neither checked nor stored.
     */
    @Override public void openScreenA0(android.app.Activity context, boolean param) { noScreen("openScreenA0"); }
    /**
     * A single int, as openScreenB, openScreenE3, openScreenI and openScreenO3 take; all of them
     * only log.
     */
    @Override public void openScreenA1(android.app.Activity context, int param) { noScreen("openScreenA1"); }
    /**
     * Same argument types as openTitled; neither starts a screen.
     */
    @Override public void openScreenA2(Activity context, long param1, String param2, boolean param3, String param4) { noScreen("openScreenA2"); }
    /**
     * The same seven arguments as openActivityDetail, which also only logs.
     */
    @Override public void openScreenA3(android.app.Activity context, int param1, int param2, String param3, String param4, int param5, int param6, boolean param7) { noScreen("openScreenA3"); }
    @Override public void openScreenB(android.app.Activity context, int param) { noScreen("openScreenB"); }
    @Override public void openScreenB0(android.app.Activity context) { noScreen("openScreenB0"); }
    @Override public void openScreenB1(android.app.Activity context) { noScreen("openScreenB1"); }
    /**
     * A single long, as openScreenA, openScreenD2 and many routes below take; the value goes no
     * further than the signature.
     */
    @Override public void openScreenB2(android.app.Activity context, long param) { noScreen("openScreenB2"); }
    @Override public void openScreenB3(android.app.Activity context, boolean param) { noScreen("openScreenB3"); }
    @Override public void openScreenC(Activity context) { noScreen("openScreenC"); }
    @Override public void openScreenC0(Activity context) { noScreen("openScreenC0"); }
    @Override public void openScreenC1(Activity context) { noScreen("openScreenC1"); }
    @Override public void openScreenC2(Activity context) { noScreen("openScreenC2"); }
    /**
     * Takes a plain Context: a screen started from here would need start, as openUri and
     * openLauncher use, to get FLAG_ACTIVITY_NEW_TASK from a non-activity context.
     */
    @Override public void openScreenC3(android.content.Context context, String param) { noScreen("openScreenC3"); }
    /**
     * An int and a string, the same shape as openScreenO1.
     */
    @Override public void openScreenD(Activity context, int param, String param2) { noScreen("openScreenD"); }
    @Override public void openScreenD0(Activity context, int param) { noScreen("openScreenD0"); }
    @Override public void openScreenD1(android.app.Activity context) { noScreen("openScreenD1"); }
    @Override public void openScreenD2(Activity context, long param) { noScreen("openScreenD2"); }
    @Override public void openScreenD3(android.app.Activity context) { noScreen("openScreenD3"); }
    @Override public void openScreenE(Activity context) { noScreen("openScreenE"); }
    /**
     * The same four int arguments as openQuadInt; neither opens anything.
     */
    @Override public void openScreenE0(android.app.Activity context, int param1, int param2, int param3, int param4) { noScreen("openScreenE0"); }
    /**
     * The same seven arguments as openQuizProfileQuestionnaire, which does start the questionnaire
     * with its extras; this route only logs.
     */
    @Override public void openScreenE1(Activity context, long param1, long param2, long param3, long param4, long param5, String param6, String param7) { noScreen("openScreenE1"); }
    /**
     * Takes an injector instead of data; openScreenR3 and openScreenp4 take one too, and none of
     * them starts a screen.
     */
    @Override public void openScreenE2(android.app.Activity context, ActivityInjectorImpl activityInjector) { noScreen("openScreenE2"); }
    @Override public void openScreenE3(android.app.Activity context, int param) { noScreen("openScreenE3"); }
    @Override public void openScreenF(android.app.Activity context) { noScreen("openScreenF"); }
    /**
     * Same types as openQuadLong, openWithPair and openScreenl3; all four only log.
     */
    @Override public void openScreenF0(Activity context, long param1, long param2, String param3, String param4) { noScreen("openScreenF0"); }
    /**
     * Three strings, like openFourString, openTriple, openTriplet, openScreenQ, openScreenR2,
     * openScreenq3 and openSharingConsent; none of these starts a screen.
     */
    @Override public void openScreenF1(Activity context, String param1, String param2, String param3) { noScreen("openScreenF1"); }
    @Override public void openScreenF2(android.app.Activity context) { noScreen("openScreenF2"); }
    /**
     * A Context route with a long, like openScreenM, openScreeng0 and the three openContext
     * routes, so a caller may pass a non-activity context.
     */
    @Override public void openScreenF3(android.content.Context context, long param) { noScreen("openScreenF3"); }
    @Override public void openScreenG(android.app.Activity context, long param) { noScreen("openScreenG"); }
    /**
     * A Context-only route, like openScreenS2, openScreenW3, openContextRoot and openWidget.
     */
    @Override public void openScreenG0(Context context) { noScreen("openScreenG0"); }
    /**
     * Two strings, as openPair, openMessage, openNameDate, openTitledPair, openScreenS and
     * openScreenk take; all of them only log.
     */
    @Override public void openScreenG1(Activity context, String param1, String param2) { noScreen("openScreenG1"); }
    @Override public void openScreenG2(android.app.Activity context) { noScreen("openScreenG2"); }
    @Override public void openScreenG3(android.app.Activity context) { noScreen("openScreenG3"); }
    @Override public void openScreenH(android.app.Activity context) { noScreen("openScreenH"); }
    /**
     * A string and an int, as openNamed, openStringCode, openStringInt, openScreenP2, openScreenk3
     * and openScreenv2 also take.
     */
    @Override public void openScreenH0(Activity context, String param1, int param2) { noScreen("openScreenH0"); }
    @Override public void openScreenH1(android.app.Activity context) { noScreen("openScreenH1"); }
    @Override public void openScreenH2(Activity context, int param1, int param2) { noScreen("openScreenH2"); }
    @Override public void openScreenH3(Activity context, boolean param) { noScreen("openScreenH3"); }
    @Override public void openScreenI(android.app.Activity context, int param) { noScreen("openScreenI"); }
    /**
     * A long and a string, as openLongAlt, openLongNamed, openReward, openScreenT and openScreenx4
     * take.
     */
    @Override public void openScreenI0(android.app.Activity context, long param, String param2) { noScreen("openScreenI0"); }
    /**
     * The same four arguments as openContentWithFlag.
     */
    @Override public void openScreenI1(android.app.Activity context, String param1, String param2, String param3, boolean param4) { noScreen("openScreenI1"); }
    @Override public void openScreenI2(android.app.Activity context, boolean param) { noScreen("openScreenI2"); }
    @Override public void openScreenI3(android.app.Activity context) { noScreen("openScreenI3"); }
    @Override public void openScreenJ(android.app.Activity context) { noScreen("openScreenJ"); }
    @Override public void openScreenJ0(android.app.Activity context) { noScreen("openScreenJ0"); }
    @Override public void openScreenJ1(android.app.Activity context, int param) { noScreen("openScreenJ1"); }
    @Override public void openScreenJ2(Activity context, String param) { noScreen("openScreenJ2"); }
    @Override public void openScreenJ3(android.app.Activity context) { noScreen("openScreenJ3"); }
    @Override public void openScreenK(android.app.Activity context) { noScreen("openScreenK"); }
    /**
     * The same arguments as openFourArgs.
     */
    @Override public void openScreenK1(Activity context, int param, int param2, String param3, String param4) { noScreen("openScreenK1"); }
    @Override public void openScreenK2(android.app.Activity context) { noScreen("openScreenK2"); }
    @Override public void openScreenK3(android.app.Activity context, int param) { noScreen("openScreenK3"); }
    /**
     * Same history item argument as openDialog; neither opens a screen for it.
     */
    @Override public void openScreenL0(Activity activity, ArHistoryItem param) { noScreen("openScreenL0"); }
    @Override public void openScreenL1(android.app.Activity context) { noScreen("openScreenL1"); }
    @Override public void openScreenL2(android.app.Activity context) { noScreen("openScreenL2"); }
    @Override public void openScreenL3(Activity context) { noScreen("openScreenL3"); }
    /**
     * A Context with a long, like openScreenF3.
     */
    @Override public void openScreenM(android.content.Context context, long param) { noScreen("openScreenM"); }
    /**
     * The same seven arguments as openQuizProfileQuestionnaire and openScreenE1; of the three,
     * only openQuizProfileQuestionnaire starts a screen.
     */
    @Override public void openScreenM0(Activity context, long param1, long param2, long param3, long param4, long param5, String param6, String param7) { noScreen("openScreenM0"); }
    @Override public void openScreenM2(Activity context) { noScreen("openScreenM2"); }
    @Override public void openScreenM3(android.app.Activity context) { noScreen("openScreenM3"); }
    /**
     * Same consent source and id as openConsent; both only log.
     */
    @Override public void openScreenN(Activity context, BaseMelvoZoDataSharingConsentActivity.Source param1, long param2) { noScreen("openScreenN"); }
    /**
     * A ProductDetails route like openAssessmentAlt, openAssessmentLast and openScreeni1, all of
     * which only log.
     */
    @Override public void openScreenN0(android.app.Activity context, ProductDetails param) { noScreen("openScreenN0"); }
    @Override public void openScreenN1(Activity context) { noScreen("openScreenN1"); }
    @Override public void openScreenN2(android.app.Activity context) { noScreen("openScreenN2"); }
    @Override public void openScreenN3(Activity context) { noScreen("openScreenN3"); }
    @Override public void openScreenO(Activity context) { noScreen("openScreenO"); }
    /**
     * The same three arguments as openStatusDetails, which starts the status details with them;
     * this route only logs.
     */
    @Override public void openScreenO0(android.app.Activity context, int param1, ObveBexDetailsEntryScreen param2, GAGCalneTraPresentedType param3) { noScreen("openScreenO0"); }
    /**
     * An int and a string, as openCodedDetail, openDetailPage, openField, openIntString,
     * openScreenD and openScreenU2 take.
     */
    @Override public void openScreenO1(Activity context, int param1, String param2) { noScreen("openScreenO1"); }
    @Override public void openScreenO2(Activity context, long param) { noScreen("openScreenO2"); }
    @Override public void openScreenO3(android.app.Activity context, int param) { noScreen("openScreenO3"); }
    @Override public void openScreenP(android.app.Activity context) { noScreen("openScreenP"); }
    /**
     * A single string, as openLink takes to open the browser; here nothing opens.
     */
    @Override public void openScreenP0(Activity context, String param) { noScreen("openScreenP0"); }
    @Override public void openScreenP1(android.app.Activity context) { noScreen("openScreenP1"); }
    @Override public void openScreenP2(Activity context, String param1, int param2) { noScreen("openScreenP2"); }
    @Override public void openScreenP3(Activity context) { noScreen("openScreenP3"); }
    /**
     * Three strings; openScreenF1 lists the other routes of this shape.
     */
    @Override public void openScreenQ(Activity context, String param1, String param2, String param3) { noScreen("openScreenQ"); }
    @Override public void openScreenQ0(Activity context) { noScreen("openScreenQ0"); }
    @Override public void openScreenQ1(android.app.Activity context, long param) { noScreen("openScreenQ1"); }
    @Override public void openScreenQ2(Activity context, String param) { noScreen("openScreenQ2"); }
    @Override public void openScreenQ3(Activity context) { noScreen("openScreenQ3"); }
    /**
     * The same five arguments as openChallengeDetail.
     */
    @Override public void openScreenR(Activity context, int param1, int param2, String param3, boolean param4, boolean param5) { noScreen("openScreenR"); }
    @Override public void openScreenR0(Activity context) { noScreen("openScreenR0"); }
    @Override public void openScreenR1(Activity context, String param) { noScreen("openScreenR1"); }
    /**
     * Three strings with their own parameter names; the same shape as openScreenF1.
     */
    @Override public void openScreenR2(android.app.Activity context, String pId, String pPolicyNumber, String pExpirationDate) { noScreen("openScreenR2"); }
    @Override public void openScreenR3(android.app.Activity context, ActivityInjectorImpl activityInjector) { noScreen("openScreenR3"); }
    @Override public void openScreenS(Activity context, String param1, String param2) { noScreen("openScreenS"); }
    @Override public void openScreenS0(android.app.Activity context) { noScreen("openScreenS0"); }
    @Override public void openScreenS1(android.app.Activity context) { noScreen("openScreenS1"); }
    @Override public void openScreenS2(Context context) { noScreen("openScreenS2"); }
    @Override public void openScreenS3(android.app.Activity context) { noScreen("openScreenS3"); }
    /**
     * A long and a string, as openScreenI0 takes.
     */
    @Override public void openScreenT(Activity context, long param1, String param2) { noScreen("openScreenT"); }
    @Override public void openScreenT0(android.app.Activity context) { noScreen("openScreenT0"); }
    @Override public void openScreenT1(android.app.Activity context) { noScreen("openScreenT1"); }
    /**
     * A string, then a long, the same order openNamedLong uses.
     */
    @Override public void openScreenT2(android.app.Activity context, String param1, long param2) { noScreen("openScreenT2"); }
    /**
     * Navigator's openScreenT3 taking a long; the LocalDateValue overload above is the other one
     * and logs the same name.
     */
    @Override public void openScreenT3(android.app.Activity context, long param) { noScreen("openScreenT3"); }
    @Override public void openScreenU(android.app.Activity context) { noScreen("openScreenU"); }
    @Override public void openScreenU0(Activity context) { noScreen("openScreenU0"); }
    /**
     * Boxed Long arguments in the shape of openBoxedLong; null values pass through, since nothing
     * unboxes them.
     */
    @Override public void openScreenU1(Activity context, Long param1, Long param2, Long param3, String param4, String param5, String param6) { noScreen("openScreenU1"); }
    @Override public void openScreenU2(Activity context, int param1, String param2) { noScreen("openScreenU2"); }
    /**
     * A policy id, then a name, then an app bar resource id.
     */
    @Override public void openScreenU3(android.app.Activity context, String pPolicyId, String pPolicyName, int pAppBarResId) { noScreen("openScreenU3"); }
    @Override public void openScreenV(android.app.Activity context, int param) { noScreen("openScreenV"); }
    /**
     * A single string, as openLink takes; no browser opens.
     */
    @Override public void openScreenV0(Activity context, String param) { noScreen("openScreenV0"); }
    @Override public void openScreenV1(Activity context, String param) { noScreen("openScreenV1"); }
    /**
     * The same arguments as restartApp, which clears the task and starts over at the splash; this
     * route only logs.
     */
    @Override public void openScreenV2(TaldeZaApplication taldeZaApplication, int param) { noScreen("openScreenV2"); }
    @Override public void openScreenV3(android.app.Activity context) { noScreen("openScreenV3"); }
    @Override public void openScreenW(Activity context, long param) { noScreen("openScreenW"); }
    /**
     * A product name, an icon and a version.
     */
    @Override public void openScreenW0(android.app.Activity context, String pProductName, String pProductIcon, int pVersion) { noScreen("openScreenW0"); }
    @Override public void openScreenW1(android.app.Activity context) { noScreen("openScreenW1"); }
    @Override public void openScreenW2(Activity context) { noScreen("openScreenW2"); }
    /**
     * Context-only, like openScreenG0.
     */
    @Override public void openScreenW3(Context context) { noScreen("openScreenW3"); }
    @Override public void openScreenX(android.app.Activity context) { noScreen("openScreenX"); }
    /**
     * A string and a boolean, as openWeb and openTextPage take to open the browser; openNotice and
     * openScreenv1 take them too but only log.
     */
    @Override public void openScreenX0(android.app.Activity context, String param, boolean param2) { noScreen("openScreenX0"); }
    @Override public void openScreenX1(Activity context, long param) { noScreen("openScreenX1"); }
    @Override public void openScreenX2(android.app.Activity context) { noScreen("openScreenX2"); }
    @Override public void openScreenX3(android.app.Activity context) { noScreen("openScreenX3"); }
    @Override public void openScreenY(Activity context, int param1, int param2) { noScreen("openScreenY"); }
    @Override public void openScreenY1(android.app.Activity context, String param) { noScreen("openScreenY1"); }
    @Override public void openScreenY2(Activity context) { noScreen("openScreenY2"); }
    /**
     * The same shape as openTimeline.
     */
    @Override public void openScreenY3(android.app.Activity context, String param1, long param2, long param3, long param4) { noScreen("openScreenY3"); }
    @Override public void openScreenZ(android.app.Activity context) { noScreen("openScreenZ"); }
    @Override public void openScreenZ0(Activity context) { noScreen("openScreenZ0"); }
    @Override public void openScreenZ1(android.app.Activity context) { noScreen("openScreenZ1"); }
    @Override public void openScreenZ2(Activity context, long param) { noScreen("openScreenZ2"); }
    @Override public void openScreenZ3(android.app.Activity context) { noScreen("openScreenZ3"); }
    /**
     * Same record list as openRecords and openItems; none of the three starts a screen.
     */
    @Override public void openScreena(Activity context, List<LocalRecordSnapshot> param) { noScreen("openScreena"); }
    @Override public void openScreena0(android.app.Activity context) { noScreen("openScreena0"); }
    @Override public void openScreena1(android.app.Activity context) { noScreen("openScreena1"); }
    /**
     * The same arguments as openAssessment.
     */
    @Override public void openScreena2(android.app.Activity context, ProductDetails param1, int param2) { noScreen("openScreena2"); }
    @Override public void openScreena3(android.app.Activity context) { noScreen("openScreena3"); }
    @Override public void openScreena4(Activity activity) { noScreen("openScreena4"); }
    @Override public void openScreenb(android.app.Activity context) { noScreen("openScreenb"); }
    @Override public void openScreenb0(Activity context, int param) { noScreen("openScreenb0"); }
    /**
     * The same arguments as openUri, which starts a view intent for the URI; this route only logs.
     */
    @Override public void openScreenb1(android.content.Context context, Uri uri) { noScreen("openScreenb1"); }
    @Override public void openScreenb2(Activity context, String param) { noScreen("openScreenb2"); }
    /**
     * Takes the policy name before its id, the reverse of openScreenU3's order.
     */
    @Override public void openScreenb3(android.app.Activity context, String pPolicyName, String pPolicyID) { noScreen("openScreenb3"); }
    @Override public void openScreenb4(android.app.Activity context) { noScreen("openScreenb4"); }
    @Override public void openScreenc(Activity context) { noScreen("openScreenc"); }
    @Override public void openScreenc0(Activity context) { noScreen("openScreenc0"); }
    @Override public void openScreenc1(android.app.Activity context, long param) { noScreen("openScreenc1"); }
    /**
     * A policy name and id, a version, and product and module ids.
     */
    @Override public void openScreenc2(android.app.Activity context, String pPolicyName, String pPolicyId, int version, long productID, long policyModuleId) { noScreen("openScreenc2"); }
    @Override public void openScreenc3(Activity activity) { noScreen("openScreenc3"); }
    @Override public void openScreenc4(Activity activity) { noScreen("openScreenc4"); }
    @Override public void openScreend(Activity activity) { noScreen("openScreend"); }
    @Override public void openScreend0(android.app.Activity context) { noScreen("openScreend0"); }
    @Override public void openScreend1(android.app.Activity context) { noScreen("openScreend1"); }
    /**
     * A policy id and a display name; openScreend4 takes the id alone.
     */
    @Override public void openScreend2(android.app.Activity context, int policyID, String displayName) { noScreen("openScreend2"); }
    @Override public void openScreend3(Activity context) { noScreen("openScreend3"); }
    @Override public void openScreend4(Activity context, int policyID) { noScreen("openScreend4"); }
    @Override public void openScreene(Activity context) { noScreen("openScreene"); }
    @Override public void openScreene0(android.app.Activity context) { noScreen("openScreene0"); }
    /**
     * The same partner type argument as openPartner.
     */
    @Override public void openScreene1(android.app.Activity context, PartnerType partnerType) { noScreen("openScreene1"); }
    /**
     * A long and two strings, as openRewardDetails, openTimedDetail and openScreenj take.
     */
    @Override public void openScreene2(android.app.Activity context, long param1, String param2, String param3) { noScreen("openScreene2"); }
    @Override public void openScreene3(android.app.Activity context) { noScreen("openScreene3"); }
    /**
     * An expired count with a details string.
     */
    @Override public void openScreene4(Activity context, int expiredCount, String expiredRewardDetails) { noScreen("openScreene4"); }
    @Override public void openScreenf(android.app.Activity context, int param) { noScreen("openScreenf"); }
    /**
     * Four device strings: name, serial number, service status and activation due date.
     */
    @Override public void openScreenf0(android.app.Activity context, String pDeviceName, String pDeviceSerialNumber, String pDeviceServiceStatus, String pActivationDueDate) { noScreen("openScreenf0"); }
    @Override public void openScreenf1(android.app.Activity context) { noScreen("openScreenf1"); }
    @Override public void openScreenf2(android.app.Activity context) { noScreen("openScreenf2"); }
    /**
     * Takes a ready ActivityExtras object instead of single values.
     */
    @Override public void openScreenf3(android.app.Activity activity, ActivityExtras activityExtras) { noScreen("openScreenf3"); }
    @Override public void openScreenf4(android.app.Activity context) { noScreen("openScreenf4"); }
    @Override public void openScreeng(Activity context, int param) { noScreen("openScreeng"); }
    /**
     * A Context with a long, like openScreenF3 and openScreenM.
     */
    @Override public void openScreeng0(Context context, long param) { noScreen("openScreeng0"); }
    @Override public void openScreeng1(Activity context, int param) { noScreen("openScreeng1"); }
    @Override public void openScreeng2(Activity context) { noScreen("openScreeng2"); }
    @Override public void openScreeng3(android.app.Activity context, boolean param) { noScreen("openScreeng3"); }
    @Override public void openScreeng4(android.app.Activity context) { noScreen("openScreeng4"); }
    /**
     * The same arguments as openModuleProgress.
     */
    @Override public void openScreenh(android.app.Activity context, boolean param, int param2, String param3) { noScreen("openScreenh"); }
    @Override public void openScreenh0(Activity context) { noScreen("openScreenh0"); }
    @Override public void openScreenh1(Activity context) { noScreen("openScreenh1"); }
    @Override public void openScreenh2(Activity context, String param) { noScreen("openScreenh2"); }
    @Override public void openScreenh3(android.app.Activity context) { noScreen("openScreenh3"); }
    @Override public void openScreenh4(Activity context, int param) { noScreen("openScreenh4"); }
    /**
     * The same arguments as openTrackedThemed; both only log.
     */
    @Override public void openScreeni(Activity context, Integer param, AnalyticsDataParameters param2) { noScreen("openScreeni"); }
    @Override public void openScreeni0(Activity context) { noScreen("openScreeni0"); }
    @Override public void openScreeni1(android.app.Activity context, ProductDetails param) { noScreen("openScreeni1"); }
    @Override public void openScreeni2(android.app.Activity context) { noScreen("openScreeni2"); }
    @Override public void openScreeni3(android.app.Activity context) { noScreen("openScreeni3"); }
    /**
     * The same five arguments as openMultiField.
     */
    @Override public void openScreeni4(android.app.Activity context, int param1, int param2, String param3, String param4, int param5) { noScreen("openScreeni4"); }
    /**
     * A long and two strings, as openScreene2 takes.
     */
    @Override public void openScreenj(Activity activity, long param1, String param2, String param3) { noScreen("openScreenj"); }
    @Override public void openScreenj0(android.app.Activity context) { noScreen("openScreenj0"); }
    @Override public void openScreenj1(android.app.Activity context) { noScreen("openScreenj1"); }
    @Override public void openScreenj2(android.app.Activity context, boolean param) { noScreen("openScreenj2"); }
    @Override public void openScreenj3(Activity context) { noScreen("openScreenj3"); }
    @Override public void openScreenj4(Activity context) { noScreen("openScreenj4"); }
    @Override public void openScreenk(Activity context, String param1, String param2) { noScreen("openScreenk"); }
    @Override public void openScreenk0(Activity context) { noScreen("openScreenk0"); }
    @Override public void openScreenk1(android.app.Activity context) { noScreen("openScreenk1"); }
    /**
     * Three ints, as openTripleInt takes.
     */
    @Override public void openScreenk2(Activity context, int param1, int param2, int param3) { noScreen("openScreenk2"); }
    @Override public void openScreenk3(android.app.Activity context, String param1, int param2) { noScreen("openScreenk3"); }
    @Override public void openScreenk4(android.app.Activity context) { noScreen("openScreenk4"); }
    @Override public void openScreenl(Activity context, long param) { noScreen("openScreenl"); }
    /**
     * The same arguments as openRange.
     */
    @Override public void openScreenl0(Activity context, long param1, long param2, String param3) { noScreen("openScreenl0"); }
    @Override public void openScreenl1(android.app.Activity context, long param) { noScreen("openScreenl1"); }
    @Override public void openScreenl2(android.app.Activity context) { noScreen("openScreenl2"); }
    /**
     * The same shape as openScreenF0.
     */
    @Override public void openScreenl3(Activity context, long param1, long param2, String param3, String param4) { noScreen("openScreenl3"); }
    @Override public void openScreenl4(android.app.Activity context, boolean param) { noScreen("openScreenl4"); }
    @Override public void openScreenm(Activity context) { noScreen("openScreenm"); }
    /**
     * The same arguments as openArticle.
     */
    @Override public void openScreenm0(android.app.Activity context, String param1, boolean param2, int param3, int param4) { noScreen("openScreenm0"); }
    @Override public void openScreenm1(Activity context) { noScreen("openScreenm1"); }
    /**
     * The same arguments as openTriLong.
     */
    @Override public void openScreenm2(android.app.Activity context, long param1, String param2, long param3) { noScreen("openScreenm2"); }
    /**
     * The same arguments as showUpdate, which opens the store page; this route only logs.
     */
    @Override public void openScreenm3(TaldeZaApplication taldeZaApplication, int param, String rewardItemI) { noScreen("openScreenm3"); }
    @Override public void openScreenm4(Activity activity) { noScreen("openScreenm4"); }
    /**
     * The same activity argument as openCoverageItem.
     */
    @Override public void openScreenn(Activity context, ArActivity param) { noScreen("openScreenn"); }
    @Override public void openScreenn0(Activity context) { noScreen("openScreenn0"); }
    @Override public void openScreenn1(android.app.Activity context, String param) { noScreen("openScreenn1"); }
    @Override public void openScreenn2(android.app.Activity context) { noScreen("openScreenn2"); }
    @Override public void openScreenn3(Activity context, int param) { noScreen("openScreenn3"); }
    @Override public void openScreenn4(Activity context) { noScreen("openScreenn4"); }
    /**
     * The same analytics argument as openTrackedLink.
     */
    @Override public void openScreeno(Activity context, AnalyticsDataParameters param) { noScreen("openScreeno"); }
    /**
     * A confirmation number, a policy number and a policy id.
     */
    @Override public void openScreeno0(android.app.Activity context, String confirmationNumber, String policyNumber, int policyId) { noScreen("openScreeno0"); }
    @Override public void openScreeno1(Activity context, int param) { noScreen("openScreeno1"); }
    @Override public void openScreeno2(android.app.Activity context) { noScreen("openScreeno2"); }
    @Override public void openScreeno3(android.app.Activity context) { noScreen("openScreeno3"); }
    @Override public void openScreeno4(Activity context) { noScreen("openScreeno4"); }
    @Override public void openScreenp(android.app.Activity context) { noScreen("openScreenp"); }
    @Override public void openScreenp0(Activity context, boolean param) { noScreen("openScreenp0"); }
    @Override public void openScreenp1(android.app.Activity context, boolean param) { noScreen("openScreenp1"); }
    @Override public void openScreenp2(android.app.Activity context) { noScreen("openScreenp2"); }
    @Override public void openScreenp3(android.app.Activity context) { noScreen("openScreenp3"); }
    /**
     * Takes an injector, like openScreenE2 and openScreenR3.
     */
    @Override public void openScreenp4(Activity context, ActivityInjectorImpl injector) { noScreen("openScreenp4"); }
    /**
     * Two longs, as openLongPair takes.
     */
    @Override public void openScreenq(Activity context, long param1, long param2) { noScreen("openScreenq"); }
    @Override public void openScreenq0(android.app.Activity context) { noScreen("openScreenq0"); }
    @Override public void openScreenq1(android.app.Activity context, long param) { noScreen("openScreenq1"); }
    /**
     * The same arguments as openEvent.
     */
    @Override public void openScreenq2(Activity context, long param1, String param2, boolean param3, boolean param4) { noScreen("openScreenq2"); }
    @Override public void openScreenq3(android.app.Activity context, String param1, String param2, String param3) { noScreen("openScreenq3"); }
    @Override public void openScreenq4(Activity context, long param) { noScreen("openScreenq4"); }
    @Override public void openScreenr(android.app.Activity context) { noScreen("openScreenr"); }
    @Override public void openScreenr0(Activity activity) { noScreen("openScreenr0"); }
    @Override public void openScreenr1(Activity activity) { noScreen("openScreenr1"); }
    @Override public void openScreenr2(Activity activity) { noScreen("openScreenr2"); }
    @Override public void openScreenr3(android.app.Activity context, long param) { noScreen("openScreenr3"); }
    @Override public void openScreenr4(android.app.Activity context, String param) { noScreen("openScreenr4"); }
    @Override public void openScreens(Activity context, boolean param) { noScreen("openScreens"); }
    @Override public void openScreens0(Activity activity) { noScreen("openScreens0"); }
    @Override public void openScreens1(Activity activity) { noScreen("openScreens1"); }
    /**
     * The same source argument as openAgeFromSource, which starts the profile with it; this route
     * only logs.
     */
    @Override public void openScreens2(Activity activity, BaseMyHealthCyteLorProfileActivity.ActivitySource param) { noScreen("openScreens2"); }
    /**
     * A visit date and time and two location lines.
     */
    @Override public void openScreens3(android.app.Activity context, String visitDate, String visitTime, String locationTitle, String locationSubtitle) { noScreen("openScreens3"); }
    @Override public void openScreens4(Activity context) { noScreen("openScreens4"); }
    @Override public void openScreent(Activity context) { noScreen("openScreent"); }
    @Override public void openScreent0(Activity context) { noScreen("openScreent0"); }
    /**
     * The same nullable Integer as openThemed.
     */
    @Override public void openScreent1(android.app.Activity context, Integer param) { noScreen("openScreent1"); }
    /**
     * The same arguments as openIndexedDetail.
     */
    @Override public void openScreent2(Activity context, int param1, String param2, String param3) { noScreen("openScreent2"); }
    @Override public void openScreent3(android.app.Activity context) { noScreen("openScreent3"); }
    @Override public void openScreent4(Activity context) { noScreen("openScreent4"); }
    @Override public void openScreenu(android.app.Activity context, boolean param) { noScreen("openScreenu"); }
    @Override public void openScreenu0(android.app.Activity context) { noScreen("openScreenu0"); }
    /**
     * The same arguments as openDocument.
     */
    @Override public void openScreenu1(android.app.Activity context, String param, boolean param2, boolean param3) { noScreen("openScreenu1"); }
    /**
     * The same arguments as openFull.
     */
    @Override public void openScreenu2(Activity activity, long param1, long param2, String param3, boolean param4, boolean param5) { noScreen("openScreenu2"); }
    @Override public void openScreenu3(android.app.Activity context) { noScreen("openScreenu3"); }
    @Override public void openScreenu4(Activity context) { noScreen("openScreenu4"); }
    @Override public void openScreenv(android.app.Activity context, int param) { noScreen("openScreenv"); }
    @Override public void openScreenv0(Activity context, boolean param) { noScreen("openScreenv0"); }
    /**
     * A string and a boolean like openWeb, yet no browser opens.
     */
    @Override public void openScreenv1(Activity context, String param1, boolean param2) { noScreen("openScreenv1"); }
    @Override public void openScreenv2(Activity context, String param1, int param2) { noScreen("openScreenv2"); }
    @Override public void openScreenv3(android.app.Activity context) { noScreen("openScreenv3"); }
    @Override public void openScreenv4(Activity context, long param) { noScreen("openScreenv4"); }
    @Override public void openScreenw(Activity context, int param) { noScreen("openScreenw"); }
    @Override public void openScreenw0(Activity activity, boolean param) { noScreen("openScreenw0"); }
    @Override public void openScreenw1(Activity activity) { noScreen("openScreenw1"); }
    @Override public void openScreenw2(android.app.Activity context, String param) { noScreen("openScreenw2"); }
    /**
     * A cover label and id, a provider name and an icon id.
     */
    @Override public void openScreenw3(android.app.Activity context, String pCoverLabel, String pCoverId, String pProviderName, int iconID) { noScreen("openScreenw3"); }
    @Override public void openScreenw4(android.app.Activity context) { noScreen("openScreenw4"); }
    @Override public void openScreenx(android.app.Activity context) { noScreen("openScreenx"); }
    /**
     * The same arguments as openPartnerLong.
     */
    @Override public void openScreenx0(Activity context, PartnerType param1, long param2) { noScreen("openScreenx0"); }
    @Override public void openScreenx1(Activity context) { noScreen("openScreenx1"); }
    @Override public void openScreenx2(Activity context) { noScreen("openScreenx2"); }
    @Override public void openScreenx3(Activity activity) { noScreen("openScreenx3"); }
    @Override public void openScreenx4(android.app.Activity context, long param1, String param2) { noScreen("openScreenx4"); }
    @Override public void openScreeny(android.app.Activity context) { noScreen("openScreeny"); }
    @Override public void openScreeny0(android.app.Activity context) { noScreen("openScreeny0"); }
    @Override public void openScreeny1(android.app.Activity context) { noScreen("openScreeny1"); }
    /**
     * A single flag named orderViewable.
     */
    @Override public void openScreeny2(android.app.Activity context, boolean orderViewable) { noScreen("openScreeny2"); }
    @Override public void openScreeny3(android.app.Activity context) { noScreen("openScreeny3"); }
    @Override public void openScreeny4(Activity activity, boolean param2) { noScreen("openScreeny4"); }
    @Override public void openScreenz(Activity context) { noScreen("openScreenz"); }
    @Override public void openScreenz0(android.app.Activity context, int param) { noScreen("openScreenz0"); }
    @Override public void openScreenz1(android.app.Activity context) { noScreen("openScreenz1"); }
    @Override public void openScreenz2(android.app.Activity context) { noScreen("openScreenz2"); }
    @Override public void openScreenz3(android.app.Activity context) { noScreen("openScreenz3"); }
    /**
     * Only logs: the activity is not finished here, so the caller stays on screen.
     */
    @Override public void closeAndReturn(Activity activity) { noScreen("closeAndReturn"); }
    @Override public void openAbout(Activity activity) { noScreen("openAbout"); }
    /**
     * The same seven arguments as openScreenA3.
     */
    @Override public void openActivityDetail(Activity activity, int p1, int p2, String p3, String p4, int p5, int p6, boolean p7) { noScreen("openActivityDetail"); }
    @Override public void openActivityIntro(Activity activity) { noScreen("openActivityIntro"); }
    @Override public void openActivityList(Activity activity) { noScreen("openActivityList"); }
    /**
     * A single flag; openAgeFromSource is the age route that does start a screen.
     */
    @Override public void openAgeAssessment(Activity activity, boolean p1) { noScreen("openAgeAssessment"); }
    /**
     * openAgeCheck, openAgeDetails, openAgeIntro, openAgeProfile and openAgeResult all only log;
     * the age screens that start are those of openCyteLor and openAgeFromSource.
     */
    @Override public void openAgeCheck(Activity activity) { noScreen("openAgeCheck"); }
    @Override public void openAgeDetails(Activity activity) { noScreen("openAgeDetails"); }
    @Override public void openAgeIntro(Activity activity) { noScreen("openAgeIntro"); }
    @Override public void openAgeProfile(Activity activity) { noScreen("openAgeProfile"); }
    @Override public void openAgeResult(Activity activity) { noScreen("openAgeResult"); }
    @Override public void openAlert(Activity activity, int p1) { noScreen("openAlert"); }
    @Override public void openAnnouncement(Activity activity, boolean p1) { noScreen("openAnnouncement"); }
    @Override public void openArticle(Activity activity, String p1, boolean p2, int p3, int p4) { noScreen("openArticle"); }
    @Override public void openArticles(Activity activity) { noScreen("openArticles"); }
    /**
     * A ProductDetails with an int, as openScreena2 takes.
     */
    @Override public void openAssessment(Activity activity, ProductDetails p1, int p2) { noScreen("openAssessment"); }
    @Override public void openAssessmentAlt(Activity activity, ProductDetails p1) { noScreen("openAssessmentAlt"); }
    @Override public void openAssessmentLast(Activity activity, ProductDetails p1) { noScreen("openAssessmentLast"); }
    @Override public void openBenefits(Activity activity) { noScreen("openBenefits"); }
    @Override public void openBenefitsOptional(Activity activity) { noScreen("openBenefitsOptional"); }
    @Override public void openBlank(Activity activity) { noScreen("openBlank"); }
    @Override public void openBookings(Activity activity) { noScreen("openBookings"); }
    @Override public void openBoolFinal(Activity activity, boolean p1) { noScreen("openBoolFinal"); }
    @Override public void openBoolLast(Activity activity, boolean p1) { noScreen("openBoolLast"); }
    /**
     * Boxed Longs that may be null, as in openScreenU1.
     */
    @Override public void openBoxedLong(Activity activity, Long p1, Long p2, Long p3, String p4, String p5, String p6) { noScreen("openBoxedLong"); }
    @Override public void openCard(Activity activity) { noScreen("openCard"); }
    @Override public void openCards(Activity activity) { noScreen("openCards"); }
    /**
     * openCashbackDetail and openCashbackLegacy take the same long, and both only log.
     */
    @Override public void openCashbackDetail(Activity activity, long p1) { noScreen("openCashbackDetail"); }
    @Override public void openCashbackLegacy(Activity activity, long p1) { noScreen("openCashbackLegacy"); }
    @Override public void openCategory(Activity activity, int p1) { noScreen("openCategory"); }
    @Override public void openChallengeDetail(Activity activity, int p1, int p2, String p3, boolean p4, boolean p5) { noScreen("openChallengeDetail"); }
    @Override public void openChallenges(Activity activity) { noScreen("openChallenges"); }
    @Override public void openCheck(Activity activity) { noScreen("openCheck"); }
    @Override public void openCheckIn(Activity activity) { noScreen("openCheckIn"); }
    @Override public void openCleared(Activity activity) { noScreen("openCleared"); }
    @Override public void openCodeEntry(Activity activity, int p1) { noScreen("openCodeEntry"); }
    @Override public void openCodeRequest(Activity activity, int p1) { noScreen("openCodeRequest"); }
    @Override public void openCodedDetail(Activity activity, int p1, String p2) { noScreen("openCodedDetail"); }
    @Override public void openCodedPage(Activity activity, int p1) { noScreen("openCodedPage"); }
    @Override public void openCompletion(Activity activity) { noScreen("openCompletion"); }
    /**
     * The same source and id as openScreenN.
     */
    @Override public void openConsent(Activity activity, BaseMelvoZoDataSharingConsentActivity.Source p1, long p2) { noScreen("openConsent"); }
    @Override public void openContentPage(Activity activity, String p1) { noScreen("openContentPage"); }
    @Override public void openContentWithFlag(Activity activity, String p1, String p2, String p3, boolean p4) { noScreen("openContentWithFlag"); }
    /**
     * openContext, openContextByLong and openContextLong each take a Context and a long, and all
     * only log.
     */
    @Override public void openContext(Context context, long p1) { noScreen("openContext"); }
    @Override public void openContextByLong(Context context, long p1) { noScreen("openContextByLong"); }
    @Override public void openContextLong(Context context, long p1) { noScreen("openContextLong"); }
    @Override public void openContextRoot(Context context) { noScreen("openContextRoot"); }
    @Override public void openCoverage(Activity activity) { noScreen("openCoverage"); }
    @Override public void openCoverageAlt(Activity activity) { noScreen("openCoverageAlt"); }
    /**
     * The same ArActivity as openScreenn.
     */
    @Override public void openCoverageItem(Activity activity, ArActivity p1) { noScreen("openCoverageItem"); }
    @Override public void openDashboard(Activity activity) { noScreen("openDashboard"); }
    @Override public void openDashboardIntro(Activity activity) { noScreen("openDashboardIntro"); }
    @Override public void openDeals(Activity activity) { noScreen("openDeals"); }
    @Override public void openDetailAlt(Activity activity, long p1) { noScreen("openDetailAlt"); }
    @Override public void openDetailPage(Activity activity, int p1, String p2) { noScreen("openDetailPage"); }
    @Override public void openDetailed(Activity activity) { noScreen("openDetailed"); }
    @Override public void openDetailsScreen(Activity activity) { noScreen("openDetailsScreen"); }
    @Override public void openDevices(Activity activity, boolean p1) { noScreen("openDevices"); }
    @Override public void openDevicesIntro(Activity activity) { noScreen("openDevicesIntro"); }
    /**
     * The same history item as openScreenL0.
     */
    @Override public void openDialog(Activity activity, ArHistoryItem p1) { noScreen("openDialog"); }
    @Override public void openDocs(Activity activity) { noScreen("openDocs"); }
    @Override public void openDocument(Activity activity, String p1, boolean p2, boolean p3) { noScreen("openDocument"); }
    @Override public void openEntry(Activity activity, long p1) { noScreen("openEntry"); }
    @Override public void openEvent(Activity activity, long p1, String p2, boolean p3, boolean p4) { noScreen("openEvent"); }
    @Override public void openEventDashboard(Activity activity, boolean p1) { noScreen("openEventDashboard"); }
    @Override public void openEventIntro(Activity activity) { noScreen("openEventIntro"); }
    @Override public void openExplore(Activity activity) { noScreen("openExplore"); }
    @Override public void openExtra(Activity activity) { noScreen("openExtra"); }
    @Override public void openExtraPage(Activity activity) { noScreen("openExtraPage"); }
    @Override public void openField(Activity activity, int p1, String p2) { noScreen("openField"); }
    @Override public void openFilter(Activity activity, boolean p1) { noScreen("openFilter"); }
    @Override public void openFirstStep(Activity activity, long p1) { noScreen("openFirstStep"); }
    @Override public void openFourArgs(Activity activity, int p1, int p2, String p3, String p4) { noScreen("openFourArgs"); }
    @Override public void openFourString(Activity activity, String p1, String p2, String p3) { noScreen("openFourString"); }
    /**
     * The same arguments as openScreenu2.
     */
    @Override public void openFull(Activity activity, long p1, long p2, String p3, boolean p4, boolean p5) { noScreen("openFull"); }
    @Override public void openGlance(Activity activity) { noScreen("openGlance"); }
    @Override public void openGoal(Activity activity, long p1) { noScreen("openGoal"); }
    @Override public void openGoalOverview(Activity activity) { noScreen("openGoalOverview"); }
    @Override public void openGoalRewards(Activity activity) { noScreen("openGoalRewards"); }
    @Override public void openGuide(Activity activity) { noScreen("openGuide"); }
    /**
     * Logs only; openHealthReview below is the health route that starts a screen.
     */
    @Override public void openHealthHub(Activity activity) { noScreen("openHealthHub"); }
    /** The health review's landing (its layout activity_vhr_landing). */
    @Override public void openHealthReview(Activity activity) {
        // A fully qualified BridaZoActivity, started with no extras.
        launch(activity, bridazo.BridaZoActivity.class);
    }
    @Override public void openHealthRewards(Activity activity) { noScreen("openHealthRewards"); }
    @Override public void openHistory(Activity activity) { noScreen("openHistory"); }
    @Override public void openHub(Activity activity) { noScreen("openHub"); }
    @Override public void openInbox(Activity activity, String p1) { noScreen("openInbox"); }
    @Override public void openIndexed(Activity activity, int p1) { noScreen("openIndexed"); }
    @Override public void openIndexedAlt(Activity activity, int p1) { noScreen("openIndexedAlt"); }
    @Override public void openIndexedDetail(Activity activity, int p1, String p2, String p3) { noScreen("openIndexedDetail"); }
    @Override public void openInsights(Activity activity) { noScreen("openInsights"); }
    @Override public void openIntFinal(Activity activity, int p1) { noScreen("openIntFinal"); }
    @Override public void openIntFinalAlt(Activity activity, int p1) { noScreen("openIntFinalAlt"); }
    @Override public void openIntLast(Activity activity, int p1) { noScreen("openIntLast"); }
    @Override public void openIntPage(Activity activity, int p1) { noScreen("openIntPage"); }
    /**
     * Two ints, as openSectionPair, openScreenH2 and openScreenY take.
     */
    @Override public void openIntPair(Activity activity, int p1, int p2) { noScreen("openIntPair"); }
    @Override public void openIntSelection(Activity activity, int p1) { noScreen("openIntSelection"); }
    @Override public void openIntString(Activity activity, int p1, String p2) { noScreen("openIntString"); }
    @Override public void openIntegrations(Activity activity) { noScreen("openIntegrations"); }
    @Override public void openIntro(Activity activity) { noScreen("openIntro"); }
    @Override public void openIntroTour(Activity activity) { noScreen("openIntroTour"); }
    @Override public void openIntroduction(Activity activity) { noScreen("openIntroduction"); }
    @Override public void openJourney(Activity activity) { noScreen("openJourney"); }
    @Override public void openKnowledge(Activity activity) { noScreen("openKnowledge"); }
    @Override public void openLanding(Activity activity) { noScreen("openLanding"); }
    @Override public void openLandingScreen(Activity activity) { noScreen("openLandingScreen"); }
    @Override public void openLast(Activity activity) { noScreen("openLast"); }
    @Override public void openLastStep(Activity activity) { noScreen("openLastStep"); }
    @Override public void openLearn(Activity activity) { noScreen("openLearn"); }
    @Override public void openLearnHub(Activity activity) { noScreen("openLearnHub"); }
    @Override public void openLegal(Activity activity) { noScreen("openLegal"); }
    @Override public void openLongAlt(Activity activity, long p1, String p2) { noScreen("openLongAlt"); }
    /**
     * The same seven arguments as openQuizProfileQuestionnaire, which starts the questionnaire;
     * this route only logs.
     */
    @Override public void openLongForm(Activity activity, long p1, long p2, long p3, long p4, long p5, String p6, String p7) { noScreen("openLongForm"); }
    @Override public void openLongNamed(Activity activity, long p1, String p2) { noScreen("openLongNamed"); }
    @Override public void openLongPair(Activity activity, long p1, long p2) { noScreen("openLongPair"); }
    @Override public void openLongResult(Activity activity, long p1) { noScreen("openLongResult"); }
    @Override public void openLongSelect(Activity activity, long p1) { noScreen("openLongSelect"); }
    /** A lifestyle goal's quiz or profile questionnaire: its feed card's ids, goal, questionnaire and set, activity type and pass rate. */
    @Override public void openQuizProfileQuestionnaire(Activity activity, long p1, long p2, long p3, long p4, long p5, String p6, String p7) {
        // Seven extras, each passed as received, nulls included; the pass rate's key is whatever
        // key() gives for LG_QUIZ_PASS_RATE, so changing that key changes what the questionnaire
        // must read.
        activity.startActivity(new Intent(activity, com.taldeza.va.profile_quizzes.assessment.questionnaire.QuizProfileQuestionnaireAssessmentActivity.class)
                .putExtra("FEED_ID_KEY", p1)
                .putExtra("FEED_ITEM_ID_KEY", p2)
                .putExtra("GOAL_KEY", p3)
                .putExtra("QUESTIONNAIRE_KEY", p4)
                .putExtra("QUESTIONNAIRE_SET_KEY", p5)
                .putExtra("ACTIVITY_TYPE", p6)
                .putExtra(com.taldeza.va.jalbetro.progress.constant.PeltaRiaObjectiveMetaDataOutType.LG_QUIZ_PASS_RATE.key(), p7));
    }
    @Override public void openLongTail(Activity activity, long p1) { noScreen("openLongTail"); }
    @Override public void openLongTarget(Activity activity, long p1) { noScreen("openLongTarget"); }
    @Override public void openMeasured(Activity activity, String p1, String p2, int p3, long p4, long p5) { noScreen("openMeasured"); }
    @Override public void openMenuLegacy(Activity activity) { noScreen("openMenuLegacy"); }
    @Override public void openMenuScreen(Activity activity) { noScreen("openMenuScreen"); }
    @Override public void openMessage(Activity activity, String p1, String p2) { noScreen("openMessage"); }
    @Override public void openModuleIntro(Activity activity, int p1, String p2) { noScreen("openModuleIntro"); }
    @Override public void openModuleProgress(Activity activity, boolean p1, int p2, String p3) { noScreen("openModuleProgress"); }
    @Override public void openMultiField(Activity activity, int p1, int p2, String p3, String p4, int p5) { noScreen("openMultiField"); }
    @Override public void openMyHealth(Activity activity) { noScreen("openMyHealth"); }
    @Override public void openMyRewards(Activity activity) { noScreen("openMyRewards"); }
    @Override public void openName(Activity activity, String p1) { noScreen("openName"); }
    @Override public void openNameDate(Activity activity, String p1, String p2) { noScreen("openNameDate"); }
    @Override public void openNamed(Activity activity, String p1, int p2) { noScreen("openNamed"); }
    @Override public void openNamedLong(Activity activity, String p1, long p2) { noScreen("openNamedLong"); }
    @Override public void openNews(Activity activity) { noScreen("openNews"); }
    @Override public void openNextStep(Activity activity) { noScreen("openNextStep"); }
    @Override public void openNotice(Activity activity, String p1, boolean p2) { noScreen("openNotice"); }
    @Override public void openNotificationSettings(Activity activity, boolean p1) { noScreen("openNotificationSettings"); }
    @Override public void openNotifications(Activity activity) { noScreen("openNotifications"); }
    @Override public void openNullableText(Activity activity, String p1) { noScreen("openNullableText"); }
    @Override public void openOnboardingIntro(Activity activity) { noScreen("openOnboardingIntro"); }
    @Override public void openOnboardingScreen(Activity activity) { noScreen("openOnboardingScreen"); }
    @Override public void openOverview(Activity activity) { noScreen("openOverview"); }
    @Override public void openPair(Activity activity, String p1, String p2) { noScreen("openPair"); }
    @Override public void openPartner(Activity activity, PartnerType p1) { noScreen("openPartner"); }
    /**
     * openPartnerAlt, openPartnerDetail and openPartnerOffer each take a NavigationExtras and only
     * log.
     */
    @Override public void openPartnerAlt(Activity activity, NavigationExtras p1) { noScreen("openPartnerAlt"); }
    @Override public void openPartnerBenefits(Activity activity) { noScreen("openPartnerBenefits"); }
    @Override public void openPartnerDetail(Activity activity, NavigationExtras p1) { noScreen("openPartnerDetail"); }
    @Override public void openPartnerInfo(Activity activity) { noScreen("openPartnerInfo"); }
    @Override public void openPartnerIntro(Activity activity) { noScreen("openPartnerIntro"); }
    @Override public void openPartnerList(Activity activity) { noScreen("openPartnerList"); }
    /**
     * The same arguments as openScreenx0.
     */
    @Override public void openPartnerLong(Activity activity, PartnerType p1, long p2) { noScreen("openPartnerLong"); }
    @Override public void openPartnerOffer(Activity activity, NavigationExtras p1) { noScreen("openPartnerOffer"); }
    @Override public void openPartnerOffers(Activity activity) { noScreen("openPartnerOffers"); }
    @Override public void openPartnerRewards(Activity activity) { noScreen("openPartnerRewards"); }
    @Override public void openPartnerSection(Activity activity) { noScreen("openPartnerSection"); }
    @Override public void openPartnerStartScreen(Activity activity, boolean p1) { noScreen("openPartnerStartScreen"); }
    @Override public void openPdf(Activity activity, String p1, int p2) { noScreen("openPdf"); }
    @Override public void openPermission(Activity activity, int p1) { noScreen("openPermission"); }
    @Override public void openPermissionRequest(Activity activity, int p1) { noScreen("openPermissionRequest"); }
    @Override public void openPlan(Activity activity) { noScreen("openPlan"); }
    @Override public void openPoints(Activity activity) { noScreen("openPoints"); }
    /**
     * openPointsById, openPointsDetail and openPointsLegacy take the same long; openPointsHistory
     * is the points route that starts a screen.
     */
    @Override public void openPointsById(Activity activity, long p1) { noScreen("openPointsById"); }
    @Override public void openPointsDetail(Activity activity, long p1) { noScreen("openPointsDetail"); }
    @Override public void openPointsLegacy(Activity activity, long p1) { noScreen("openPointsLegacy"); }
    @Override public void openPolicy(Activity activity) { noScreen("openPolicy"); }
    @Override public void openPosition(Activity activity, int p1) { noScreen("openPosition"); }
    /**
     * Starts CommunicationPreferencesActivity with no extras.
     */
    @Override public void openPreferences(Activity activity) { launch(activity, com.taldeza.va.userpreferences.CommunicationPreferencesActivity.class); }
    @Override public void openProduct(Activity activity) { noScreen("openProduct"); }
    @Override public void openProfile(Activity activity, String p1) { noScreen("openProfile"); }
    @Override public void openProgress(Activity activity, boolean p1) { noScreen("openProgress"); }
    @Override public void openPromo(Activity activity) { noScreen("openPromo"); }
    /**
     * The same four strings as openQuadDetail, which opens the goal progress; this route only
     * logs.
     */
    @Override public void openQuad(Activity activity, String p1, String p2, String p3, String p4) { noScreen("openQuad"); }
    /** A selected lifestyle goal's progress over this week: its presentation type and goal key (the selection's title and message are not shown there). */
    @Override public void openQuadDetail(Activity activity, String p1, String p2, String p3, String p4) {
        // The span starts at the first day startOfWeek gives for today and ends six days later,
        // both days included: a first day d gives the range d to d + 6.
        app.time.LocalDateValue monday = app.time.LocalDateValue.today().startOfWeek();
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putString("LFG_PRESENTATION_TYPE", p1);
        bundle.putString("LFG_GOAL_KEY", p2);
        // Both ends are stored as LocalDateValue's toString text, not as date objects.
        bundle.putString("LFG_EFFECTIVE_FROM", monday.toString());
        bundle.putString("LFG_EFFECTIVE_TO", monday.plusDays(6).toString());
        // All four values travel inside one bundle under LFG_EXTRA_BUNDLE rather than as separate
        // extras, so the screen has to read that bundle first.
        activity.startActivity(new Intent(activity, com.taldeza.va.jalbetro.progress.PeltaRiaProgressActivity.class)
                .putExtra("LFG_EXTRA_BUNDLE", bundle));
    }
    /**
     * Four ints, as openScreenE0 takes.
     */
    @Override public void openQuadInt(Activity activity, int p1, int p2, int p3, int p4) { noScreen("openQuadInt"); }
    @Override public void openQuadLong(Activity activity, long p1, long p2, String p3, String p4) { noScreen("openQuadLong"); }
    @Override public void openQuery(Activity activity, String p1) { noScreen("openQuery"); }
    @Override public void openQuestion(Activity activity, int p1) { noScreen("openQuestion"); }
    @Override public void openRange(Activity activity, long p1, long p2, String p3) { noScreen("openRange"); }
    @Override public void openRecent(Activity activity) { noScreen("openRecent"); }
    @Override public void openRecord(Activity activity, long p1) { noScreen("openRecord"); }
    @Override public void openRecordAlt(Activity activity, long p1) { noScreen("openRecordAlt"); }
    @Override public void openRecordDetail(Activity activity, long p1) { noScreen("openRecordDetail"); }
    @Override public void openRecordLegacy(Activity activity, long p1) { noScreen("openRecordLegacy"); }
    /**
     * The same record list as openItems and openScreena.
     */
    @Override public void openRecords(Activity activity, List<LocalRecordSnapshot> p1) { noScreen("openRecords"); }
    @Override public void openRedirect(Activity activity) { noScreen("openRedirect"); }
    @Override public void openRefreshed(Activity activity) { noScreen("openRefreshed"); }
    @Override public void openReminder(Activity activity, boolean p1) { noScreen("openReminder"); }
    @Override public void openRequest(Activity activity, int p1) { noScreen("openRequest"); }
    @Override public void openRequestError(Activity activity, String p1) { noScreen("openRequestError"); }
    @Override public void openRetry(Activity activity) { noScreen("openRetry"); }
    @Override public void openReturn(Activity activity) { noScreen("openReturn"); }
    @Override public void openReward(Activity activity, long p1, String p2) { noScreen("openReward"); }
    @Override public void openRewardDetails(Activity activity, long p1, String p2, String p3) { noScreen("openRewardDetails"); }
    @Override public void openRewardsDashboard(Activity activity, boolean p1) { noScreen("openRewardsDashboard"); }
    @Override public void openRewardsDetail(Activity activity) { noScreen("openRewardsDetail"); }
    /**
     * The openRewards routes around here only log; openRewardsOverview below starts the landing.
     */
    @Override public void openRewardsHome(Activity activity) { noScreen("openRewardsHome"); }
    @Override public void openRewardsHub(Activity activity) { noScreen("openRewardsHub"); }
    @Override public void openRewardsInfo(Activity activity) { noScreen("openRewardsInfo"); }
    @Override public void openRewardsIntro(Activity activity) { noScreen("openRewardsIntro"); }
    /** The active rewards' landing. */
    @Override public void openRewardsOverview(Activity activity) {
        // MelvoZoLandingActivity, started with no extras.
        launch(activity, com.taldeza.va.melvozo.landing.MelvoZoLandingActivity.class);
    }
    @Override public void openRewardsPage(Activity activity) { noScreen("openRewardsPage"); }
    @Override public void openRewardsScreen(Activity activity) { noScreen("openRewardsScreen"); }
    @Override public void openRewardsStore(Activity activity) { noScreen("openRewardsStore"); }
    @Override public void openRewardsSummary(Activity activity) { noScreen("openRewardsSummary"); }
    /**
     * Logs only; openNavigationRoot is the root route that starts the splash.
     */
    @Override public void openRoot(Activity activity) { noScreen("openRoot"); }
    @Override public void openRooted(Activity activity) { noScreen("openRooted"); }
    /**
     * A screen name as a string; no lookup by name happens here.
     */
    @Override public void openScreenByName(Activity activity, String p1) { noScreen("openScreenByName"); }
    @Override public void openSecondLanding(Activity activity) { noScreen("openSecondLanding"); }
    @Override public void openSecondStep(Activity activity, long p1) { noScreen("openSecondStep"); }
    @Override public void openSection(Activity activity, int p1) { noScreen("openSection"); }
    @Override public void openSection2(Activity activity) { noScreen("openSection2"); }
    @Override public void openSectionPair(Activity activity, int p1, int p2) { noScreen("openSectionPair"); }
    @Override public void openSelector(Activity activity) { noScreen("openSelector"); }
    @Override public void openSettings(Activity activity, boolean p1) { noScreen("openSettings"); }
    @Override public void openSharingConsent(Activity activity, String p1, String p2, String p3) { noScreen("openSharingConsent"); }
    /**
     * Takes SheetOptions; no sheet is shown.
     */
    @Override public void openSheet(Activity activity, SheetOptions p1) { noScreen("openSheet"); }
    @Override public void openSimpleTopic(Activity activity) { noScreen("openSimpleTopic"); }
    @Override public void openSmartLand(Activity activity) { noScreen("openSmartLand"); }
    @Override public void openStatus(Activity activity) { noScreen("openStatus"); }
    @Override public void openStatusScreen(Activity activity, boolean p1) { noScreen("openStatusScreen"); }
    @Override public void openStringAlt(Activity activity, String p1) { noScreen("openStringAlt"); }
    @Override public void openStringCode(Activity activity, String p1, int p2) { noScreen("openStringCode"); }
    @Override public void openStringInt(Activity activity, String p1, int p2) { noScreen("openStringInt"); }
    @Override public void openStringPage(Activity activity, String p1) { noScreen("openStringPage"); }
    @Override public void openSummaryIntro(Activity activity) { noScreen("openSummaryIntro"); }
    @Override public void openSupport(Activity activity) { noScreen("openSupport"); }
    @Override public void openSupportAlt(Activity activity) { noScreen("openSupportAlt"); }
    @Override public void openSurvey(Activity activity, String p1, String p2, int p3) { noScreen("openSurvey"); }
    @Override public void openSurveyAlt(Activity activity) { noScreen("openSurveyAlt"); }
    /** No goal last week (the lifestyle goal history's NoneTarget): the empty history screen. */
    @Override public void openSurveyIntro(Activity activity) { launch(activity, com.taldeza.va.jalbetro.history.PeltaRiaEmptyHistoryActivity.class); }
    /**
     * The same arguments as openSurvey and openTitledPage.
     */
    @Override public void openSurveyPage(Activity activity, String p1, String p2, int p3) { noScreen("openSurveyPage"); }
    @Override public void openSync(Activity activity, boolean p1) { noScreen("openSync"); }
    @Override public void openTab(Activity activity, int p1) { noScreen("openTab"); }
    @Override public void openTerms(Activity activity) { noScreen("openTerms"); }
    @Override public void openTermsAlt(Activity activity) { noScreen("openTermsAlt"); }
    @Override public void openThemed(Activity activity, Integer p1) { noScreen("openThemed"); }
    @Override public void openThirdStep(Activity activity, long p1) { noScreen("openThirdStep"); }
    @Override public void openTimed(Activity activity, long p1) { noScreen("openTimed"); }
    @Override public void openTimedDetail(Activity activity, long p1, String p2, String p3) { noScreen("openTimedDetail"); }
    @Override public void openTimedLong(Activity activity, long p1) { noScreen("openTimedLong"); }
    /**
     * The same shape as openScreenY3.
     */
    @Override public void openTimeline(Activity activity, String p1, long p2, long p3, long p4) { noScreen("openTimeline"); }
    @Override public void openTips(Activity activity) { noScreen("openTips"); }
    @Override public void openTipsAlt(Activity activity) { noScreen("openTipsAlt"); }
    @Override public void openTitled(Activity activity, long p1, String p2, boolean p3, String p4) { noScreen("openTitled"); }
    @Override public void openTitledPage(Activity activity, String p1, String p2, int p3) { noScreen("openTitledPage"); }
    @Override public void openTitledPair(Activity activity, String p1, String p2) { noScreen("openTitledPair"); }
    @Override public void openTrackedLink(Activity activity, AnalyticsDataParameters p1) { noScreen("openTrackedLink"); }
    @Override public void openTrackedThemed(Activity activity, Integer p1, AnalyticsDataParameters p2) { noScreen("openTrackedThemed"); }
    @Override public void openTriLong(Activity activity, long p1, String p2, long p3) { noScreen("openTriLong"); }
    @Override public void openTrip(Activity activity) { noScreen("openTrip"); }
    @Override public void openTriple(Activity activity, String p1, String p2, String p3) { noScreen("openTriple"); }
    @Override public void openTripleInt(Activity activity, int p1, int p2, int p3) { noScreen("openTripleInt"); }
    @Override public void openTriplet(Activity activity, String p1, String p2, String p3) { noScreen("openTriplet"); }
    /**
     * Takes a Route2 value; no route is followed.
     */
    @Override public void openTyped(Activity activity, Route2 p1) { noScreen("openTyped"); }
    @Override public void openVoucher(Activity activity) { noScreen("openVoucher"); }
    @Override public void openVoucherCode(Activity activity, String p1) { noScreen("openVoucherCode"); }
    @Override public void openWallet(Activity activity) { noScreen("openWallet"); }
    /**
     * A page string like the one openLink takes, but no browser opens.
     */
    @Override public void openWebPage(Activity activity, String p1) { noScreen("openWebPage"); }
    /**
     * Three strings and an int; unlike openWeb, it opens no browser.
     */
    @Override public void openWebView(Activity activity, String p1, String p2, String p3, int p4) { noScreen("openWebView"); }
    @Override public void openWelcome(Activity activity) { noScreen("openWelcome"); }
    @Override public void openWellness(Activity activity) { noScreen("openWellness"); }
    @Override public void openWellnessIntro(Activity activity) { noScreen("openWellnessIntro"); }
    @Override public void openWheel(Activity activity, long p1) { noScreen("openWheel"); }
    /**
     * Context-only, like openContextRoot.
     */
    @Override public void openWidget(Context context) { noScreen("openWidget"); }
    @Override public void openWithCode(Activity activity, int p1) { noScreen("openWithCode"); }
    @Override public void openWithId(Activity activity, long p1) { noScreen("openWithId"); }
    @Override public void openWithMode(Activity activity, int p1) { noScreen("openWithMode"); }
    @Override public void openWithPair(Activity activity, long p1, long p2, String p3, String p4) { noScreen("openWithPair"); }
    /**
     * Takes RouteOptions and, like the other logging routes, only writes its name.
     */
    @Override public void openWithRouteOptions(Activity activity, RouteOptions p1) { noScreen("openWithRouteOptions"); }
}
