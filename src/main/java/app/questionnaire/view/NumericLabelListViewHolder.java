/*
 * Label-list holder whose option rows are inflated from the numeric row layout; all binding and
 * validation come from LabelListViewHolder.
 */
package app.questionnaire.view;

import android.view.View;

import app.questionnaire.presenter.QuestionnaireContract;

import com.taldeza.mexicoVitality.R;

public class NumericLabelListViewHolder extends LabelListViewHolder {

    public NumericLabelListViewHolder(View itemView, QuestionnaireContract listener) {
        super(itemView, listener);
    }

    @Override
    protected int getItemLayoutRes() {
        return R.layout.vhr_question_label_child_detail_numeric;
    }
}
