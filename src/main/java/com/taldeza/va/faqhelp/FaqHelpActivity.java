package com.taldeza.va.faqhelp;

import app.help2.HelpActivity;

/**
 * All behaviour comes from HelpActivity.
 */
public class FaqHelpActivity extends HelpActivity {
}
