/*
 * Adds one configuration field to HelpActivity; every help behaviour is inherited.
 */
package com.taldeza.va.vna.help;

import com.taldeza.va.appconfig.AppConfigRepository;

import app.help2.HelpActivity;

/**
 * The nutrition assessment's help: the app's help screen with its FAQ topics (the intent's
 * FAQ_TOPIC). apiProvider, the app's configuration, is set through VNAHelpInjector.
 */
public class VNAHelpActivity extends HelpActivity {
    /**
     * Package-private and not final, so it can be assigned from outside after construction.
     */
    AppConfigRepository apiProvider;
}
