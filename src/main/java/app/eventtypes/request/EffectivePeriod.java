/*
 * Date range that Gson writes as the effectiveFrom and effectiveTo strings; each stays null until
 * its setter runs, and Gson omits nulls by default.
 */
package app.eventtypes.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EffectivePeriod {
    @Expose
    @SerializedName("effectiveFrom")
    private String effectiveFrom;

    @Expose
    @SerializedName("effectiveTo")
    private String effectiveTo;

    public void setEffectiveFrom(String effectiveFrom) {
        this.effectiveFrom = effectiveFrom;
    }

    public void setEffectiveTo(String effectiveTo) {
        this.effectiveTo = effectiveTo;
    }
}
