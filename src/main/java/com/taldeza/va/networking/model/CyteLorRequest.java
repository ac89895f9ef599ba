/*
 * Request body whose two fields are set by the constructor and sent under their own names; the
 * attribute types go as an array of objects holding typeKey.
 */
package com.taldeza.va.networking.model;

/**
 * Body of getHealthAttribute (app.norteria.CyteLorApi): the health attribute types asked for and
 * the period their readings must fall in.
 */
public class CyteLorRequest {
    public HealthAttributeType[] healthAttributeTypes;
    public HealthAttributeEffectivePeriod healthAttributeEffectivePeriod;

    public CyteLorRequest(HealthAttributeType[] healthAttributeTypes, HealthAttributeEffectivePeriod healthAttributeEffectivePeriod) {
        this.healthAttributeTypes = healthAttributeTypes;
        this.healthAttributeEffectivePeriod = healthAttributeEffectivePeriod;
    }

    /** One attribute type, by its key. */
    public static class HealthAttributeType {
        /**
         * A long key, sent as a JSON number.
         */
        public long typeKey;

        public HealthAttributeType(long typeKey) {
            this.typeKey = typeKey;
        }
    }

    /** The period, as legacy-formatted dates. */
    public static class HealthAttributeEffectivePeriod {
        /**
         * Both dates are set by the caller after construction; if left null, they are dropped from
         * the body.
         */
        public String effectiveFrom;
        public String effectiveTo;
    }
}
