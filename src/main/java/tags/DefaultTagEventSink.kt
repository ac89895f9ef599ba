/*
 * Forwards each sendTags call unchanged to postEvent2 of the injected push service; the default
 * argument builds a new PushwooshService for each sink made without one.
 */
package tags

import app.push2.PushService
import app.push2.PushwooshService
import com.pushwoosh.tags.TagsBundle

/**
 * Tag event sink that posts each event through the push service (Pushwoosh by default).
 */
class DefaultTagEventSink(private val service: PushService = PushwooshService()) : TagEventSink {
    override fun sendTags(eventName: String, bundle: TagsBundle) {
        service.postEvent2(eventName, bundle)
    }
}
