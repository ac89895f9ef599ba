/*
 * Immutable request body; both fields carry Expose, so a Gson set to serialise only exposed fields
 * still writes them.
 */
package model;

import com.google.gson.annotations.Expose;

/** Body of the Active Rewards activation: the days (yyyy-MM-dd) the activation is effective from and to. */
public class ActivateRequest {
    @Expose
    public final String effectiveFrom;
    @Expose
    public final String effectiveTo;

    public ActivateRequest(String effectiveFrom, String effectiveTo) {
        this.effectiveFrom = effectiveFrom;
        this.effectiveTo = effectiveTo;
    }
}
