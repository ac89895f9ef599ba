/*
 * Questionnaire section whose list adapter renders each ActivityStatus with the questionnaire item
 * layout and QuestionnaireItemViewHolder rows.
 */
package app.questionnaire;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.mexicoVitality.R;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter.ItemAdapter;
import health.summary.ActivityStatus;
import questionnaire.QuestionnaireItem;

public class QuestionnaireSection extends QuestionnaireItem {
    public QuestionnaireSection(String title, String subtitle, List<ActivityStatus> items, ItemAdapter.ItemClickListener<ActivityStatus> answerListener) {
        super(title, subtitle, items, answerListener);
    }

    @Override
    public RecyclerView.Adapter createAdapter(Context context) {
        // The adapter gets its own shallow copy of the questions, so later changes to that list do
        // not alter the section's list; every row shares the section's answer listener.
        return new ItemAdapter<>(context, new ArrayList<>(questions), R.layout.vhr_questionnaire_item, new QuestionnaireItemViewHolder.ViewHolderFactory(answerListener));
    }
}
