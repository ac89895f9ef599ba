/*
 * Copies one category status of a status response into a Realm object, field by field. The getter
 * names do not match the source fields, and readers rely on the mapping below.
 */
package app.quiz;

import app.realm.store.RealmEntity;
import io.realm.RealmObject;
import vitality.status2.StatusResponseEnvelope;

/**
 * One stored membership status of the status history (a CategoryStatus of the status answer), as
 * vitality.status2.ObveBex reads it: its code from getNameText, its name from getCodeText.
 */
public class QuizRecord extends RealmObject implements RealmEntity {
    private String nameText;
    private int indexValue;
    private String codeText;
    private String labelText;
    private String detailText;
    private String summaryText;
    private int countValue;
    private String linkText;

    /**
     * Realm needs this no-argument constructor to build objects when reading them back.
     */
    public QuizRecord() {
    }

    public QuizRecord(StatusResponseEnvelope.CategoryStatus status) {
        this.nameText = status.categoryCode;
        this.indexValue = status.categoryKey;
        this.codeText = status.categoryName;
        // labelText and detailText hold the effective-from and effective-to strings exactly as
        // received, unparsed. summaryText, countValue and linkText hold the type's code, key and
        // name.
        this.labelText = status.effectiveFrom;
        this.detailText = status.effectiveTo;
        this.summaryText = status.typeCode;
        this.countValue = status.typeKey;
        this.linkText = status.typeName;
    }

    public String getNameText() {
        return nameText;
    }

    public int getIndexValue() {
        return indexValue;
    }

    public String getCodeText() {
        return codeText;
    }

    public String getLabelText() {
        return labelText;
    }

    public String getDetailText() {
        return detailText;
    }

    public String getSummaryText() {
        return summaryText;
    }

    public int getCountValue() {
        return countValue;
    }

    public String getLinkText() {
        return linkText;
    }
}
