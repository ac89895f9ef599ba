/*
 * Holds one product feature interaction as Gson maps it from JSON: start and end dates of its
 * validity as strings, its id, and integer keys for the interaction type and the source and target
 * features.
 */
package app.productfeature

import com.google.gson.annotations.SerializedName

data class ProductFeatureInteractionResponse(@SerializedName("effectiveFrom") val effectiveFrom: String,
                                             @SerializedName("effectiveTo") val effectiveTo: String,
                                             @SerializedName("id") val id: Long,
                                             @SerializedName("productFeatureInteractionTypeKey") val productFeatureInteractionTypeKey: Int,
                                             @SerializedName("productFeatureSourceKey") val productFeatureSourceKey: Int,
                                             @SerializedName("productFeatureTargetKey") val productFeatureTargetKey: Int)
