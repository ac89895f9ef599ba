/*
 * Declares accessors for a nested option model: string fields, int count and level, and a list of
 * OFESelectionOption children.
 */
package io.realm;

import ofe.OFESelectionOption;

public interface te_2 {
    /**
     * Its element type, OFESelectionOption, is held as a list of children, which allows
     * tree-shaped data.
     */
    RealmList<OFESelectionOption> getChildren();

    String getCodeText();

    int getCount();

    String getKeyName();

    String getLabelText();

    int getLevel();

    String getRefText();

    void setChildren(RealmList<OFESelectionOption> value);

    void setCodeText(String value);

    void setCount(int value);

    void setKeyName(String value);

    void setLabelText(String value);

    void setLevel(int value);

    void setRefText(String value);
}
