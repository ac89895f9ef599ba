/*
 * Shows a single header line for a string item by placing the given activation date into a
 * formatted title string. The header TextView is found once in the constructor, and bind only
 * rewrites its text through ViewUtils.setText. The nested factory hands the adapter
 * FirstGoalHeaderViewHolder instances.
 */
package app.viewholders;

import android.view.View;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;

import app.ui.adapter.ItemAdapter;

import utils.ViewUtils;

public class FirstGoalViewHolder extends ItemAdapter.ItemViewHolder<String> {

    public static class Factory implements ItemAdapter.ViewHolderFactory<String, FirstGoalHeaderViewHolder> {
        @Override
        public FirstGoalHeaderViewHolder createViewHolder(View view) {
            return new FirstGoalHeaderViewHolder(view);
        }
    }

    protected final TextView headerText;

    protected FirstGoalViewHolder(View view) {
        super(view);
        headerText = view.findViewById(R.id.tv_ar_header);
    }

    @Override
    public void bind(String activationDate) {
        ViewUtils.setText(
                headerText,
                headerText.getContext().getString(R.string.AR_landing_first_goal_cell_title_677, activationDate)
        );
    }
}
