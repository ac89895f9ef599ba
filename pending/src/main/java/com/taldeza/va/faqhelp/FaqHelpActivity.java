package com.taldeza.va.faqhelp;

import faq.BaseFaqHelpActivity;

/**
 * All behaviour comes from BaseFaqHelpActivity.
 */
public class FaqHelpActivity extends BaseFaqHelpActivity {
}
