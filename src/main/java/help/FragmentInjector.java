/*
 * Assigns collaborators straight into a BaseHelpFragment's fields, one static method per field:
 * the help presenter, the insurer configuration repository and the app config repository. No null
 * check is made, and any call order works.
 */
package help;

import com.taldeza.va.appconfig.AppConfigRepository;

import app.feature.InsurerConfigurationRepository;
import app.help.HelpContract;

public final class FragmentInjector {
    public static void injectScreenDependency(BaseHelpFragment fragment, HelpContract presenter) {
        fragment.helpContract = presenter;
    }

    public static void injectSessionDependency(BaseHelpFragment fragment, InsurerConfigurationRepository configurationRepository) {
        fragment.insurerConfigurationRepository = configurationRepository;
    }

    public static void injectAppConfigRepository(BaseHelpFragment fragment, AppConfigRepository appConfigRepository) {
        fragment.appConfigRepository = appConfigRepository;
    }
}
