/*
 * Abstraction for posting push-notification tag bundles, implemented by PushManager.
 */
package app.push

import com.pushwoosh.tags.TagsBundle

interface TagSender {
    fun sendTags(bundle: TagsBundle)

}
