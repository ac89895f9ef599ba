package app.pushtags

import util.StringUtils
import com.pushwoosh.Pushwoosh
import com.pushwoosh.notification.PushwooshNotificationSettings
import com.pushwoosh.tags.TagsBundle
import com.taldeza.va.utilities.AppLogger
import java.util.Date

/**
 * Tags collect in one builder across calls until a publish completes.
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
        publish(builder)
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
        // The builder is swapped for a fresh one only inside the callback, after success or
        // failure, so tags set before completion are dropped.
        pushwoosh.setTags(builder.build()) { res ->
            when (res!!.isSuccess) {
                true -> AppLogger.debug(TAG, "Successfully published event")
                else -> AppLogger.logWarningTagged(TAG, "Failed to publish event: ${res.exception!!.message}")
            }

            this@PushwooshTagSender.builder = TagsBundle.Builder()
        }
    }
}
