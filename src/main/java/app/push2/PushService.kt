/*
 * Posts a named event with a TagsBundle to a push service.
 */
package app.push2

import com.pushwoosh.tags.TagsBundle

interface PushService {
    fun postEvent2(event: String, bundle: TagsBundle)
}
