/*
 * Header row for the landing list whose completed subtitle fills a string resource with the count
 * formatted by SpanishNumbers; a nested factory lets ItemAdapter create it.
 */
package bridazo;

import android.view.View;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.utilities.SpanishNumbers;

import app.fenlazo.viewholder.ProgressHeaderViewHolder;
import app.ui.adapter.ItemAdapter;
import health.summary.PointsSummary;

/**
 * Built only through BridaZoHeaderFactory, since the constructor is private.
 */
public class BridaZoHeaderViewHolder extends ProgressHeaderViewHolder {


    private BridaZoHeaderViewHolder(View itemView) {
        super(itemView);
    }
    @Override
    protected String formatCompletedSubtitle(int count) {
        // The formatted count is the single argument to String.format, so it fills the template's
        // first placeholder.
        return String.format(itemView.getContext().getString(R.string.VHR_landing_header_description_completed_389),
                SpanishNumbers.formatInt(count));
    }

    public static class BridaZoHeaderFactory implements ItemAdapter.ViewHolderFactory<PointsSummary, ProgressHeaderViewHolder> {
        @Override
        public BridaZoHeaderViewHolder createViewHolder(View root) {
            return new BridaZoHeaderViewHolder(root);
        }
    }
}
