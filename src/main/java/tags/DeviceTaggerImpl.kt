/*
 * Stamps today's date, builds the LinkDevice bundle and forwards it to tagger. Unless a tagger is
 * injected, a new PushManager is created for each instance.
 */
package tags

import app.push.PushManager
import app.push.TagSender
import app.time.LocalDateValue
import com.pushwoosh.tags.TagsBundle

class DeviceTaggerImpl(val tagger: TagSender = PushManager()) : DeviceTagger {

    override fun tagLinkDevice(isLinkExist: Boolean, deviceName: String) =
        sendTags(DeviceTag.LinkDevice(isLinkExist, deviceName, LocalDateValue.today()).toTagsBundle)

    override fun sendTags(tags: TagsBundle) {
        tagger.sendTags(tags)
    }
}
