/*
 * Read-only source for the age summary item and the raw age response.
 */
package vitality.age;

import app.content.AgeResponse;

import app.questionnaire.model.QuestionnaireItem;

public interface AgeDataSource {

    public QuestionnaireItem getAgeSummary();

    public AgeResponse getAgeResponse();
}
