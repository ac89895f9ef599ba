/*
 * Request body whose four fields are all set by the one constructor and sent under the names in
 * their annotations.
 */
package com.taldeza.va.networking.model;

import com.google.gson.annotations.SerializedName;

/** Body of maintainPartyPreference: a preference of a type with its value and effective period. */
public class MaintainPreferenceIdRequest {
    @SerializedName("value")
    public String value;
    @SerializedName("typeKey")
    public int typeKey;
    @SerializedName("effectiveFrom")
    public String effectiveFrom;
    @SerializedName("effectiveTo")
    public String effectiveTo;

    /**
     * Dates go as the caller's text, and a null effectiveTo is left out of the body.
     */
    public MaintainPreferenceIdRequest(String value, int typeKey, String effectiveFrom, String effectiveTo) {
        this.value = value;
        this.typeKey = typeKey;
        this.effectiveFrom = effectiveFrom;
        this.effectiveTo = effectiveTo;
    }
}
