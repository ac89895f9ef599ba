package com.taldeza.va.jalbetro.progress.constant;

/**
 * The kinds of metadata a lifestyle goal's objective carries, under the type key they are stored
 * with.
 */
public enum PeltaRiaObjectiveMetaDataOutType {
    ACTIVITY_TYPE(1),
    CHECK_IN_PARAM(2),
    LG_ACTIVITY_FOCUS(3),
    LG_QUIZ_PASS_RATE(4);

    public final int typeKey;

    PeltaRiaObjectiveMetaDataOutType(int typeKey) {
        this.typeKey = typeKey;
    }

    /** The name the value travels under between screens. */
    public String key() {
        return name();
    }
}
