package app.partnerjourney.ui;

import com.taldeza.va.vhc.learnmore.LearnMoreBaseActivity;

/**
 * The partner journey's learn-more screen: the learn-more screen of the partner type it is opened
 * for, injected through the partner component.
 */
public class LearnMoreActivity extends LearnMoreBaseActivity {
}
