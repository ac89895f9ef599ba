/*
 * Assigns the presenter straight into the fragment's package-private field, with no null handling.
 */
package app.help2;

import faqhelp.FaqHelpContract;

public final class HelpFragmentInjector {

    public static void inject(HelpFragment helpFragment, FaqHelpContract faqHelpContract) {
        helpFragment.presenter = faqHelpContract;
    }
}
