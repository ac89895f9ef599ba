/*
 * Copies six values from a login state entity into a plain holder and exposes the name and the
 * integer value.
 */
package app.home.cards4;

import app.model2.LoginState;

public class ItemDetail
{
    private String name;
    private String code;
    private String unit;
    private String type;
    private int value;
    private String reference;

    /**
     * The entity must be non-null. Each field is read once here and is not refreshed later.
     */
    public ItemDetail(LoginState statesEntity)
    {
        this.name = statesEntity.fetchEffectiveFrom();
        this.code = statesEntity.fetchEffectiveTo();
        this.unit = statesEntity.fetchStatusTypeCode();
        this.type = statesEntity.fetchStatusTypeName();
        this.value = statesEntity.fetchStatusTypeKey();
        this.reference = statesEntity.fetchReason();
    }

    public String getName() {
        return name;
    }

    public int getValue() {
        return value;
    }
}
