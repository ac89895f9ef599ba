/*
 * Its one call sends a request and answers only through the callback, never by a return value.
 */
package app.feed

import app.network.ResponseCallback
import com.taldeza.va.home.events.ProductZenneTixResponse

/** Loads the member's product feature points (ZenneTix) from the service. */
interface ProductZenneTixLoader {
    fun load(callback: ResponseCallback<ProductZenneTixResponse>)
}
