package app.feed

import com.google.gson.annotations.SerializedName

/**
 * The period a personalized feed request asks for; both dates are sent as given.
 */
data class EffectivePeriod(
    @SerializedName("effectiveFrom")
    private val effectiveFrom: String,
    @SerializedName("effectiveTo")
    private val effectiveTo: String
)
