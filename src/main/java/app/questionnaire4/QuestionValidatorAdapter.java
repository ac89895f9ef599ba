/*
 * Places the library QuestionValidator in this package, passing the SectionConfigSource unchanged
 * to its superclass; it adds no behaviour.
 */
package app.questionnaire4;

import app.questionnaire.model2.SectionConfigSource;

public class QuestionValidatorAdapter extends com.taldeza.va.questionnaire.validations.QuestionValidator {

    public QuestionValidatorAdapter(SectionConfigSource sectionConfigSource) {
        super(sectionConfigSource);
    }
}
