/*
 * Reuses the inherited learn-more detail screen unchanged, adding no members.
 */
package com.taldeza.va.vhc.learnmore;

import learnmoredetail.LearnMoreItemDetailBaseActivity;

public class VHCLearnMoreItemDetailActivity extends LearnMoreItemDetailBaseActivity {
}
