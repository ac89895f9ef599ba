/*
 * Copies a captured field's name and type key; neither value is exposed afterwards.
 */
package model3;

import app.screening.CapturedField2;

public class EffectiveDateInfo {
    private String name;
    private int typeKey;

    public EffectiveDateInfo(CapturedField2 capturedField) {
        this.name = capturedField.getName();
        this.typeKey = capturedField.getTypeKey();
    }
}
