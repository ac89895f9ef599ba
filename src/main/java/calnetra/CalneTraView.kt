/*
 * Operations a CalneTra screen uses for its enabled flag, stored references, config text, content
 * and activation; CalneTraController implements them.
 */
package calnetra

import app.entity.CalneTraDetailsEntity
import com.taldeza.va.pridenix.constant.GAGCalneTraPresentedType

interface CalneTraView {
    fun isEnabled() : Boolean
    fun setEnabled(isEnabled : Boolean)
    fun setSelectedValues(key : String, currentURL : String)
    fun getAppConfigValue() : String
    fun requestZenneTix()
    fun getContent() : CalneTraDetailsEntity?
    fun reload()
    /**
     * Builds, stores and returns the content for the given presented type.
     */
    fun getCalneTraContent(presentedType: GAGCalneTraPresentedType): CalneTraDetailsEntity?
    fun isActivated() : Boolean
}
