/*
 * Holds int view-id constants for code in this package to use instead of naming R.id directly. The
 * first block is fixed literals; the second copies ids from com.taldeza.mexicoVitality.R.id,
 * grouped by the screens named in its section comments.
 */
package app.feature;

public final class ResourceIds {
    /**
     * The literals from here through idI2 are distinct and ascend in declaration order; a value
     * changes only when it is edited here.
     */
    public static final int idSmallA = 2131361881;

    /**
     * As constant expressions these literals are inlined into any class that reads them at compile
     * time, so a change here reaches that class only after it is recompiled.
     */
    public static final int idSmallB = 2131361882;

    public static final int idSmallC = 2131361883;

    public static final int idSmallD = 2131361884;

    /**
     * Neighbouring values need not be consecutive: idSmallD is 2131361884 and idSmallE is
     * 2131361975, and nothing in this class relies on any spacing.
     */
    public static final int idSmallE = 2131361975;

    public static final int idSmallF = 2131361976;

    public static final int idSmallG = 2131362011;

    public static final int idSmallH = 2131362012;

    public static final int idSmallI = 2131362013;

    public static final int idSmallJ = 2131362014;

    public static final int idSmallK = 2131362015;

    public static final int idSmallL = 2131362016;

    public static final int idSmallM = 2131362032;

    public static final int idSmallN = 2131362034;

    public static final int idSmallO = 2131362035;

    public static final int idSmallP = 2131362036;

    public static final int idSmallQ = 2131362037;

    public static final int idSmallR = 2131362038;

    public static final int idSmallS = 2131362043;

    public static final int idSmallT = 2131362044;

    public static final int idSmallU = 2131362045;

    public static final int idSmallV = 2131362046;

    public static final int idSmallW = 2131362047;

    public static final int idSmallX = 2131362048;

    public static final int idSmallY = 2131362050;

    public static final int idSmallZ = 2131362051;

    /**
     * The sequence continues without a break in order: idSmallZ is 2131362051 and idA is
     * 2131362052.
     */
    public static final int idA = 2131362052;

    public static final int idB = 2131362053;

    public static final int idC = 2131362054;

    public static final int idD = 2131362055;

    public static final int idE = 2131362056;

    public static final int idF = 2131362057;

    public static final int idG = 2131362058;

    public static final int idH = 2131362060;

    public static final int idI = 2131362062;

    public static final int idJ = 2131362067;

    public static final int idK = 2131362068;

    public static final int idL = 2131362069;

    public static final int idM = 2131362072;

    public static final int idN = 2131362073;

    public static final int idO = 2131362074;

    public static final int idP = 2131362075;

    public static final int idQ = 2131362076;

    public static final int idR = 2131362077;

    public static final int idS = 2131362079;

    public static final int idT = 2131362080;

    public static final int idU = 2131362081;

    public static final int idV = 2131362084;

    public static final int idW = 2131362086;

    public static final int idX = 2131362091;

    public static final int idY = 2131362095;

    public static final int idZ = 2131362096;

    /**
     * Ascending order still holds across this series, but gaps grow, for example from idSmallG0 at
     * 2131362110 to idSmallH0 at 2131362170.
     */
    public static final int idSmallA0 = 2131362097;

    public static final int idSmallB0 = 2131362098;

    public static final int idSmallC0 = 2131362099;

    public static final int idSmallD0 = 2131362100;

    public static final int idSmallE0 = 2131362101;

    public static final int idSmallF0 = 2131362109;

    public static final int idSmallG0 = 2131362110;

    public static final int idSmallH0 = 2131362170;

    public static final int idSmallI0 = 2131362190;

    public static final int idSmallJ0 = 2131362197;

    public static final int idSmallK0 = 2131362198;

    public static final int idSmallL0 = 2131362200;

    public static final int idSmallM0 = 2131362207;

    public static final int idSmallN0 = 2131362252;

    public static final int idSmallO0 = 2131362253;

    public static final int idSmallP0 = 2131362256;

    public static final int idSmallQ0 = 2131362267;

    public static final int idSmallR0 = 2131362297;

    public static final int idSmallS0 = 2131362300;

    public static final int idSmallT0 = 2131362383;

    public static final int idSmallU0 = 2131362384;

    public static final int idSmallV0 = 2131362394;

    public static final int idSmallW0 = 2131362418;

    public static final int idSmallX0 = 2131362496;

    public static final int idSmallY0 = 2131362497;

    public static final int idSmallZ0 = 2131362536;

    public static final int idA0 = 2131362558;

    public static final int idB0 = 2131362570;

    public static final int idC0 = 2131362585;

    public static final int idD0 = 2131362586;

    public static final int idE0 = 2131362587;

    public static final int idF0 = 2131362589;

    public static final int idG0 = 2131362590;

    public static final int idH0 = 2131362591;

    public static final int idI0 = 2131362596;

    public static final int idJ0 = 2131362613;

    public static final int idK0 = 2131362615;

    public static final int idL0 = 2131362655;

    public static final int idM0 = 2131362656;

    public static final int idN0 = 2131362657;

    public static final int idO0 = 2131362658;

    public static final int idP0 = 2131362659;

    public static final int idQ0 = 2131362660;

    public static final int idR0 = 2131362661;

    public static final int idS0 = 2131362662;

    public static final int idT0 = 2131362663;

    public static final int idU0 = 2131362668;

    public static final int idV0 = 2131362672;

    public static final int idW0 = 2131362673;

    public static final int idX0 = 2131362723;

    public static final int idY0 = 2131362724;

    public static final int idZ0 = 2131362726;

    /**
     * These literals can also serve as switch case labels, because each is a compile-time constant
     * of type int.
     */
    public static final int idSmallA1 = 2131362728;

    public static final int idSmallB1 = 2131362729;

    public static final int idSmallC1 = 2131362730;

    public static final int idSmallD1 = 2131362737;

    public static final int idSmallE1 = 2131362749;

    public static final int idSmallF1 = 2131362751;

    public static final int idSmallG1 = 2131362752;

    public static final int idSmallH1 = 2131362753;

    public static final int idSmallI1 = 2131362755;

    public static final int idSmallJ1 = 2131362756;

    public static final int idSmallK1 = 2131362770;

    public static final int idSmallL1 = 2131362778;

    public static final int idSmallM1 = 2131362781;

    public static final int idSmallN1 = 2131362826;

    public static final int idSmallO1 = 2131362833;

    public static final int idSmallP1 = 2131362834;

    public static final int idSmallQ1 = 2131362835;

    public static final int idSmallR1 = 2131362836;

    public static final int idSmallS1 = 2131362837;

    public static final int idSmallT1 = 2131362838;

    public static final int idSmallU1 = 2131362839;

    public static final int idSmallV1 = 2131362840;

    public static final int idSmallW1 = 2131362841;

    public static final int idSmallX1 = 2131362842;

    public static final int idSmallY1 = 2131362845;

    public static final int idSmallZ1 = 2131362846;

    public static final int idA1 = 2131362854;

    public static final int idB1 = 2131362948;

    public static final int idC1 = 2131363001;

    public static final int idD1 = 2131363030;

    public static final int idE1 = 2131363143;

    public static final int idF1 = 2131363144;

    public static final int idG1 = 2131363152;

    public static final int idH1 = 2131363153;

    public static final int idI1 = 2131363188;

    public static final int idJ1 = 2131363196;

    public static final int idK1 = 2131363197;

    public static final int idL1 = 2131363215;

    public static final int idM1 = 2131363216;

    public static final int idN1 = 2131363220;

    public static final int idO1 = 2131363222;

    public static final int idP1 = 2131363237;

    public static final int idQ1 = 2131363238;

    public static final int idR1 = 2131363240;

    public static final int idS1 = 2131363242;

    public static final int idT1 = 2131363243;

    public static final int idU1 = 2131363244;

    public static final int idV1 = 2131363245;

    public static final int idW1 = 2131363271;

    public static final int idX1 = 2131363313;

    public static final int idY1 = 2131363314;

    public static final int idZ1 = 2131363315;

    /**
     * The last literal series ends at idI2, 2131363894; any literal added later keeps the class's
     * ascending order only if it is placed by value.
     */
    public static final int idSmallA2 = 2131363316;

    public static final int idSmallB2 = 2131363322;

    public static final int idSmallC2 = 2131363341;

    public static final int idSmallD2 = 2131363342;

    public static final int idSmallE2 = 2131363365;

    public static final int idSmallF2 = 2131363377;

    public static final int idSmallG2 = 2131363383;

    public static final int idSmallH2 = 2131363384;

    public static final int idSmallI2 = 2131363478;

    public static final int idSmallJ2 = 2131363565;

    public static final int idSmallK2 = 2131363566;

    public static final int idSmallL2 = 2131363567;

    public static final int idSmallM2 = 2131363568;

    public static final int idSmallN2 = 2131363590;

    public static final int idSmallO2 = 2131363597;

    public static final int idSmallP2 = 2131363598;

    public static final int idSmallQ2 = 2131363599;

    public static final int idSmallR2 = 2131363600;

    public static final int idSmallS2 = 2131363654;

    public static final int idSmallT2 = 2131363691;

    public static final int idSmallU2 = 2131363699;

    public static final int idSmallV2 = 2131363709;

    public static final int idSmallW2 = 2131363714;

    public static final int idSmallX2 = 2131363731;

    public static final int idSmallY2 = 2131363759;

    public static final int idSmallZ2 = 2131363767;

    public static final int idA2 = 2131363769;

    public static final int idB2 = 2131363770;

    public static final int idC2 = 2131363859;

    public static final int idD2 = 2131363860;

    public static final int idE2 = 2131363861;

    public static final int idF2 = 2131363871;

    public static final int idG2 = 2131363883;

    public static final int idH2 = 2131363893;

    public static final int idI2 = 2131363894;

    // ---- goals: the lifestyle goal screens' views ----
    public static final int PELTARIA_LANDING_TOOLBAR = com.taldeza.mexicoVitality.R.id.peltaria_landing_toolbar;
    /**
     * Every constant from here on copies a field of com.taldeza.mexicoVitality.R.id, so it
     * compiles only while that id exists, and renaming the id in a layout breaks this line at
     * build time.
     */
    public static final int PELTARIA_LANDING_CONTENT_CONTAINER = com.taldeza.mexicoVitality.R.id.peltaria_landing_content_container;
    public static final int PELTARIA_LANDING_HEADER_TITLE = com.taldeza.mexicoVitality.R.id.peltaria_landing_header_title;
    public static final int PELTARIA_LANDING_HEADER_SUBTITLE = com.taldeza.mexicoVitality.R.id.peltaria_landing_header_subtitle;
    public static final int PELTARIA_LANDING_GOAL_LIST = com.taldeza.mexicoVitality.R.id.peltaria_landing_goal_list;
    public static final int PELTARIA_LANDING_FOOTER_ACTION = com.taldeza.mexicoVitality.R.id.peltaria_landing_footer_action;
    /**
     * These eight constants keep the resource id's own lower-case name, unlike the upper-case
     * constants around them.
     */
    public static final int cng_program_overview_lets_go_button = com.taldeza.mexicoVitality.R.id.cng_program_overview_lets_go_button;
    public static final int cng_program_overview_benefit_text = com.taldeza.mexicoVitality.R.id.cng_program_overview_benefit_text;
    public static final int cng_program_overview_coins_image = com.taldeza.mexicoVitality.R.id.cng_program_overview_coins_image;
    public static final int cng_program_overview_coins_title = com.taldeza.mexicoVitality.R.id.cng_program_overview_coins_title;
    public static final int cng_program_overview_coins_description = com.taldeza.mexicoVitality.R.id.cng_program_overview_coins_description;
    public static final int cng_awarded_reward_coins_controller_text = com.taldeza.mexicoVitality.R.id.cng_awarded_reward_coins_controller_text;
    public static final int cng_awarded_reward_coins_footer_text = com.taldeza.mexicoVitality.R.id.cng_awarded_reward_coins_footer_text;
    public static final int cng_awarded_reward_coins_coins_button = com.taldeza.mexicoVitality.R.id.cng_awarded_reward_coins_coins_button;
    /**
     * Named webHeaderText but reads R.id.progress_date; search layouts by the R.id name, not by
     * this constant's name.
     */
    public static final int webHeaderText = com.taldeza.mexicoVitality.R.id.progress_date;
    /**
     * Named webContent but reads R.id.progress_web_view.
     */
    public static final int webContent = com.taldeza.mexicoVitality.R.id.progress_web_view;
    public static final int PELTARIA_PROGRESS_TOOLBAR = com.taldeza.mexicoVitality.R.id.peltaria_progress_toolbar;
    public static final int PELTARIA_PROGRESS_COLLAPSING_TOOLBAR = com.taldeza.mexicoVitality.R.id.peltaria_progress_collapsing_toolbar;
    public static final int PELTARIA_PROGRESS_CONTENT_CONTAINER = com.taldeza.mexicoVitality.R.id.peltaria_progress_content_container;
    public static final int PELTARIA_PROGRESS_GOAL_IMAGE = com.taldeza.mexicoVitality.R.id.peltaria_progress_goal_image;
    /**
     * Named as a separator but reads R.id.peltaria_progress_trackers.
     */
    public static final int PELTARIA_PROGRESS_TRACKERS_SEPARATOR = com.taldeza.mexicoVitality.R.id.peltaria_progress_trackers;
    /**
     * Reads R.id.peltaria_progress_how_to_complete_footer despite the healthy-actions name.
     */
    public static final int HEALTHY_ACTIONS_RECORDING_LIST_FOOTER_ACTION = com.taldeza.mexicoVitality.R.id.peltaria_progress_how_to_complete_footer;
    /**
     * progressRecyclerView reads R.id.peltaria_progress_days.
     */
    public static final int progressRecyclerView = com.taldeza.mexicoVitality.R.id.peltaria_progress_days;
    public static final int progressAutoTrackedText = com.taldeza.mexicoVitality.R.id.peltaria_progress_auto_tracked_text;
    public static final int progressCheckInText = com.taldeza.mexicoVitality.R.id.peltaria_progress_check_in_text;
    public static final int progressHeaderText = com.taldeza.mexicoVitality.R.id.peltaria_progress_header_text;
    public static final int progressStatusPill = com.taldeza.mexicoVitality.R.id.peltaria_progress_status_pill;
    /**
     * The progressItem constants point at ids inside a single progress row rather than the screen.
     */
    public static final int progressItemDate = com.taldeza.mexicoVitality.R.id.peltaria_progress_item_date;
    public static final int progressItemCheckbox = com.taldeza.mexicoVitality.R.id.peltaria_progress_item_checkbox;
    public static final int progressItemContainer = com.taldeza.mexicoVitality.R.id.peltaria_progress_item_container;
    public static final int progressItemStatus = com.taldeza.mexicoVitality.R.id.peltaria_progress_item_status;
    public static final int progressItemDivider = com.taldeza.mexicoVitality.R.id.peltaria_progress_item_divider;
    /**
     * Container, list and web view ids for the supported-apps views, each copied under its own
     * resource name.
     */
    public static final int supportedAppsContainer = com.taldeza.mexicoVitality.R.id.supported_apps_container;
    public static final int supportedAppsRecyclerView = com.taldeza.mexicoVitality.R.id.supported_apps_recycler_view;
    public static final int supportedAppsWebView = com.taldeza.mexicoVitality.R.id.supported_apps_web_view;
    public static final int appsContentWebView = com.taldeza.mexicoVitality.R.id.apps_content_web_view;
    public static final int googleFitButton = com.taldeza.mexicoVitality.R.id.google_fit_button;
    /**
     * The constant spells CalneTra with a capital T, while the resource name is
     * calnetra_web_view2; the same holds for calneTraWebView3.
     */
    public static final int calneTraWebView2 = com.taldeza.mexicoVitality.R.id.calnetra_web_view2;
    public static final int calneTraWebView3 = com.taldeza.mexicoVitality.R.id.calnetra_web_view3;
    /**
     * Generic names such as quiz_container, action_button, title_text and html_web_view each get
     * one R.id value shared by every layout that declares them, so findViewById with one of these
     * returns the first match in the hierarchy it searches.
     */
    public static final int quizContainer = com.taldeza.mexicoVitality.R.id.quiz_container;
    public static final int actionButton = com.taldeza.mexicoVitality.R.id.action_button;
    public static final int titleText = com.taldeza.mexicoVitality.R.id.title_text;
    public static final int htmlWebView = com.taldeza.mexicoVitality.R.id.html_web_view;
    // ---- end goals ----
    // ---- questionnaires: the quiz fact sheet's list ----
    public static final int factSheetList = com.taldeza.mexicoVitality.R.id.fact_sheet_list;
    // ---- end questionnaires ----
}
