/*
 * Binds one map entry, a heading and its vouchers, into a recycled item view by clearing the row
 * container and adding one check box per voucher. A box starts checked when the voucher's status
 * is USED. Toggling it hands the voucher, the box and the new state to the row binder, and a long
 * press hands the voucher to the listener. The factory passes the same listener and binder into
 * every holder it creates.
 */
package sd;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.melvozo.rewards.AwardedRewardStatusType;

import java.util.List;
import java.util.Map;

import activation.ActivationRowBinder;
import app.rewards.awarded.AwardedReward;
import app.ui.adapter.ItemAdapter;

/**
 * One month of the voucher history: its title and a row per voucher, each with a check box that
 * says whether the voucher was used; ticking or unticking it goes to the row binder.
 */
public class HistoryViewHolder extends ItemAdapter.ItemViewHolder<Map.Entry<String, List<AwardedReward>>> {
    private final TextView titleView;
    private final LinearLayout rows;
    private final HistoryItemContract.HistoryItemListener listener;
    private final ActivationRowBinder rowBinder;

    public HistoryViewHolder(View itemView, HistoryItemContract.HistoryItemListener listener, ActivationRowBinder rowBinder) {
        super(itemView);
        titleView = itemView.findViewById(R.id.title);
        rows = itemView.findViewById(R.id.voucher_rows);
        this.listener = listener;
        this.rowBinder = rowBinder;
    }

    @Override
    public void bind(Map.Entry<String, List<AwardedReward>> month) {
        titleView.setText(month.getKey());
        // The holder is reused for other entries, so the old rows are removed first; without this
        // they would pile up under the new heading.
        rows.removeAllViews();
        for (AwardedReward voucher : month.getValue()) {
            CheckBox row = new CheckBox(itemView.getContext());
            row.setText(voucher.title + " " + voucher.value);
            // The checked state is set before the listener is attached, so this initial value
            // never reaches the row binder.
            row.setChecked(voucher.getStatus() == AwardedRewardStatusType.USED);
            row.setOnCheckedChangeListener((button, checked) -> rowBinder.bindRow(voucher, button, button, checked));
            row.setOnLongClickListener(v -> {
                listener.onItemClick(voucher);
                // Returning true consumes the long press, so it is not treated as a click as well.
                return true;
            });
            rows.addView(row);
        }
    }

    /**
     * Each holder the factory creates shares the one listener and row binder it was given.
     */
    public static class Factory implements ItemAdapter.ViewHolderFactory<Map.Entry<String, List<AwardedReward>>, HistoryViewHolder> {
        private final HistoryItemContract.HistoryItemListener listener;
        private final ActivationRowBinder rowBinder;

        public Factory(HistoryItemContract.HistoryItemListener listener, ActivationRowBinder rowBinder) {
            this.listener = listener;
            this.rowBinder = rowBinder;
        }

        @Override
        public HistoryViewHolder createViewHolder(View view) {
            return new HistoryViewHolder(view, listener, rowBinder);
        }
    }
}
