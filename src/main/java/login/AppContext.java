/*
 * Holds one process-wide flag, volatile so that a write on one thread is seen by reads on others;
 * the code here only ever sets it from false to true.
 */
package login;

/**
 * The app-wide sign-in state the login screens share: whether the sign-in's terms and conditions
 * screen has been set up in this run of the app.
 */
public final class AppContext {
    private static volatile boolean termsAndConditionsInitialized;

    private AppContext() {
    }

    public static void onTermsAndConditionsInitialized() {
        termsAndConditionsInitialized = true;
    }
}
