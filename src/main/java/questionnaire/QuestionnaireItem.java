/*
 * Describes a titled list of questionnaire entries for TitledListViewHolder. createAdapter turns
 * the stored questions into an ItemAdapter that inflates each row from vhr_questionnaire_item and
 * routes taps to the stored listener through StartEditViewHolder. A new adapter is built on each
 * call.
 */
package questionnaire;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.fenlazo.viewholder.StartEditViewHolder;
import app.ui.adapter.ItemAdapter;
import com.taldeza.mexicoVitality.R;
import com.taldeza.va.base.uicomponents.TitledListViewHolder;
import health.summary.ActivityStatus;

import java.util.List;

public class QuestionnaireItem extends TitledListViewHolder.TitledList {
    protected final List<ActivityStatus> questions;
    protected final ItemAdapter.ItemClickListener<ActivityStatus> answerListener;

    public QuestionnaireItem(String title, String description, List<ActivityStatus> questions, ItemAdapter.ItemClickListener<ActivityStatus> answerListener) {
        super(title, description);
        this.questions = questions;
        this.answerListener = answerListener;
    }

    @Override
    public RecyclerView.Adapter createAdapter(Context context) {
        return new ItemAdapter<>(context, questions, R.layout.vhr_questionnaire_item, new StartEditViewHolder.StartEditViewHolderFactory(answerListener));
    }
}
