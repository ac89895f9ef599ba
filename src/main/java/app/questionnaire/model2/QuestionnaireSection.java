/*
 * Contract for one questionnaire section. It covers Questions with lookup of children by parent
 * id, a selected id and current item, item and answered counts and completeness, per-question
 * checking and validation returning ValidationResult, filtering, sorting, commitChanges and reset.
 */
package app.questionnaire.model2;

import app.questions.Question;

import com.taldeza.va.questionnaire.validations.ValidationResult;

import java.util.List;

public interface QuestionnaireSection {
    long getLastId();

    boolean hasNext();

    List<Question> getItems();

    List<Question> getAllItems();

    List<Question> getChildItems(long parentId);

    String getTitle();

    String getDescription();

    void setSelectedId(long id);

    /**
     * Returns a boxed Long, unlike the primitive taken by setSelectedId, so callers can receive
     * null.
     */
    Long getSelectedId();

    int getItemCount();

    int getAnsweredCount();

    boolean canBeAnswered(Question question);

    Question getCurrentItem();

    String getCode();

    boolean isComplete();

    ValidationResult checkItem(Question question);

    ValidationResult validateItem(Question question);

    void commitChanges();

    boolean isItemVisible(Question question);

    List<Question> filterItems(List<Question> items, boolean flag);

    List<Question> sortItems(List<Question> items, boolean flag);

    int getPosition();

    void reset();

    int getIndex();
}
