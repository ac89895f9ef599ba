/*
 * Questionnaire screen whose single-checkbox items follow exclusivity rules keyed on question ids:
 * choosing question 143 clears every other single checkbox and finishes the screen, while choosing
 * any item other than 65 clears 143. Each changed item is written back through
 * questionnaireRepository.checkItem. Completion follows the view's active flag, and saving follows
 * the analytics online check.
 */
package app.questionnaire2;

import login.LoginEventContract;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.questionnaire.types.QuestionFieldType;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireRepository;

import app.questionnaire.view.QuestionScreenBase;

import app.base.ui.CancellableDispatcher;

import app.feature.InsurerConfigurationRepository;

import app.questions.Question;
import app.questions.SingleCheckboxQuestion;

import app.questionnaire.model2.QuestionnaireSection;

import app.eventbus.EventBus;

import login.LoginStateStore;

public class SingleCheckboxQuestionnaireFragment extends QuestionScreenBase {
    public SingleCheckboxQuestionnaireFragment(QuestionnaireSection section, InsurerConfigurationRepository insurerConfigurationRepository, QuestionnaireRepository questionnaireRepository, EventBus eventBus, CancellableDispatcher cancellablePresenter, AppConfigRepository appConfigRepository, LoginEventContract loginEventContract, LoginStateStore loginStateStore) {
        super(section, insurerConfigurationRepository, questionnaireRepository, eventBus, cancellablePresenter, appConfigRepository, loginEventContract, loginStateStore);
    }

    @Override
    public boolean isCompletable() {
        return view.isActive();
    }

    @Override
    protected boolean canSaveChanges() {
        // Saving is allowed only while the global analytics object reports online, and the check
        // is made fresh on every call.
        if (com.taldeza.va.AppDependencies.getInstance().analytics.isOnline()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void prepareAnswer(Question selectedItem) {
        // The selected item goes straight to the exclusivity rules; nothing else is done here.
        onCheckboxItemSelected(selectedItem);
    }

    /**
     * Clears every single-checkbox item except the just-selected item 143, then finishes the
     * screen.
     */
    private void uncheckAllCheckboxes() {
        // The cast relies on SINGLE_CHECKBOX items being SingleCheckboxQuestion instances; each
        // unchecked item is persisted before the screen is finished.
        for (Question item : questionnaireRepository.getAllItems()) {
            if (item.getFieldType() == QuestionFieldType.SINGLE_CHECKBOX && item.getQuestionId() != 143L) {
                ((SingleCheckboxQuestion) item).setChecked(false);
                questionnaireRepository.checkItem(item);
            }
        }
        view.finishScreen();
    }

    private void uncheckSpecialCheckbox() {
        // Stops at the first match, so only one item with id 143 is cleared.
        for (Question item : questionnaireRepository.getAllItems()) {
            if (item.getQuestionId() == 143L && item.getFieldType() == QuestionFieldType.SINGLE_CHECKBOX) {
                ((SingleCheckboxQuestion) item).setChecked(false);
                questionnaireRepository.checkItem(item);
                break;
            }
        }
    }

    private void onCheckboxItemSelected(Question selectedItem) {
        // Question 65 is exempt: selecting it leaves every checkbox as it is.
        if (selectedItem.getQuestionId() == 65L) {
            return;
        }

        if (selectedItem.getQuestionId() == 143L) {
            uncheckAllCheckboxes();
        } else {
            uncheckSpecialCheckbox();
        }
    }
}
