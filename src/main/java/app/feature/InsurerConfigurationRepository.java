package app.feature;

import app.model2.ProductFeature;

import app.realm.store.RealmStore;

import io.realm.RealmQuery;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class InsurerConfigurationRepository extends FeatureRepository {
    public InsurerConfigurationRepository(RealmStore realmStore, DeviceSpecificPreferences sessionPreferences) {
        super(realmStore);
        this.sessionPreferences = sessionPreferences;
    }

    /** A card's category (the wellbeing cards': their content id prefix). */
    public String getCategory(app.home.cards4.HomeCard2 card) {
        return card.category;
    }

    public boolean hasStoredRecord() {
        // True only when a ProductFeature of type 1008 exists and has at least one applicability.
        return store.mapRelated(ProductFeature.class, InsurerConfigurationRepository::findOnboardingRecord, InsurerConfigurationRepository::hasNonEmptyItems);
    }

    @Override
    public boolean hasLinkedFeatureValue(long productFeatureTypeId) {
        // Feature types 2, 21, 1004, 1007, 1008 and 1010 always count as linked. Other ids defer
        // to the base class.
        if (productFeatureTypeId != 2L && productFeatureTypeId != 21L && productFeatureTypeId != 1004L
                && productFeatureTypeId != 1007L && productFeatureTypeId != 1008L && productFeatureTypeId != 1010L) {
            return super.hasLinkedFeatureValue(productFeatureTypeId);
        }
        return true;
    }

    public boolean requiresConsent() {
        return false;
    }

    public boolean allowsDirectAccess() {
        return true;
    }

    private static Boolean hasNonEmptyItems(ProductFeature val) {
        return val != null && val.getApplicabilities() != null && !val.getApplicabilities().isEmpty();
    }

    private static ProductFeature findOnboardingRecord(RealmQuery query){
        // Matches type 1008, the same id that hasLinkedFeatureValue always treats as linked.
        return (ProductFeature)query.equalTo("type", 1008).findFirst();
    }

    // ---- start (the navigator's insurer checks) ----
    /** True when the insurer's product features include the one with this type key ("1030"). */
    public boolean hasFeature(String featureTypeKey) {
        return hasTypeKey(Integer.parseInt(featureTypeKey));
    }


    // ---- health check (healthcheck part) ----
    /** Health check measurement groups, by product feature type (= capture group position). */
    private static final int[] VHC_GROUPS = {7, 8, 9, 10, 11, 12, 18, 39};
    private static final int BMI_ID = 99;
    private static final int BLOOD_PRESSURE_ID = 135;
    private static final int SYSTOLIC_ID = 92;
    private static final int DIASTOLIC_ID = 93;

    /**
     * The kind of a health attribute type: 1 weight, 2 height, 10 blood pressure, 11 cholesterol,
     * 12 HbA1c, 13 LDL cholesterol (which gets its own footnote), else the group position it belongs
     * to (7 body mass index, 8 waist, 9 glucose, 18 urine protein, 39 other blood lipid); 0 unknown.
     */
    public int getGroupTypeCode(Integer attributeTypeKey) {
        if (attributeTypeKey == null) {
            return 0;
        }
        switch (attributeTypeKey) {
            case 88: return 1;
            case 87: return 2;
            case BMI_ID: return 7;
            case 94: return 8;
            case 95: return 9;
            case SYSTOLIC_ID:
            case DIASTOLIC_ID:
            case BLOOD_PRESSURE_ID: return 10;
            case 97:
            case 100:
            case 102: return 11;
            case 96: return 12;
            case 101: return 13;
            case 103: return 18;
            case 104: return 39;
            default: return 0;
        }
    }

    /** The body mass index attribute, computed from weight and height rather than captured. */
    public int getBodyMassIndexId() {
        return BMI_ID;
    }

    /** The blood pressure attribute that stands for systolic and diastolic together. */
    public int getCombinedId() {
        return BLOOD_PRESSURE_ID;
    }

    public int getSystolicFieldId() {
        return SYSTOLIC_ID;
    }

    public int getDiastolicFieldId() {
        return DIASTOLIC_ID;
    }

    /** The health check groups the member's product has, in position order. */
    public List<Integer> getEnabledVhcGroups() {
        List<Integer> groups = new ArrayList<>();
        for (int group : VHC_GROUPS) {
            if (hasFeatureType(group)) {
                groups.add(group);
            }
        }
        return groups;
    }

    /** Event types whose potential points the health check asks for. */
    public List<Integer> getItemIds() {
        return getEnabledVhcGroups();
    }

    /** Event types the health check screen lists. */
    public List<Integer> getFieldIds() {
        return getEnabledVhcGroups();
    }

    /** Event types whose logged events the health check history asks for. */
    public List<Integer> getSelectedIds() {
        return getEnabledVhcGroups();
    }

    public boolean isVhcDisabled() {
        return getEnabledVhcGroups().isEmpty();
    }

    public boolean isBmiEnabled() {
        return hasFeatureType(7);
    }

    public boolean isWaistEnabled() {
        return hasFeatureType(8);
    }

    public boolean isGlucoseEnabled() {
        return hasFeatureType(9);
    }

    public boolean isBloodPressureEnabled() {
        return hasFeatureType(10);
    }

    public boolean isCholesterolEnabled() {
        return hasFeatureType(11);
    }

    public boolean isHba1cEnabled() {
        return hasFeatureType(12);
    }

    public boolean isUrineEnabled() {
        return hasFeatureType(18);
    }

    public boolean isOtherCholesterolEnabled() {
        return hasFeatureType(39);
    }

    /** Start of the member's current period: the earliest effectiveFrom stored, else 1 January. */
    public Date getPeriodStart() {
        Date date = parsePeriodDate(store.getFirstField(ProductFeature.class, f -> f == null ? null : f.getEffectiveFrom()));
        if (date != null) {
            return date;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.set(calendar.get(Calendar.YEAR), Calendar.JANUARY, 1, 0, 0, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /** End of the member's current period: the stored effectiveTo, else 31 December. */
    public Date getPeriodEnd() {
        Date date = parsePeriodDate(store.getFirstField(ProductFeature.class, f -> f == null ? null : f.getEffectiveTo()));
        if (date != null) {
            return date;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.set(calendar.get(Calendar.YEAR), Calendar.DECEMBER, 31, 23, 59, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTime();
    }

    private static Date parsePeriodDate(String text) {
        if (text == null || text.length() < 10) {
            return null;
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse(text.substring(0, 10));
        } catch (ParseException e) {
            return null;
        }
    }

    /** The earliest date a health check result may be dated: the start of the current period. */
    public Date getInsurerTheme() {
        return getPeriodStart();
    }

    /** Screenings and vaccinations can be submitted only while the member has the feature. */
    public boolean isSubmissionBlocked() {
        return !hasFeatureType(3) && !hasFeatureType(157);
    }

    /** The onboarding's button shows while the onboarding record (feature 1008) applies. */
    public boolean shouldShowOnboardingButton() {
        return hasStoredRecord();
    }

    /** The stored points entries, read once by the measurement texts for their points figures. */
    public List<milanex.MeasurementEntry> getMeasurementEntries() {
        return loadHomeCards();
    }

    /**
     * The measurement type (as HealthTextProvider titles them: 1 weight, 2 height, 3 body mass
     * index, 4 waist, 5 fasting glucose, 8 systolic, 9 diastolic, 10 blood pressure, 11 total
     * cholesterol, 12 LDL, 13 HDL, 14 triglycerides, 16 HbA1c, 63 urine protein) of a group type
     * code as getGroupTypeCode gives it; 0 unknown.
     */
    public int getMeasurementTypeForCode(int code) {
        switch (code) {
            case 1:
            case 2:
            case 10:
            case 11: return code;
            case 7: return 3;
            case 8: return 4;
            case 9: return 5;
            case 12: return 16;
            case 13: return 12;
            case 18: return 63;
            default: return 0;
        }
    }

    /** The measurement type of a health attribute type key (its title's index); 0 unknown. */
    public int getMeasurementTypeForIndex(int attributeTypeKey) {
        switch (attributeTypeKey) {
            case SYSTOLIC_ID: return 8;
            case DIASTOLIC_ID: return 9;
            case 100: return 13;
            case 102: return 14;
            default: return getMeasurementTypeForCode(getGroupTypeCode(attributeTypeKey));
        }
    }
    // ---- end health check ----
    // The newer screens of ActivityNavigator: each is on when the insurer has the feature of the
    // key that the login state is checked for beside it.
    public boolean isBenefitsFlowEnabled() {
        return hasTypeKey(6);
    }

    public boolean isPointsFlowEnabled() {
        return hasTypeKey(1004);
    }

    public boolean isStatusFlowEnabled() {
        return hasTypeKey(1012);
    }

    public boolean isRewardsFlowEnabled() {
        return hasTypeKey(1003);
    }

    public boolean isCashbackFlowEnabled() {
        return hasTypeKey(1005);
    }

    // Switches of screens this insurer's configuration does not carry (like requiresConsent
    // above): the navigator takes its other route.
    public boolean isTopicEnabled() {
        return false;
    }

    public boolean isRewardsHubEnabled() {
        return false;
    }

    public boolean isRewardsStoreActive() {
        return false;
    }

    public boolean isPartnerRewardsEnabled() {
        return false;
    }

    public boolean isStatusEnabled() {
        return false;
    }

    public boolean isCmsContentEnabled() {
        return false;
    }

    public boolean isBenefitsEnabled() {
        return false;
    }

    public boolean isCardsEnabled() {
        return false;
    }

    public boolean isTargetSelectEnabled() {
        return false;
    }

    public boolean isLearnHubEnabled() {
        return false;
    }

    public boolean isGoalRewardsEnabled() {
        return false;
    }

    public boolean isDetailAltEnabled() {
        return false;
    }

    public boolean isHealthHubEnabled() {
        return false;
    }

    public boolean isRecordAltEnabled() {
        return false;
    }

    /** True once the member's product features (the insurer configuration) are stored for the session. */
    public boolean isSessionReady() {
        return !store.isTableEmpty(ProductFeature.class);
    }

    // ---- services / signin: the session's state as the device preferences hold it ----
    private final DeviceSpecificPreferences sessionPreferences;

    public boolean isSyncEnabled() {
        return sessionPreferences.isSyncEnabled();
    }

    // ---- activerewards (points monitor) ----
    /** The date the points monitor's past months are measured from: the start of the current period. */
    public Date getReferenceDate() {
        return getPeriodStart();
    }

    /** The Active Rewards help and FAQ support is offered in the Active Rewards context. */
    public boolean isAvailable() {
        return isArContext();
    }

    /** The member is in the Active Rewards context while the insurer has Active Rewards (1003). */
    public boolean isArContext() {
        return hasTypeKey(1003);
    }

    /** The landing's rewards menu items show while Active Rewards (1003) is on. */
    public boolean isGameplayEnabled() {
        return isRewardsFlowEnabled();
    }

    /** Reaching the target earns coins (the coins texts, as the home cards show them). */
    public boolean isCoinsEnabled() {
        return coinsEnabled();
    }

    /** Reaching the target earns a wheel spin (1083). */
    public boolean isSpinsEnabled() {
        return isWheelSpinRewardEnabled();
    }

    public boolean isSpinsOnly() {
        return isSpinsEnabled() && !isCoinsEnabled();
    }

    public boolean hasCoinsEarned() {
        return isCoinsEnabled() && isSpinsEnabled();
    }

    public boolean hasSpinsEarned() {
        return isSpinsEnabled();
    }

    public boolean hasCoinsOnly() {
        return isCoinsEnabled() && !isSpinsEnabled();
    }

    /** The landing's help item: Active Rewards help is offered in its context. */
    public boolean isHelpVisible() {
        return isAvailable();
    }

    // The link-a-device subtitle switch this insurer's configuration does not carry: the default subtitle.
    public boolean isAlternateSubtitle() {
        return false;
    }

    public boolean isDefaultSubtitle() {
        return true;
    }

    /** The learn-more cards' game (MelvoZoLearnMoreActivity): coins, */
    public boolean isCoinsGameEnabled() {
        return isCoinsEnabled();
    }

    /** a weekly target this insurer's configuration does not carry, */
    public boolean isWeeklyTargetEnabled() {
        return false;
    }

    /** or the probabilistic points game (1083). */
    public boolean isPointsGameEnabled() {
        return isBriraTraProbabilistic();
    }
    // ---- end activerewards ----

    // ---- profile (the change-email screens) ----
    /** Which email the member is changing: "profile", "login" or "comms"; null when none is. */
    private String emailChangeKind;

    public void setEmailChangeKind(String kind) {
        emailChangeKind = kind;
    }

    public boolean isProfileEmailChange() {
        return "profile".equals(emailChangeKind);
    }

    public boolean isLoginEmailChange() {
        return "login".equals(emailChangeKind);
    }

    public boolean isCommsEmailChange() {
        return "comms".equals(emailChangeKind);
    }

    /** The insurer asks for the password with an email change: not carried. */
    public boolean isPasswordRequired() {
        return false;
    }

    /** The member may hold several emails: not carried. */
    public boolean isMultipleEmailsEnabled() {
        return false;
    }

    // Which email footnote the personal details screen shows. This insurer's configuration carries
    // no email lock or disclaimer: the member changes the email from the screen.
    public boolean isEmailEditable() {
        return true;
    }

    public boolean isEmailLocked() {
        return false;
    }

    public boolean hasEmailDisclaimer() {
        return false;
    }

    public boolean isEmailLockedWithoutFootnote() {
        return false;
    }
    // ---- end profile ----
    // ---- injection4 (the learn-more title) ----
    /** The insurer enables the probabilistic game (1083, as RoulettePresenter.isSpinning reads it). */
    public boolean isBriraTraProbabilistic() {
        return isFeatureEnabled1083();
    }

    /** The member chooses the reward (1082: the reward counts as earned without a spin). */
    public boolean isChooseRewardEnabled() {
        return isFeatureEnabled1082();
    }

    // ---- goals (the goal screens' reward and activation checks) ----
    /** The goal's reward is a wheel spin: the insurer has the probabilistic game (1083). */
    public boolean isWheelSpinRewardEnabled() {
        return isBriraTraProbabilistic();
    }

    /** The goal's reward is a token the member chooses a reward with (1082). */
    public boolean isTokenRewardEnabled() {
        return isChooseRewardEnabled();
    }

    /** The how-to-complete content offers the wheel spin reward. */
    public boolean hasHtcWheelSpin() {
        return isWheelSpinRewardEnabled();
    }

    /** The how-to-complete content offers the token reward. */
    public boolean hasHtcToken() {
        return isTokenRewardEnabled();
    }

    /** Active Rewards is active for this insurer: it has the rewards feature (1003). */
    public boolean isActivated() {
        return isRewardsFlowEnabled();
    }

    /** Goals earn rewards here: the insurer offers the wheel spin or the token reward. */
    public boolean isRewardsProgramEnabled() {
        return isWheelSpinRewardEnabled() || isTokenRewardEnabled();
    }

    /** What the coins onboarding promises: a wheel spin when the goal's reward is one, else coins. */
    public com.taldeza.va.briratra.common.constant.RewardContentType getRewardContentType() {
        return isWheelSpinRewardEnabled() ? com.taldeza.va.briratra.common.constant.RewardContentType.SPIN
                : com.taldeza.va.briratra.common.constant.RewardContentType.COINS;
    }

    /** Weekly lifestyle goals are scheduled for the member (product feature 1040). */
    public boolean isScheduledWlgEnabled() {
        return hasTypeKey(1040);
    }

    /** Weekly lifestyle goals are recommended to the member (product feature 1041). */
    public boolean isWeeklyRecommendationEnabled() {
        return hasTypeKey(1041);
    }

    /** Quiz and profile goals offer their help and support topic where Active Rewards is active (1003). */
    public boolean isHelpSupportEnabled() {
        return isActivated();
    }
    // ---- end goals ----
    // ---- profile (the email toggle's answer text, UserPreferenceQuestionPresenter) ----
    // Which address the email communication toggle shows. This insurer's configuration carries
    // no separate Vitality email (like requiresConsent above): the toggle shows the login email.
    /** The toggle shows the member's updated Vitality email, else his stored Vitality email. */
    public boolean usesStateAnswer() {
        return false;
    }

    /** As usesStateAnswer, for insurers whose Vitality email is kept under the alternate state. */
    public boolean usesAlternateStateAnswer() {
        return false;
    }

    /** The toggle shows the member's first stored email address. */
    public boolean usesItemNameAnswer() {
        return false;
    }

    /** The insurer has the product feature of this type key (the help screen asks for 2053). */
    public boolean isFeatureEnabled(int typeKey) {
        return hasTypeKey(typeKey);
    }

    /** The insurer has the product feature of this key (the help screen's FAQ categories). */
    public boolean isConfigured(long featureKey) {
        return hasTypeKey((int) featureKey);
    }
    // ---- end profile ----

    /** The member's product has screenings and vaccinations (the declarations then send its events too). */
    public boolean isSnvEnabled() {
        return !isSubmissionBlocked();
    }

    // ---- devices ----
    /** The device screens' points features: device-linked activity earns through Active Rewards (1003). */
    public boolean isFeatureEnabled() {
        return isArContext();
    }

    // ---- cards (the home cards' titles) ----
    /** The Active Rewards program (1003) is on: the cards show the coins texts. */
    public boolean isRewardsProgramActive() {
        return isRewardsFlowEnabled();
    }

    public boolean coinsEnabled() {
        return isRewardsProgramActive();
    }

    // Title switches this insurer's configuration does not carry: the cards keep their default title.
    public boolean useAlternateRewardsCard() {
        return false;
    }

    public boolean showRewardsTitle() {
        return isRewardsProgramActive();
    }

    public boolean showActivateRewardsProgramTitle() {
        return !isRewardsProgramActive();
    }

    public boolean showAlternateRewardsTitle() {
        return false;
    }
    // ---- end cards ----

    // ---- partners (the device cashback landing model) ----
    // Device cashback features this insurer's configuration does not carry (like requiresConsent
    // above): no qualifying devices are keyed, and the landing keeps its status texts.
    /** The product feature keys of the devices that qualify for device cashback. */
    public List<Integer> getQuaneNoFeatureKeys() {
        return new ArrayList<>();
    }

    /** The insurer has the new monthly target (its own Activated banner, title and message). */
    public boolean isNewMonthlyTargetEnabled() {
        return false;
    }

    /** Fitness event claims are switched off for the insurer's members (not carried: they are sent). */
    public boolean isOfeSubmissionDisabled() {
        return false;
    }

    /** The member's access to device cashback orders is restricted (not carried: it is not). */
    public boolean isRestricted() {
        return false;
    }
    // ---- end partners ----

    // ---- spine (the lifestyle goal selection's card) ----
    /** The healthy actions reward coins (CNG) while the insurer's rewards program is active. */
    public boolean isHealthyActionsCng() {
        return coinsEnabled();
    }
}
