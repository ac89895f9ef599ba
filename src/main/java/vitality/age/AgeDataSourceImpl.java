/*
 * Delegates both AgeDataSource lookups: the response comes from the content repository and the
 * summary from the goal repository.
 */
package vitality.age;

import app.content.AgeResponse;
import content.ContentRepository;
import goals.GoalRepository;

import app.questionnaire.model.QuestionnaireItem;

public class AgeDataSourceImpl implements AgeDataSource {
    private final ContentRepository responseProvider;
    private final GoalRepository summaryProvider;

    /**
     * The constructor takes the summary provider first and the response provider second, which is
     * the reverse of the field order.
     */
    public AgeDataSourceImpl(GoalRepository summaryProvider, ContentRepository responseProvider) {
        this.responseProvider = responseProvider;
        this.summaryProvider = summaryProvider;
    }

    @Override
    public AgeResponse getAgeResponse() {
        return responseProvider.getAgeResponse();
    }

    @Override
    public QuestionnaireItem getAgeSummary() {
        return summaryProvider.getAgeSummary();
    }
}
