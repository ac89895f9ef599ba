/*
 * Questionnaire screen presenter that adds three rules to QuestionScreenBase. Preparing any answer
 * first unchecks the section's first single-checkbox question and reports that change to the
 * repository. Saving is allowed only while the app's global analytics dependency reports it is
 * online. Completion follows the view's active state.
 */
package app.questionnaire;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.questionnaire.types.QuestionFieldType;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireRepository;

import app.base.ui.CancellableDispatcher;
import app.eventbus.EventBus;
import app.feature.InsurerConfigurationRepository;
import app.questionnaire.model2.QuestionnaireSection;
import app.questionnaire.view.QuestionScreenBase;
import app.questions.CheckboxQuestion;
import app.questions.Question;
import login.LoginEventContract;
import login.LoginStateStore;

public class QuestionnaireLoadPresenter extends QuestionScreenBase {
    public QuestionnaireLoadPresenter(
            QuestionnaireSection section,
            InsurerConfigurationRepository insurerConfigurationRepository,
            QuestionnaireRepository questionnaireRepository,
            EventBus eventBus,
            CancellableDispatcher uiThreadRunner,
            AppConfigRepository appConfigRepository,
            LoginEventContract loginEventContract,
            LoginStateStore loginStateStore
    ) {
        super(section, insurerConfigurationRepository, questionnaireRepository, eventBus, uiThreadRunner, appConfigRepository, loginEventContract, loginStateStore);
    }

    // Unchecks the first single checkbox in the section and reports it back to the section.
    private void clearSingleCheckbox() {
        // Items are scanned in repository order, and if no single-checkbox question exists nothing
        // changes.
        for (Question q : questionnaireRepository.getAllItems()) {
            if (q.getFieldType() == QuestionFieldType.SINGLE_CHECKBOX) {
                // The cast relies on every SINGLE_CHECKBOX question being a CheckboxQuestion.
                CheckboxQuestion checkbox = (CheckboxQuestion) q;
                checkbox.setChecked(false);
                // checkItem is called after setChecked(false), so the repository receives the
                // already-unchecked question.
                questionnaireRepository.checkItem(q);
                break;
            }
        }
    }

    @Override
    protected void prepareAnswer(Question question) {
        clearSingleCheckbox();
    }

    @Override
    protected boolean canSaveChanges() {
        // Online state is read from the AppDependencies singleton, not from an injected
        // collaborator.
        return com.taldeza.va.AppDependencies.getInstance().analytics.isOnline();
    }

    @Override
    public boolean isCompletable() {
        return view.isActive();
    }
}
