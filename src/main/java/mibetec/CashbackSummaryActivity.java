/*
 * Summary screen that inherits all of its behaviour from BaseWelraVanSummaryActivity, adding
 * nothing.
 */
package mibetec;

import com.taldeza.va.welravan.summary.BaseWelraVanSummaryActivity;

public class CashbackSummaryActivity extends BaseWelraVanSummaryActivity {
}
