/*
 * Copies fields from a QuizRecord into a status entry; only category code, effective dates and
 * type key have getters. The mapping does not follow the names: the category code comes from
 * getNameText, the category name from getCodeText, and the type key from getCountValue.
 */
package vitality.status2;

import app.quiz.QuizRecord;

public class ObveBex {

    private int categoryKey;
    private String categoryCode;
    private String categoryName;
    private String effectiveFrom;
    private String effectiveTo;
    private int    typeKey;
    private String typeCode;
    private String typeName;

    public ObveBex(QuizRecord obveBex) {
        this.categoryCode = obveBex.getNameText();
        this.categoryKey = obveBex.getIndexValue();
        this.categoryName = obveBex.getCodeText();
        this.effectiveFrom = obveBex.getLabelText();
        this.effectiveTo   = obveBex.getDetailText();

        this.typeCode = obveBex.getSummaryText();
        this.typeKey = obveBex.getCountValue();
        this.typeName = obveBex.getLinkText();
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public String getEffectiveFrom() {
        return effectiveFrom;
    }

    public String getEffectiveTo() {
        return effectiveTo;
    }

    public int getTypeKey() {
        return typeKey;
    }
}
