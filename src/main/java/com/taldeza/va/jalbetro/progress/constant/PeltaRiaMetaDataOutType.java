package com.taldeza.va.jalbetro.progress.constant;

/**
 * The kinds of content metadata a lifestyle goal carries, under the type key they are stored with.
 */
public enum PeltaRiaMetaDataOutType {
    HERO_IMAGE(1),
    REWARDS(2),
    WHY_IS_IMPORTANT(3),
    HOW_TO_COMPLETE(4),
    HOW_TO_COMPLETE2(5),
    HOW_TO_COMPLETE3(6),
    HOW_TO_COM2_ANDROID(7),
    HOW_TO_COM3_ANDROID(8),
    FACT_SHEET(9);

    public final int typeKey;

    PeltaRiaMetaDataOutType(int typeKey) {
        this.typeKey = typeKey;
    }
}
