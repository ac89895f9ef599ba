/*
 * Declares the content operations the app calls: id removal, goal text lookup, selection and
 * feedback requests, and loading a summary's content. It also exposes two status checks on whether
 * content is available and whether the user is logged in.
 */
package app.content

import android.content.Context
import com.taldeza.va.cms.utils.LiferayContentResponseHandler
import lifestyle.goals.model.PeltaRiaSummary

interface CmsContentGateway {
    fun removeIds(oldIds: List<Long>)
    fun getContentText(mHeaderId: Long): String
    fun submitSelection(reselect: Boolean, ids: LongArray, marketCode: String)
    fun loadContent(
        context: Context,
        summary: PeltaRiaSummary,
        handler: LiferayContentResponseHandler
    )

    fun requestFeedback(header: String, message: String, list: MutableList<Long>)
    fun isAvailable(): Boolean
    fun isLoggedIn(): Boolean
}
