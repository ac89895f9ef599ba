/*
 * Holds eight journey switches as final fields. The only constructor sets every one to false, so
 * each getter here always returns false and callers always take the branch taken when the switch
 * is off.
 */
package app.feature;

/**
 * The journeys this build of the app is made with: switches fixed per build flavour that the
 * navigator and the home cards read to pick a screen. This build has none of the optional
 * journeys on, so each caller takes its plain branch (home without the welcome journey, the
 * default screen instead of the rewards store, the legacy status screens, and so on).
 */
public class BuildConfigProvider {

    private final boolean welcomeEnabled;
    private final boolean classicRewardsEnabled;
    private final boolean rewardsStoreEnabled;
    private final boolean goalFirstJourney;
    private final boolean loginBypassEnabled;
    private final boolean statusCardEnabled;
    private final boolean ofe;
    private final boolean rewardsLandingEnabled;

    /**
     * There are no setters, so nothing can change these values after construction.
     */
    public BuildConfigProvider() {
        this.welcomeEnabled = false;
        this.classicRewardsEnabled = false;
        this.rewardsStoreEnabled = false;
        this.goalFirstJourney = false;
        this.loginBypassEnabled = false;
        this.statusCardEnabled = false;
        this.ofe = false;
        this.rewardsLandingEnabled = false;
    }

    /** Home opens through the welcome screen until it was seen. */
    public boolean isWelcomeEnabled() {
        return welcomeEnabled;
    }

    /** Rewards open as the classic rewards screen rather than as cards. */
    public boolean isClassicRewardsEnabled() {
        return classicRewardsEnabled;
    }

    /**
     * Always false here.
     */
    public boolean isRewardsStoreEnabled() {
        return rewardsStoreEnabled;
    }

    /** The goal screens come before everything else. */
    public boolean isGoalFirstJourney() {
        return goalFirstJourney;
    }

    /** The app may be entered without signing in. */
    public boolean isLoginBypassEnabled() {
        return loginBypassEnabled;
    }

    /**
     * Always false here.
     */
    public boolean isStatusCardEnabled() {
        return statusCardEnabled;
    }

    /** Build with the OFE goal journey, which splits its intro on four goal statuses. */
    public boolean isOFE() {
        return ofe;
    }

    /**
     * Always false, like every other switch in this class.
     */
    public boolean isRewardsLandingEnabled() {
        return rewardsLandingEnabled;
    }
}
