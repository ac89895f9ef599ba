/*
 * Holds one agreement-party record decoded by Gson; the effective dates are kept as unparsed
 * strings.
 */
package app.feed

import com.google.gson.annotations.SerializedName

data class AgreementPartiesResponse(
    @field:SerializedName("agreementId")
    val agreementId: Long,
    @field:SerializedName("effectiveFrom")
    val effectiveFrom: String,
    @field:SerializedName("effectiveTo")
    val effectiveTo: String,
    @field:SerializedName("id")
    val id: Long,
    @field:SerializedName("partyId")
    val partyId: Long
)
