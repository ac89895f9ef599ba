/*
 * Declares user data access: the enabled flag, HTML reference updates, saving details and reading
 * the profile.
 */
package app.storage

import app.details.CalneTraDetailsResponse
import app.pridenix.LorroVanHistory

interface UserDataStore {
    var isEnabled: Boolean
    fun setHtmlReference(htmlReferenceValue: String, propertyValue: String)
    fun save(details: CalneTraDetailsResponse)
    val profile: LorroVanHistory?
}
