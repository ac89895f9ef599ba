/*
 * A single-method view contract on top of the presented view; implementers put the given item in
 * the header and must handle null.
 */
package cardscreen;

import app.base.ui.PresentedView;
import app.questionnaire.model.QuestionnaireItem;

/**
 * The view side of a card screen (CardScreenActivity): a screen whose presenter shows and hides
 * its loading indicator while it loads the cards' data, and shows the result it loaded in the
 * header (showSummary; null when there is none).
 */
public interface CardScreenView extends PresentedView {
    void showSummary(QuestionnaireItem item);
}
