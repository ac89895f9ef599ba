/*
 * Copies a Credit's fields; only the year is exposed, as expiresAt.
 */
package feed.model

import app.model2.Credit

class FeedExpiry(
    expiry: Credit
) {
    val expiresAt: Long = expiry.year
    private val value: String = expiry.creditLine
    private val name: String = expiry.role
}
