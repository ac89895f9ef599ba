/*
 * Fills a row view and its name label from an awarded reward, given whether it can be shared.
 */
package activation;

import android.view.View;
import android.widget.TextView;

import app.rewards.awarded.AwardedReward;

public interface ActivationRowBinder {
    void bindRow(AwardedReward activationRow, View rowView, TextView nameView, boolean canShare);
}
