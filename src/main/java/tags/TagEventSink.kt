/*
 * One method, so callers can swap DefaultTagEventSink for any other sink.
 */
package tags

import com.pushwoosh.tags.TagsBundle

/**
 * Sends a named event with its tags to the push provider.
 */
interface TagEventSink {
    fun sendTags(eventName: String, bundle: TagsBundle)
}
