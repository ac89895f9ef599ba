/*
 * Turns an inflated layout's root view into the matching data-binding object. A static
 * SparseIntArray maps each R.layout id to a private local id from 1 to 87. getDataBinder looks up
 * that local id, requires the root view to carry a tag, and passes the call to one of two helper
 * methods chosen by blocks of 50. Each helper checks that the tag is the exact expected string
 * before it constructs the binding class for that layout. Layout ids missing from the table give
 * null, which leaves them to the two mappers returned by collectDependencies. The table is written
 * only during class initialization and is read-only afterwards.
 */
package com.taldeza.va;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldeza.mexicoVitality.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.MelvoZoActivatedBinding;
import app.databinding.MelvoZoHelpBinding;
import app.databinding.MelvoZoLandingBinding;
import app.databinding.SwipeRefreshListBindingImpl;
import app.databinding.MelvoZoMonthlyActivityBinding;
import app.databinding.MelvoZoOnboardingBindingImpl;
import app.databinding.MelvoZoRewardsListBinding;
import app.databinding.BaseConfirmationScreenBinding;
import app.databinding.ChangeEmailBinding;
import app.databinding.ChangePasswordBinding;
import app.databinding.CommunicationPreferencesBinding;
import app.databinding.HelpContentBindingImpl;
import app.databinding.LandingBinding;
import app.databinding.DcLearnMoreBinding;
import app.databinding.DcPurchaseDetailBinding;
import app.databinding.DcQualifyingDevicesBinding;
import app.databinding.EditFieldsBindingImpl;
import app.databinding.CashbackLandingBindingImpl;
import app.databinding.WelraVanBindingImpl;
import app.databinding.WelraVanOnboardingBinding;
import app.databinding.QuaviTecBinding;
import app.databinding.FaqHelpBinding;
import app.databinding.FeedbackBinding;
import app.databinding.HomeBinding;
import app.databinding.WelraVanBindingImpl2;
import app.databinding.ScrollRecyclerBindingImpl;
import app.databinding.MembershipPassBinding;
import app.databinding.MembershipPassHelpBinding;
import app.databinding.MyhealthTipsMoreResultsBinding;
import app.databinding.WebsiteLinkProofBindingImpl;
import app.databinding.RecyclerBindingImpl;
import app.databinding.RecyclerLayoutBindingImpl;
import app.databinding.OfeFitnessBinding;
import app.databinding.OfeFitnessDetailsBinding;
import app.databinding.OfeHistoryBinding;
import app.databinding.OfeLandingBinding;
import app.databinding.OfeSearchEventTypeBinding;
import app.databinding.MainListBindingImpl;
import app.databinding.PdfViewBinding2;
import app.databinding.PersonalDetailsBinding;
import app.databinding.TelraNoBinding;
import app.databinding.TelraNoEntryDetailBinding;
import app.databinding.PrevCashbackBindingImpl;
import app.databinding.PrivacyPreferencesBinding;
import app.databinding.CoordinatorContainerBindingImpl;
import app.databinding.ScreeningsAndVaccinationsHelpBinding;
import app.databinding.ScreeningsAndVaccinationsOnboardingBinding;
import app.databinding.SearchResultsBinding;
import app.databinding.SecurityPreferencesBinding;
import app.databinding.SettingsBinding;
import app.databinding.OnboardingBindingImpl;
import app.databinding.SuccessBinding;
import app.databinding.TermsAndConditionsBinding;
import app.databinding.TermsAndConditionsFtujBinding;
import app.databinding.VhcCaptureResultsBinding;
import app.databinding.RecyclerContentBindingImpl;
import app.databinding.VhcHealthCarePdfBinding;
import app.databinding.TelraNoBindingImpl;
import app.databinding.VhcHelpBinding;
import app.databinding.VhcLearnMoreItemDetailBinding;
import app.databinding.VhcOnboardingBinding;
import app.databinding.VhcParticipatingPartnersBinding;
import app.databinding.VhcSummaryBinding;
import app.databinding.RecyclerBindingImpl2;
import app.databinding.VhrOnboardingBinding;
import app.databinding.OnboardingBinding;
import app.databinding.CyteLorBinding;
import app.databinding.CyteLorLearnmoreBinding;
import app.databinding.MembershipPassInfoBindingImpl;
import app.databinding.WdInformativeBinding;
import app.databinding.WellnessOnboardingBindingImpl;
import app.databinding.DcCashbackEarnedBreakdownItemBinding;
import app.databinding.WelraVanMonthlyActivityItemBinding;
import app.databinding.DynamicLearnMoreActivityBinding;
import app.databinding.ItemEmployerMvrBinding;
import app.databinding.MwbActivityLearnMoreBinding;
import app.databinding.WebViewTermsBindingImpl;
import app.databinding.MyHealthContentBindingImpl;
import app.databinding.OfeAddProofLandingBinding;
import app.databinding.OfeFitnessEventsItemBinding;
import app.databinding.OfeFitnessEventsItemDetailsBinding;
import app.databinding.CashbackSummaryBindingImpl;
import app.databinding.StressorActivityLearnMoreBinding;
import app.databinding.HealthActionsBindingImpl;
import app.databinding.SvActivitySnvDescriptionsBinding;
import app.databinding.SvActivitySnvScreeningsBinding;
import app.databinding.ViewDcQuaneNoItemBinding;

/**
 * Declares no instance fields: all lookup state is static, so every instance of this mapper
 * behaves the same, and creating several costs only the object itself. The three overrides are the
 * whole public surface, and the two private helpers are reached only through getDataBinder with a
 * single view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 87 with no gaps and no repeats. 0 is never used because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats only values above 0
   * as known. The number also chooses the helper: ids 1 to 50 belong in bindLayouts1To50 and 51 to
   * 87 in bindLayouts51To87. Renumbering a constant without moving its case to the matching helper
   * makes that helper fall through to its final return null.
   */
  private static final int LAYOUT_ACTIVITYACTIVEREWARDSACTIVATED = 1;

  private static final int LAYOUT_ACTIVITYACTIVEREWARDSHELP = 2;

  private static final int LAYOUT_ACTIVITYACTIVEREWARDSLANDING = 3;

  /**
   * The case for this id builds SwipeRefreshListBindingImpl, whose name does not follow the layout
   * name. The link between a layout and its binding class exists only in the helper switches, so
   * look there rather than guessing from names.
   */
  private static final int LAYOUT_ACTIVITYACTIVEREWARDSLEARNMORE = 4;

  private static final int LAYOUT_ACTIVITYACTIVEREWARDSMONTHLYACTIVITY = 5;

  private static final int LAYOUT_ACTIVITYACTIVEREWARDSONBOARDING = 6;

  private static final int LAYOUT_ACTIVITYACTIVEREWARDSREWARDSLIST = 7;

  private static final int LAYOUT_ACTIVITYBASECONFIRMATIONSCREEN = 8;

  private static final int LAYOUT_ACTIVITYCHANGEEMAIL = 9;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 10;

  private static final int LAYOUT_ACTIVITYCOMMUNICATIONPREFERENCES = 11;

  private static final int LAYOUT_ACTIVITYCONTENTHELP = 12;

  /**
   * The case for this id builds LandingBinding, not a class named after the dc_earned_container
   * layout.
   */
  private static final int LAYOUT_ACTIVITYDCEARNEDCONTAINER = 13;

  private static final int LAYOUT_ACTIVITYDCLEARNMORE = 14;

  private static final int LAYOUT_ACTIVITYDCPURCHASEDETAIL = 15;

  private static final int LAYOUT_ACTIVITYDCQUALIFYINGDEVICES = 16;

  private static final int LAYOUT_ACTIVITYDEVICECASHBACKDEVICEDETAIL = 17;

  private static final int LAYOUT_ACTIVITYDEVICECASHBACKEARNEDDETAIL = 18;

  private static final int LAYOUT_ACTIVITYDEVICECASHBACKLANDING = 19;

  private static final int LAYOUT_ACTIVITYDEVICECASHBACKONBOARDING = 20;

  private static final int LAYOUT_ACTIVITYEVENTSFEED = 21;

  private static final int LAYOUT_ACTIVITYFAQHELP = 22;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 23;

  private static final int LAYOUT_ACTIVITYHOME = 24;

  /**
   * Its case builds WelraVanBindingImpl2, which is a different class from the one used for id 19.
   */
  private static final int LAYOUT_ACTIVITYHOWTOTRACKCASHBACK = 25;

  private static final int LAYOUT_ACTIVITYLEARNMORE = 26;

  private static final int LAYOUT_ACTIVITYMEMBERSHIPPASS = 27;

  private static final int LAYOUT_ACTIVITYMEMBERSHIPPASSHELP = 28;

  private static final int LAYOUT_ACTIVITYMYHEALTHTIPSMORERESULTS = 29;

  private static final int LAYOUT_ACTIVITYOFEADDWEBLINKPROOF = 30;

  private static final int LAYOUT_ACTIVITYOFECLAIMPOINTS = 31;

  private static final int LAYOUT_ACTIVITYOFEDISTANCE = 32;

  private static final int LAYOUT_ACTIVITYOFEFITNESS = 33;

  private static final int LAYOUT_ACTIVITYOFEFITNESSDETAILS = 34;

  private static final int LAYOUT_ACTIVITYOFEHISTORY = 35;

  private static final int LAYOUT_ACTIVITYOFELANDING = 36;

  private static final int LAYOUT_ACTIVITYOFESEARCHEVENTTYPE = 37;

  private static final int LAYOUT_ACTIVITYPARTICIPATINGPARTNERDETAIL = 38;

  private static final int LAYOUT_ACTIVITYPDFACTIVATIONBARCODE = 39;

  private static final int LAYOUT_ACTIVITYPERSONALDETAILS = 40;

  private static final int LAYOUT_ACTIVITYPOINTSMONITOR = 41;

  private static final int LAYOUT_ACTIVITYPOINTSMONITORENTRYDETAIL = 42;

  private static final int LAYOUT_ACTIVITYPREVIOUSCASHBACKDETAILS = 43;

  private static final int LAYOUT_ACTIVITYPRIVACYPREFERENCES = 44;

  private static final int LAYOUT_ACTIVITYPROFILE = 45;

  private static final int LAYOUT_ACTIVITYSCREENINGSANDVACCINATIONSHELP = 46;

  private static final int LAYOUT_ACTIVITYSCREENINGSANDVACCINATIONSONBOARDING = 47;

  private static final int LAYOUT_ACTIVITYSEARCHRESULTS = 48;

  private static final int LAYOUT_ACTIVITYSECURITYPREFERENCES = 49;

  /**
   * Highest id handled by bindLayouts1To50: (50 - 1) / 50 is 0, so this id still goes to the first
   * helper.
   */
  private static final int LAYOUT_ACTIVITYSETTINGS = 50;

  /**
   * Lowest id handled by bindLayouts51To87: (51 - 1) / 50 is 1, which selects the second helper.
   */
  private static final int LAYOUT_ACTIVITYSNVONBOARDING = 51;

  private static final int LAYOUT_ACTIVITYSUCCESSFULLYCHANGEEMAIL = 52;

  private static final int LAYOUT_ACTIVITYTERMSANDCONDITIONS = 53;

  private static final int LAYOUT_ACTIVITYTERMSANDCONDITIONSFTUJ = 54;

  private static final int LAYOUT_ACTIVITYVHCCAPTURERESULTS = 55;

  private static final int LAYOUT_ACTIVITYVHCHEALTHATTRIBUTEDETAIL = 56;

  private static final int LAYOUT_ACTIVITYVHCHEALTHCAREPDF = 57;

  private static final int LAYOUT_ACTIVITYVHCHEALTHMEASUREMENTS = 58;

  private static final int LAYOUT_ACTIVITYVHCHELP = 59;

  private static final int LAYOUT_ACTIVITYVHCLEARNMOREITEMDETAIL = 60;

  private static final int LAYOUT_ACTIVITYVHCONBOARDING = 61;

  private static final int LAYOUT_ACTIVITYVHCPARTICIPATINGPARTNERS = 62;

  private static final int LAYOUT_ACTIVITYVHCSUMMARY = 63;

  private static final int LAYOUT_ACTIVITYVHRLANDING = 64;

  private static final int LAYOUT_ACTIVITYVHRONBOARDING = 65;

  /**
   * Kept separate from id 65 because activity_vhr_onboarding_2 is its own layout resource with its
   * own tag string and its own binding class, OnboardingBinding.
   */
  private static final int LAYOUT_ACTIVITYVHRONBOARDING2 = 66;

  private static final int LAYOUT_ACTIVITYVITALITYAGE = 67;

  private static final int LAYOUT_ACTIVITYVITALITYAGELEARNMORE = 68;

  private static final int LAYOUT_ACTIVITYVITALITYNUMBER = 69;

  private static final int LAYOUT_ACTIVITYWDINFORMATIVE = 70;

  private static final int LAYOUT_ACTIVITYWDONBOARDING = 71;

  /**
   * From this id on, the layout names no longer start with activity_. The numbering still follows
   * the order of the put calls below and stays dense.
   */
  private static final int LAYOUT_DCCASHBACKEARNEDBREAKDOWNITEM = 72;

  private static final int LAYOUT_DEVICECASHBACKMONTHLYACTIVITYITEM = 73;

  private static final int LAYOUT_DYNAMICLEARNMOREACTIVITY = 74;

  private static final int LAYOUT_ITEMEMPLOYERMVR = 75;

  private static final int LAYOUT_MWBACTIVITYLEARNMORE = 76;

  /**
   * The case for this id builds WebViewTermsBindingImpl, which is distinct from the
   * TermsAndConditionsBinding used for id 53.
   */
  private static final int LAYOUT_MWBV2ACTIVITYTERMSANDCONDITIONS = 77;

  private static final int LAYOUT_MYHEALTHCARD = 78;

  private static final int LAYOUT_OFEADDPROOFLANDING = 79;

  private static final int LAYOUT_OFEFITNESSEVENTSITEM = 80;

  private static final int LAYOUT_OFEFITNESSEVENTSITEMDETAILS = 81;

  private static final int LAYOUT_PREVIOUSCASHBACKITEMS = 82;

  private static final int LAYOUT_STRESSORACTIVITYLEARNMORE = 83;

  private static final int LAYOUT_SVACTIVITYHEALTHACTIONS = 84;

  private static final int LAYOUT_SVACTIVITYSNVDESCRIPTIONS = 85;

  private static final int LAYOUT_SVACTIVITYSNVSCREENINGS = 86;

  /**
   * The highest local id. It equals the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP. An id
   * above 100 would give a helper index of 2, which getDataBinder has no case for.
   */
  private static final int LAYOUT_VIEWDCQUALIFYINGDEVICEITEM = 87;

  /**
   * Keys are R.layout resource ids and values are the local ids above. The 87 is only the starting
   * capacity and SparseIntArray grows as needed, but it matches the number of put calls, so the
   * static block does not trigger a resize. get on a key that is not present returns 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(87);

  static {
    // The static initializer runs once when the class is initialized and completes before any
    // method of the class can run, so getDataBinder never sees a partly filled table. Each
    // R.layout id must appear only once: a second put with the same key would overwrite the first
    // local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_active_rewards_activated, LAYOUT_ACTIVITYACTIVEREWARDSACTIVATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_active_rewards_help, LAYOUT_ACTIVITYACTIVEREWARDSHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_active_rewards_landing, LAYOUT_ACTIVITYACTIVEREWARDSLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_active_rewards_learn_more, LAYOUT_ACTIVITYACTIVEREWARDSLEARNMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_active_rewards_monthly_activity, LAYOUT_ACTIVITYACTIVEREWARDSMONTHLYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_active_rewards_onboarding, LAYOUT_ACTIVITYACTIVEREWARDSONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_active_rewards_rewardslist, LAYOUT_ACTIVITYACTIVEREWARDSREWARDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_confirmation_screen, LAYOUT_ACTIVITYBASECONFIRMATIONSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_email, LAYOUT_ACTIVITYCHANGEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_communication_preferences, LAYOUT_ACTIVITYCOMMUNICATIONPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_content_help, LAYOUT_ACTIVITYCONTENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dc_earned_container, LAYOUT_ACTIVITYDCEARNEDCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dc_learn_more, LAYOUT_ACTIVITYDCLEARNMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dc_purchase_detail, LAYOUT_ACTIVITYDCPURCHASEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dc_qualifying_devices, LAYOUT_ACTIVITYDCQUALIFYINGDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_cashback_device_detail, LAYOUT_ACTIVITYDEVICECASHBACKDEVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_cashback_earned_detail, LAYOUT_ACTIVITYDEVICECASHBACKEARNEDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_cashback_landing, LAYOUT_ACTIVITYDEVICECASHBACKLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_cashback_onboarding, LAYOUT_ACTIVITYDEVICECASHBACKONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_events_feed, LAYOUT_ACTIVITYEVENTSFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq_help, LAYOUT_ACTIVITYFAQHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    // activity_home maps to 24, the example worked through in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_how_to_track_cashback, LAYOUT_ACTIVITYHOWTOTRACKCASHBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_learn_more, LAYOUT_ACTIVITYLEARNMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_membership_pass, LAYOUT_ACTIVITYMEMBERSHIPPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_membership_pass_help, LAYOUT_ACTIVITYMEMBERSHIPPASSHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myhealth_tips_more_results, LAYOUT_ACTIVITYMYHEALTHTIPSMORERESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ofe_add_weblink_proof, LAYOUT_ACTIVITYOFEADDWEBLINKPROOF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ofe_claim_points, LAYOUT_ACTIVITYOFECLAIMPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ofe_distance, LAYOUT_ACTIVITYOFEDISTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ofe_fitness, LAYOUT_ACTIVITYOFEFITNESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ofe_fitness_details, LAYOUT_ACTIVITYOFEFITNESSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ofe_history, LAYOUT_ACTIVITYOFEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ofe_landing, LAYOUT_ACTIVITYOFELANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ofe_search_event_type, LAYOUT_ACTIVITYOFESEARCHEVENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_participating_partner_detail, LAYOUT_ACTIVITYPARTICIPATINGPARTNERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdfactivation_barcode, LAYOUT_ACTIVITYPDFACTIVATIONBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_details, LAYOUT_ACTIVITYPERSONALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_points_monitor, LAYOUT_ACTIVITYPOINTSMONITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_points_monitor_entry_detail, LAYOUT_ACTIVITYPOINTSMONITORENTRYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_previous_cashback_details, LAYOUT_ACTIVITYPREVIOUSCASHBACKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_preferences, LAYOUT_ACTIVITYPRIVACYPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screenings_and_vaccinations_help, LAYOUT_ACTIVITYSCREENINGSANDVACCINATIONSHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screenings_and_vaccinations_onboarding, LAYOUT_ACTIVITYSCREENINGSANDVACCINATIONSONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_results, LAYOUT_ACTIVITYSEARCHRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security_preferences, LAYOUT_ACTIVITYSECURITYPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_snv_onboarding, LAYOUT_ACTIVITYSNVONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_successfully_change_email, LAYOUT_ACTIVITYSUCCESSFULLYCHANGEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_and_conditions, LAYOUT_ACTIVITYTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_and_conditions_ftuj, LAYOUT_ACTIVITYTERMSANDCONDITIONSFTUJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vhc_capture_results, LAYOUT_ACTIVITYVHCCAPTURERESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vhc_health_attribute_detail, LAYOUT_ACTIVITYVHCHEALTHATTRIBUTEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vhc_health_care_pdf, LAYOUT_ACTIVITYVHCHEALTHCAREPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vhc_health_measurements, LAYOUT_ACTIVITYVHCHEALTHMEASUREMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vhc_help, LAYOUT_ACTIVITYVHCHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vhc_learn_more_item_detail, LAYOUT_ACTIVITYVHCLEARNMOREITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vhc_onboarding, LAYOUT_ACTIVITYVHCONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vhc_participating_partners, LAYOUT_ACTIVITYVHCPARTICIPATINGPARTNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vhc_summary, LAYOUT_ACTIVITYVHCSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vhr_landing, LAYOUT_ACTIVITYVHRLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vhr_onboarding, LAYOUT_ACTIVITYVHRONBOARDING);
    // activity_vhr_onboarding_2 gets local id 66, so it resolves through the second helper even
    // though activity_vhr_onboarding, at 65, sits right before it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vhr_onboarding_2, LAYOUT_ACTIVITYVHRONBOARDING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vitality_age, LAYOUT_ACTIVITYVITALITYAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vitality_age_learnmore, LAYOUT_ACTIVITYVITALITYAGELEARNMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vitality_number, LAYOUT_ACTIVITYVITALITYNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wd_informative, LAYOUT_ACTIVITYWDINFORMATIVE);
    // Last activity_ layout, id 71. Every later put uses a layout whose name lacks that prefix,
    // and all of them are still handled by bindLayouts51To87.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wd_onboarding, LAYOUT_ACTIVITYWDONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_cashback_earned_breakdown_item, LAYOUT_DCCASHBACKEARNEDBREAKDOWNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_cashback_monthly_activity_item, LAYOUT_DEVICECASHBACKMONTHLYACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_learn_more_activity, LAYOUT_DYNAMICLEARNMOREACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_employer_mvr, LAYOUT_ITEMEMPLOYERMVR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mwb_activity_learn_more, LAYOUT_MWBACTIVITYLEARNMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mwbv2_activity_terms_and_conditions, LAYOUT_MWBV2ACTIVITYTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myhealth_card, LAYOUT_MYHEALTHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ofe_add_proof_landing, LAYOUT_OFEADDPROOFLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ofe_fitness_events_item, LAYOUT_OFEFITNESSEVENTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ofe_fitness_events_item_details, LAYOUT_OFEFITNESSEVENTSITEMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.previous_cashback_items, LAYOUT_PREVIOUSCASHBACKITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stressor_activity_learn_more, LAYOUT_STRESSORACTIVITYLEARNMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sv_activity_health_actions, LAYOUT_SVACTIVITYHEALTHACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sv_activity_snv_descriptions, LAYOUT_SVACTIVITYSNVDESCRIPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sv_activity_snv_screenings, LAYOUT_SVACTIVITYSNVSCREENINGS);
    // Final entry, local id 87. Adding a layout means adding a constant, a put here, and a case in
    // the helper whose block of 50 contains the new id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dc_qualifying_device_item, LAYOUT_VIEWDCQUALIFYINGDEVICEITEM);
  }

  /**
   * Declares the other mappers that data binding should also consult. One is the base-adapters
   * mapper from the library, and the other is the mapper of the com.taldeza.va.base
   * package. Layouts that this class does not know return null here and can be resolved there.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for exactly the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Written with its fully qualified name because it has the same simple name as this class and
    // the other dependency, so an import would clash with the class being declared.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Both mappers are created anew on each call and the list is not cached, so every call returns
    // fresh instances.
    result.add(new com.taldeza.va.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Gets its result in three steps: translate layoutId through the table, require a non-null root
   * tag, then let a helper match the tag and construct the binding. Example: activity_home gives
   * local id 24, and (24 - 1) / 50 = 0 calls bindLayouts1To50. activity_snv_onboarding gives 51,
   * and (51 - 1) / 50 = 1 calls bindLayouts51To87. The highest id, 87, gives 86 / 50 = 1. A layout
   * id not in the table gives 0 and the method returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any unknown layoutId, including 0 or a negative number, yields 0 here because SparseIntArray
    // falls back to 0 for absent keys.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The only gate on known layouts. Only an id between 1 and 87 can pass it, since those are the
    // only values stored in the table.
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper owns, so a view without a tag passed with a
      // foreign layoutId still gets null instead of an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported as a plain RuntimeException. A tag that is present but has the
        // wrong value is reported as an IllegalArgumentException by the helpers, so the two
        // failures can be told apart by type.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in blocks of 50 per helper method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // With local ids from 1 to 87 the index is only ever 0 or 1, so the switch needs no default.
      // A local id of 101 or more would give index 2 and fall through to return null without
      // constructing anything.
      switch(methodIndex) {
        case 0: {
          // The tag is passed along so the helper does not read it a second time.
          return bindLayouts1To50(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return bindLayouts51To87(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids outside the table. It is also reached if a helper index has no case,
    // which cannot happen for the current ids.
    return null;
  }

  /**
   * Handles a layout given as several root views. In every path that does not throw, it returns
   * null, for known and unknown layouts alike. The tag check still runs, so a known layout whose
   * first root has no tag fails loudly here, just as in the single-view method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so a null or empty array returns null instead of throwing
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: 0 means this mapper does not own the layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. A missing tag on any later element is not detected
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No binding is constructed from an array of views here, whatever the layout.
    return null;
  }

  /**
   * Handles local ids 1 to 50 and has one case for each of them. Each case compares the tag with
   * the fixed string "layout/" + layout name + "_0" and, on a match, constructs that layout's
   * binding with the given component and root view. On a mismatch it throws
   * IllegalArgumentException. Example: activity_home, id 24, accepts only the tag
   * "layout/activity_home_0". A tag "layout/activity_home_1" or "activity_home_0" throws.
   */
  private final ViewDataBinding bindLayouts1To50(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The case labels are the private constants, so a constant's value and its position in this
    // switch must stay consistent.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYACTIVEREWARDSACTIVATED: {
        // equals is called on the string literal, so a tag that is not a String, such as an
        // Integer, simply fails the match and reaches the throw below instead of causing a
        // ClassCastException. The comparison is exact and case-sensitive.
        if ("layout/activity_active_rewards_activated_0".equals(tag)) {
          return new MelvoZoActivatedBinding(component, view);
        }
        // The message includes the received tag through string concatenation, which calls the
        // tag's toString, so the actual value appears in the stack trace.
        throw new IllegalArgumentException("The tag for activity_active_rewards_activated is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTIVEREWARDSHELP: {
        if ("layout/activity_active_rewards_help_0".equals(tag)) {
          return new MelvoZoHelpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_active_rewards_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTIVEREWARDSLANDING: {
        if ("layout/activity_active_rewards_landing_0".equals(tag)) {
          return new MelvoZoLandingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_active_rewards_landing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTIVEREWARDSLEARNMORE: {
        if ("layout/activity_active_rewards_learn_more_0".equals(tag)) {
          // SwipeRefreshListBindingImpl is bound here to activity_active_rewards_learn_more. The
          // class name says nothing about this layout, so changing that class affects this screen.
          return new SwipeRefreshListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_active_rewards_learn_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTIVEREWARDSMONTHLYACTIVITY: {
        if ("layout/activity_active_rewards_monthly_activity_0".equals(tag)) {
          return new MelvoZoMonthlyActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_active_rewards_monthly_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTIVEREWARDSONBOARDING: {
        if ("layout/activity_active_rewards_onboarding_0".equals(tag)) {
          return new MelvoZoOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_active_rewards_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTIVEREWARDSREWARDSLIST: {
        if ("layout/activity_active_rewards_rewardslist_0".equals(tag)) {
          return new MelvoZoRewardsListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_active_rewards_rewardslist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASECONFIRMATIONSCREEN: {
        if ("layout/activity_base_confirmation_screen_0".equals(tag)) {
          return new BaseConfirmationScreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_confirmation_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEEMAIL: {
        if ("layout/activity_change_email_0".equals(tag)) {
          return new ChangeEmailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_email is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ChangePasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMUNICATIONPREFERENCES: {
        if ("layout/activity_communication_preferences_0".equals(tag)) {
          return new CommunicationPreferencesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_communication_preferences is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTENTHELP: {
        if ("layout/activity_content_help_0".equals(tag)) {
          return new HelpContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_content_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDCEARNEDCONTAINER: {
        if ("layout/activity_dc_earned_container_0".equals(tag)) {
          // LandingBinding serves activity_dc_earned_container, not a layout whose name contains
          // landing. Look up the pairing here before editing either class.
          return new LandingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dc_earned_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDCLEARNMORE: {
        if ("layout/activity_dc_learn_more_0".equals(tag)) {
          return new DcLearnMoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dc_learn_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDCPURCHASEDETAIL: {
        if ("layout/activity_dc_purchase_detail_0".equals(tag)) {
          return new DcPurchaseDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dc_purchase_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDCQUALIFYINGDEVICES: {
        if ("layout/activity_dc_qualifying_devices_0".equals(tag)) {
          return new DcQualifyingDevicesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dc_qualifying_devices is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICECASHBACKDEVICEDETAIL: {
        if ("layout/activity_device_cashback_device_detail_0".equals(tag)) {
          // activity_device_cashback_device_detail is bound by EditFieldsBindingImpl.
          return new EditFieldsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_cashback_device_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICECASHBACKEARNEDDETAIL: {
        if ("layout/activity_device_cashback_earned_detail_0".equals(tag)) {
          // activity_device_cashback_earned_detail uses CashbackLandingBindingImpl, while
          // activity_device_cashback_landing, the next case, uses WelraVanBindingImpl.
          return new CashbackLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_cashback_earned_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICECASHBACKLANDING: {
        if ("layout/activity_device_cashback_landing_0".equals(tag)) {
          return new WelraVanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_cashback_landing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICECASHBACKONBOARDING: {
        if ("layout/activity_device_cashback_onboarding_0".equals(tag)) {
          return new WelraVanOnboardingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_cashback_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVENTSFEED: {
        if ("layout/activity_events_feed_0".equals(tag)) {
          // activity_events_feed is bound by QuaviTecBinding.
          return new QuaviTecBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_events_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAQHELP: {
        if ("layout/activity_faq_help_0".equals(tag)) {
          return new FaqHelpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_faq_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new FeedbackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new HomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      // Uses WelraVanBindingImpl2, which is a different class from the
      // WelraVanBindingImpl used for activity_device_cashback_landing.
      case  LAYOUT_ACTIVITYHOWTOTRACKCASHBACK: {
        if ("layout/activity_how_to_track_cashback_0".equals(tag)) {
          return new WelraVanBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_how_to_track_cashback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEARNMORE: {
        if ("layout/activity_learn_more_0".equals(tag)) {
          // activity_learn_more uses ScrollRecyclerBindingImpl, which is a different class from
          // the one used for activity_active_rewards_learn_more.
          return new ScrollRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_learn_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERSHIPPASS: {
        if ("layout/activity_membership_pass_0".equals(tag)) {
          return new MembershipPassBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_membership_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERSHIPPASSHELP: {
        if ("layout/activity_membership_pass_help_0".equals(tag)) {
          return new MembershipPassHelpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_membership_pass_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYHEALTHTIPSMORERESULTS: {
        if ("layout/activity_myhealth_tips_more_results_0".equals(tag)) {
          return new MyhealthTipsMoreResultsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_myhealth_tips_more_results is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFEADDWEBLINKPROOF: {
        if ("layout/activity_ofe_add_weblink_proof_0".equals(tag)) {
          return new WebsiteLinkProofBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ofe_add_weblink_proof is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFECLAIMPOINTS: {
        if ("layout/activity_ofe_claim_points_0".equals(tag)) {
          // RecyclerBindingImpl is used only for activity_ofe_claim_points. RecyclerBindingImpl2,
          // a different class, serves activity_vhr_landing in the second helper.
          return new RecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ofe_claim_points is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFEDISTANCE: {
        if ("layout/activity_ofe_distance_0".equals(tag)) {
          // RecyclerLayoutBindingImpl is used only for activity_ofe_distance, and it is also
          // distinct from RecyclerBindingImpl.
          return new RecyclerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ofe_distance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFEFITNESS: {
        if ("layout/activity_ofe_fitness_0".equals(tag)) {
          return new OfeFitnessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ofe_fitness is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFEFITNESSDETAILS: {
        if ("layout/activity_ofe_fitness_details_0".equals(tag)) {
          return new OfeFitnessDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ofe_fitness_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFEHISTORY: {
        if ("layout/activity_ofe_history_0".equals(tag)) {
          return new OfeHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ofe_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFELANDING: {
        if ("layout/activity_ofe_landing_0".equals(tag)) {
          return new OfeLandingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ofe_landing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFESEARCHEVENTTYPE: {
        if ("layout/activity_ofe_search_event_type_0".equals(tag)) {
          return new OfeSearchEventTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ofe_search_event_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARTICIPATINGPARTNERDETAIL: {
        if ("layout/activity_participating_partner_detail_0".equals(tag)) {
          // activity_participating_partner_detail is bound by MainListBindingImpl.
          return new MainListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_participating_partner_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPDFACTIVATIONBARCODE: {
        if ("layout/activity_pdfactivation_barcode_0".equals(tag)) {
          // activity_pdfactivation_barcode uses PdfViewBinding2, whereas
          // activity_vhc_health_care_pdf has its own VhcHealthCarePdfBinding.
          return new PdfViewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdfactivation_barcode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALDETAILS: {
        if ("layout/activity_personal_details_0".equals(tag)) {
          return new PersonalDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOINTSMONITOR: {
        if ("layout/activity_points_monitor_0".equals(tag)) {
          // TelraNoBinding here and TelraNoEntryDetailBinding in the next case belong to the two
          // points_monitor layouts.
          return new TelraNoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points_monitor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOINTSMONITORENTRYDETAIL: {
        if ("layout/activity_points_monitor_entry_detail_0".equals(tag)) {
          return new TelraNoEntryDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points_monitor_entry_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREVIOUSCASHBACKDETAILS: {
        if ("layout/activity_previous_cashback_details_0".equals(tag)) {
          // activity_previous_cashback_details uses PrevCashbackBindingImpl. The list item layout
          // previous_cashback_items uses CashbackSummaryBindingImpl in the second helper.
          return new PrevCashbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_previous_cashback_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACYPREFERENCES: {
        if ("layout/activity_privacy_preferences_0".equals(tag)) {
          return new PrivacyPreferencesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_preferences is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          // activity_profile is bound by CoordinatorContainerBindingImpl.
          return new CoordinatorContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCREENINGSANDVACCINATIONSHELP: {
        if ("layout/activity_screenings_and_vaccinations_help_0".equals(tag)) {
          return new ScreeningsAndVaccinationsHelpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_screenings_and_vaccinations_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCREENINGSANDVACCINATIONSONBOARDING: {
        if ("layout/activity_screenings_and_vaccinations_onboarding_0".equals(tag)) {
          return new ScreeningsAndVaccinationsOnboardingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_screenings_and_vaccinations_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHRESULTS: {
        if ("layout/activity_search_results_0".equals(tag)) {
          return new SearchResultsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_results is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECURITYPREFERENCES: {
        if ("layout/activity_security_preferences_0".equals(tag)) {
          return new SecurityPreferencesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_security_preferences is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new SettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
    }
    // getDataBinder calls this helper only with ids 1 to 50, each of which has a case that returns
    // or throws, so this null is reached only by a direct call with another id.
    return null;
  }

  /**
   * Handles local ids 51 to 87 with the same pattern as bindLayouts1To50: an exact tag string
   * match constructs the binding, and any other non-null tag throws IllegalArgumentException
   * naming the layout and the received tag. Example: dc_cashback_earned_breakdown_item, id 72,
   * gives (72 - 1) / 50 = 1 and is handled here.
   */
  private final ViewDataBinding bindLayouts51To87(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYSNVONBOARDING: {
        if ("layout/activity_snv_onboarding_0".equals(tag)) {
          // OnboardingBindingImpl serves activity_snv_onboarding. OnboardingBinding, a separate
          // class, serves activity_vhr_onboarding_2 further down.
          return new OnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_snv_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUCCESSFULLYCHANGEEMAIL: {
        if ("layout/activity_successfully_change_email_0".equals(tag)) {
          // activity_successfully_change_email is bound by SuccessBinding.
          return new SuccessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_successfully_change_email is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTERMSANDCONDITIONS: {
        if ("layout/activity_terms_and_conditions_0".equals(tag)) {
          return new TermsAndConditionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_and_conditions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTERMSANDCONDITIONSFTUJ: {
        if ("layout/activity_terms_and_conditions_ftuj_0".equals(tag)) {
          return new TermsAndConditionsFtujBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_and_conditions_ftuj is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVHCCAPTURERESULTS: {
        if ("layout/activity_vhc_capture_results_0".equals(tag)) {
          return new VhcCaptureResultsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vhc_capture_results is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVHCHEALTHATTRIBUTEDETAIL: {
        if ("layout/activity_vhc_health_attribute_detail_0".equals(tag)) {
          // activity_vhc_health_attribute_detail uses RecyclerContentBindingImpl.
          return new RecyclerContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vhc_health_attribute_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVHCHEALTHCAREPDF: {
        if ("layout/activity_vhc_health_care_pdf_0".equals(tag)) {
          return new VhcHealthCarePdfBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vhc_health_care_pdf is invalid. Received: " + tag);
      }
      // activity_vhc_health_measurements uses TelraNoBindingImpl, which is a different class
      // from the TelraNoBinding used for activity_points_monitor.
      case  LAYOUT_ACTIVITYVHCHEALTHMEASUREMENTS: {
        if ("layout/activity_vhc_health_measurements_0".equals(tag)) {
          return new TelraNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vhc_health_measurements is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVHCHELP: {
        if ("layout/activity_vhc_help_0".equals(tag)) {
          return new VhcHelpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vhc_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVHCLEARNMOREITEMDETAIL: {
        if ("layout/activity_vhc_learn_more_item_detail_0".equals(tag)) {
          return new VhcLearnMoreItemDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vhc_learn_more_item_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVHCONBOARDING: {
        if ("layout/activity_vhc_onboarding_0".equals(tag)) {
          return new VhcOnboardingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vhc_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVHCPARTICIPATINGPARTNERS: {
        if ("layout/activity_vhc_participating_partners_0".equals(tag)) {
          return new VhcParticipatingPartnersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vhc_participating_partners is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVHCSUMMARY: {
        if ("layout/activity_vhc_summary_0".equals(tag)) {
          return new VhcSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vhc_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVHRLANDING: {
        if ("layout/activity_vhr_landing_0".equals(tag)) {
          // activity_vhr_landing uses RecyclerBindingImpl2, not the RecyclerBindingImpl used for
          // activity_ofe_claim_points.
          return new RecyclerBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vhr_landing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVHRONBOARDING: {
        if ("layout/activity_vhr_onboarding_0".equals(tag)) {
          return new VhrOnboardingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vhr_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVHRONBOARDING2: {
        // The tag ends in _2_0: _2 is part of the layout name activity_vhr_onboarding_2, and _0 is
        // the same suffix every tag here carries.
        if ("layout/activity_vhr_onboarding_2_0".equals(tag)) {
          return new OnboardingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vhr_onboarding_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVITALITYAGE: {
        if ("layout/activity_vitality_age_0".equals(tag)) {
          // CyteLorBinding here and CyteLorLearnmoreBinding in the next case serve the two
          // vitality_age layouts.
          return new CyteLorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vitality_age is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVITALITYAGELEARNMORE: {
        if ("layout/activity_vitality_age_learnmore_0".equals(tag)) {
          return new CyteLorLearnmoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vitality_age_learnmore is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVITALITYNUMBER: {
        if ("layout/activity_vitality_number_0".equals(tag)) {
          // activity_vitality_number is bound by MembershipPassInfoBindingImpl, which is separate
          // from the MembershipPassBinding used for activity_membership_pass.
          return new MembershipPassInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vitality_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWDINFORMATIVE: {
        if ("layout/activity_wd_informative_0".equals(tag)) {
          return new WdInformativeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wd_informative is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWDONBOARDING: {
        if ("layout/activity_wd_onboarding_0".equals(tag)) {
          // activity_wd_onboarding uses WellnessOnboardingBindingImpl.
          return new WellnessOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wd_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_DCCASHBACKEARNEDBREAKDOWNITEM: {
        if ("layout/dc_cashback_earned_breakdown_item_0".equals(tag)) {
          return new DcCashbackEarnedBreakdownItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dc_cashback_earned_breakdown_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICECASHBACKMONTHLYACTIVITYITEM: {
        if ("layout/device_cashback_monthly_activity_item_0".equals(tag)) {
          // device_cashback_monthly_activity_item uses WelraVanMonthlyActivityItemBinding, which
          // has the same WelraVan prefix as the bindings for the device cashback landing and
          // onboarding layouts.
          return new WelraVanMonthlyActivityItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for device_cashback_monthly_activity_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICLEARNMOREACTIVITY: {
        if ("layout/dynamic_learn_more_activity_0".equals(tag)) {
          return new DynamicLearnMoreActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_learn_more_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMPLOYERMVR: {
        if ("layout/item_employer_mvr_0".equals(tag)) {
          return new ItemEmployerMvrBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_employer_mvr is invalid. Received: " + tag);
      }
      case  LAYOUT_MWBACTIVITYLEARNMORE: {
        if ("layout/mwb_activity_learn_more_0".equals(tag)) {
          return new MwbActivityLearnMoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mwb_activity_learn_more is invalid. Received: " + tag);
      }
      case  LAYOUT_MWBV2ACTIVITYTERMSANDCONDITIONS: {
        if ("layout/mwbv2_activity_terms_and_conditions_0".equals(tag)) {
          // mwbv2_activity_terms_and_conditions uses WebViewTermsBindingImpl.
          return new WebViewTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mwbv2_activity_terms_and_conditions is invalid. Received: " + tag);
      }
      case  LAYOUT_MYHEALTHCARD: {
        if ("layout/myhealth_card_0".equals(tag)) {
          // myhealth_card is bound by MyHealthContentBindingImpl.
          return new MyHealthContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for myhealth_card is invalid. Received: " + tag);
      }
      case  LAYOUT_OFEADDPROOFLANDING: {
        if ("layout/ofe_add_proof_landing_0".equals(tag)) {
          return new OfeAddProofLandingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ofe_add_proof_landing is invalid. Received: " + tag);
      }
      case  LAYOUT_OFEFITNESSEVENTSITEM: {
        if ("layout/ofe_fitness_events_item_0".equals(tag)) {
          return new OfeFitnessEventsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ofe_fitness_events_item is invalid. Received: " + tag);
      }
      case  LAYOUT_OFEFITNESSEVENTSITEMDETAILS: {
        if ("layout/ofe_fitness_events_item_details_0".equals(tag)) {
          return new OfeFitnessEventsItemDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ofe_fitness_events_item_details is invalid. Received: " + tag);
      }
      case  LAYOUT_PREVIOUSCASHBACKITEMS: {
        if ("layout/previous_cashback_items_0".equals(tag)) {
          // previous_cashback_items uses CashbackSummaryBindingImpl.
          return new CashbackSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for previous_cashback_items is invalid. Received: " + tag);
      }
      case  LAYOUT_STRESSORACTIVITYLEARNMORE: {
        if ("layout/stressor_activity_learn_more_0".equals(tag)) {
          return new StressorActivityLearnMoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for stressor_activity_learn_more is invalid. Received: " + tag);
      }
      case  LAYOUT_SVACTIVITYHEALTHACTIONS: {
        if ("layout/sv_activity_health_actions_0".equals(tag)) {
          // sv_activity_health_actions uses HealthActionsBindingImpl, while the two other
          // sv_activity_ layouts have bindings named after their layouts.
          return new HealthActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sv_activity_health_actions is invalid. Received: " + tag);
      }
      case  LAYOUT_SVACTIVITYSNVDESCRIPTIONS: {
        if ("layout/sv_activity_snv_descriptions_0".equals(tag)) {
          return new SvActivitySnvDescriptionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sv_activity_snv_descriptions is invalid. Received: " + tag);
      }
      case  LAYOUT_SVACTIVITYSNVSCREENINGS: {
        if ("layout/sv_activity_snv_screenings_0".equals(tag)) {
          return new SvActivitySnvScreeningsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sv_activity_snv_screenings is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDCQUALIFYINGDEVICEITEM: {
        if ("layout/view_dc_qualifying_device_item_0".equals(tag)) {
          // view_dc_qualifying_device_item uses ViewDcQuaneNoItemBinding. It is the last case and
          // corresponds to local id 87.
          return new ViewDcQuaneNoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dc_qualifying_device_item is invalid. Received: " + tag);
      }
    }
    // As in the first helper, every id from 51 to 87 has a case that returns or throws, so this
    // line is reached only if an id outside that range is passed directly.
    return null;
  }
}
