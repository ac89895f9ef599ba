package activation;

import android.view.View;
import android.widget.TextView;

import rows.ActivationRow;

/**
 * Fills a row view and its name label; canShare is passed in by the caller.
 */
public interface ActivationRowBinder {
    void bindRow(ActivationRow activationRow, View rowView, TextView nameView, boolean canShare);
}
