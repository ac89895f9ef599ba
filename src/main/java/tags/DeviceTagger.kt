/*
 * Tagging contract that adds a link-device tag on top of TagSender's sendTags.
 */
package tags

import app.push.TagSender

interface DeviceTagger : TagSender {
    fun tagLinkDevice(isLinkExist: Boolean, deviceName: String)
}
