/*
 * A single callback that the presenter drives; implementations must handle a null item.
 */
package contentscreen;

import app.base.ui.PresentedView;
import app.questionnaire.model.QuestionnaireItem;

/**
 * The view side of a content screen (BaseContentActivity): it shows the result its presenter
 * loaded (null when there is none).
 */
public interface ContentView extends PresentedView {
    void showItem(QuestionnaireItem item);
}
