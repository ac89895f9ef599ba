package app.productfeature

import com.taldeza.va.base.networking.RequestResult

/**
 * Published on the event bus when a product feature's interactions have been fetched
 * (SupportLauncher): the request's outcome and, on success, the interactions found.
 */
class ProductFeatureInteractionsResult(
    val result: RequestResult,
    val value: List<ProductFeatureInteractionResponse> = emptyList()
)
