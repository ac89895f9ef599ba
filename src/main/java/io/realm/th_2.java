/*
 * Declares accessors for a model with int, long and string fields plus three lists of different
 * element types: AssessmentRealm attachments, AnswerRealm history and FeedbackRealm parts.
 */
package io.realm;

import obvezo.AnswerRealm;
import obvezo.AssessmentRealm;
import obvezo.FeedbackRealm;

public interface th_2 {
    RealmList<AssessmentRealm> getAttachments();

    /**
     * The only int field; level3, size3 and stamp3 are long.
     */
    int getCode3();

    RealmList<AnswerRealm> getHistory();

    String getLabel3();

    long getLevel3();

    String getName3();

    RealmList<FeedbackRealm> getParts();

    long getSize3();

    long getStamp3();

    String getText3();

    void setAttachments(RealmList<AssessmentRealm> value);

    void setCode3(int value);

    void setHistory(RealmList<AnswerRealm> value);

    void setLabel3(String value);

    void setLevel3(long value);

    void setName3(String value);

    void setParts(RealmList<FeedbackRealm> value);

    void setSize3(long value);

    void setStamp3(long value);

    void setText3(String value);
}
