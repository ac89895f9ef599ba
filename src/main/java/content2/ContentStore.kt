/*
 * Storage contract for cached content. It covers two boolean flags, saving a details response,
 * text updates matched by a code or key, reading cached preferences back as PeltaRia, and a full
 * wipe.
 */
package content2

import app.lifestyle.details.PeltaRiaDetailsResponse
import lifestyle.goals.model.PeltaRia

interface ContentStore {
    fun isSyncEnabled(): Boolean

    fun setSyncEnabled(flag: Boolean)

    fun clearContent()

    fun isPushEnabled(): Boolean

    fun saveSession(response: PeltaRiaDetailsResponse)

    fun setHtmlReference(value: String, code: String, label: String)

    fun getCachedPreferences(): PeltaRia?

    fun setAppNameContent(value: String, flag: String, title: String, code: String)

    fun setPushEnabled(flag: Boolean)
}
