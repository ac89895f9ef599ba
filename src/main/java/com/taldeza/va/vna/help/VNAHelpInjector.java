/*
 * Static setter that stores the given config repository in the help screen's apiProvider field. It
 * makes this one assignment and does nothing else.
 */
package com.taldeza.va.vna.help;

import com.taldeza.va.appconfig.AppConfigRepository;

public final class VNAHelpInjector {

    public static void setConfigRepository(final VNAHelpActivity injectee,
                                           final AppConfigRepository configRepository) {
        injectee.apiProvider = configRepository;
    }
}
