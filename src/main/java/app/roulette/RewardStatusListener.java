/*
 * Callback for a tap on a voucher's status control, given the voucher, row and text.
 */
package app.roulette;

import android.view.View;
import android.widget.TextView;

import app.rewards.Route2;

public interface RewardStatusListener {

	void onRewardStatusClicked(Route2 route, View parentView, TextView statusView);
}
