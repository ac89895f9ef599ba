/*
 * Wraps the Pushwoosh SDK. On construction it registers for push with multi-notification mode, but
 * only when a valid application code is present. sendTags forwards tag bundles and logs each
 * result.
 */
package app.push

import util.StringUtils
import com.pushwoosh.Pushwoosh
import com.pushwoosh.function.Result
import com.pushwoosh.notification.PushwooshNotificationSettings
import com.pushwoosh.tags.TagsBundle
import com.taldeza.va.utilities.AppLogger as Logger
class PushManager : TagSender {
    private val enabled: Boolean


    /**
     * Init blocks run in declaration order, so enabled is set before the next block reads it.
     */
    init {
        this.enabled = StringUtils.isValid(Pushwoosh.getInstance().getApplicationCode())
    }

    init {
        if (this.enabled) {
            Pushwoosh.getInstance().setSenderId("YOUR_FCM_SENDER_ID")
            Pushwoosh.getInstance().registerForPushNotifications()
            PushwooshNotificationSettings.setMultiNotificationMode(true)
        }
    }

    /**
     * Tags are sent whether or not registration ran, and the outcome arrives in the callback.
     */
    override fun sendTags(bundle: TagsBundle) {
        Pushwoosh.getInstance().setTags(bundle) { result -> logTagResult(result) }
    }

    private fun logTagResult(result: Result<*, *>) {
        if (result.isSuccess) {
            Logger.debug(TAG, "Successfully post tag")
        } else {
            val exception = result.exception
            // If the exception is null, the message is logged as null.
            Logger.logWarningTagged(TAG, "Failed to post tag: ${exception?.message}")
        }
    }

    companion object {
        private const val TAG = "PUSHWOOSH_TAG_REQUEST"
    }
}
