/*
 * Writes the two package-private dependencies of OFEHistoryActivity; a static holder only, since
 * its constructor is private.
 */
package com.taldeza.va.ofe.history;

import app.ofe.OfeRepository;

/** Sets the fitness events history screen's presenter and repository, as the component hands them. */
public final class OFEHistoryActivityInjector {
    private OFEHistoryActivityInjector() {
    }

    public static void inject(OFEHistoryActivity activity, OFEHistoryListContract presenter, OfeRepository repository) {
        activity.presenter = presenter;
        activity.repository = repository;
    }
}
