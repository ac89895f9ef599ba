package io.realm;

import questionnaire.PopulationValueModel;
import questionnaire.QuestionAssociationModel;
import questionnaire.QuestionDecoratorModel;
import questionnaire.QuestionnaireSectionModel;
import questionnaire.UnitOfMeasureModel;
import questionnaire.ValidValueModel;

/**
 * Declares accessors for an article-like model with many string fields, a float score, long
 * version and word count, and two booleans. It links to two single objects of different types and
 * holds four lists of different element types.
 */
public interface ti_2 {
    RealmList<PopulationValueModel> getBlocks();

    RealmList<QuestionAssociationModel> getSections();

    String getDateLabel();

    String getHeadline();

    /**
     * Together with getSecondaryRef, one of the two single-object links; all other references are
     * lists.
     */
    QuestionDecoratorModel getPrimaryRef();

    float getScore();

    QuestionnaireSectionModel getSecondaryRef();

    RealmList<ValidValueModel> getMedia();

    String getSlug();

    RealmList<UnitOfMeasureModel> getTags();

    String getTopic();

    long getVersion();

    long getWordCount();

    /**
     * The amount is an Integer and may be null, unlike the primitive score, version and word
     * count.
     */
    void setAmount(Integer value);

    void setAuthor(String value);

    void setBlocks(RealmList<PopulationValueModel> value);

    void setDateLabel(String value);

    void setHeadline(String value);

    void setLocale(String value);

    void setMedia(RealmList<ValidValueModel> value);

    void setPrimaryRef(QuestionDecoratorModel value);

    void setPublished(boolean value);

    void setScore(float value);

    void setSecondaryRef(QuestionnaireSectionModel value);

    void setSections(RealmList<QuestionAssociationModel> value);

    void setSlug(String value);

    void setSource2(String value);

    void setSubheadline(String value);

    void setSyndicated(boolean value);

    void setTags(RealmList<UnitOfMeasureModel> value);

    void setTopic(String value);

    void setVersion(long value);

    void setWordCount(long value);

    String getAuthor();

    Integer getAmount();

    boolean isPublished();

    String getRegion();

    String getLocale();

    String getSource2();

    boolean isSyndicated();

    String getSubheadline();

    void setRegion(String value);
}
