package app.pushtags

import util.StringUtils
import com.pushwoosh.Pushwoosh
import com.pushwoosh.notification.PushwooshNotificationSettings
import com.pushwoosh.tags.TagsBundle
import com.taldeza.va.utilities.AppLogger
import java.util.Date

/**
 * Tags collect in one builder across calls until send is called.
 */
class PushwooshTagSender : TagSender {
    private val TAG = "PushwooshTagSender"
    private var builder = TagsBundle.Builder()

    override fun setString(tagName: String, tagValue: String) {
        builder.putString(tagName, tagValue)
    }

    override fun setDate(tagName: String, tagValue: Date) {
        builder.putDate(tagName, tagValue)
    }

    override fun send() {
        val pending = builder
        builder = TagsBundle.Builder()
        publish(pending)
    }

    override fun setInt(tagName: String, tagValue: Int) {
        builder.putInt(tagName, tagValue)
    }

    fun publish(builder: TagsBundle.Builder) {
        val pushwoosh = Pushwoosh.getInstance()
        // Push registration runs on every publish while an app id is set, not once.
        if (StringUtils.isNotBlank(pushwoosh.getAppId())) {
            pushwoosh.setSenderId("YOUR_SENDER_ID")
            pushwoosh.registerForPushNotifications()
            PushwooshNotificationSettings.setMultiNotificationMode(true)
        }
        // send() swaps the builder for a fresh one before publishing, so tags set before
        // completion are kept for the next send.
        pushwoosh.setTags(builder.build()) { res ->
            when (res!!.isSuccess) {
                true -> AppLogger.debug(TAG, "Successfully published event")
                else -> AppLogger.logWarningTagged(TAG, "Failed to publish event: ${res.exception!!.message}")
            }
        }
    }
}
