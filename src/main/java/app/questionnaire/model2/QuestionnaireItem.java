/*
 * Concrete section that adds nothing to BaseQuestionnaireSection. Its constructor passes the
 * config source, data source, empty-field flag and device preferences straight through.
 */
package app.questionnaire.model2;

import app.feature.DeviceSpecificPreferences;

import app.questions.SectionDataSource;

public class QuestionnaireItem extends BaseQuestionnaireSection {

    public QuestionnaireItem(SectionConfigSource configSource, SectionDataSource dataSource,
                             boolean shouldDisplayEmptyFields, DeviceSpecificPreferences deviceSpecificPreferences) {
        super(configSource, dataSource, shouldDisplayEmptyFields, deviceSpecificPreferences);
    }
}
