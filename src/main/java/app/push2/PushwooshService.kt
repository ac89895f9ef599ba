/*
 * Posts in-app events through Pushwoosh's InAppManager and logs every result. On construction it
 * registers for push notifications and turns on multi-notification mode. It does this only if the
 * Pushwoosh instance reports a non-empty application code. That check runs lazily and is cached
 * per instance.
 */
package app.push2

import util.StringUtils
import com.pushwoosh.Pushwoosh
import com.pushwoosh.exception.PostEventException
import com.pushwoosh.function.Result
import com.pushwoosh.inapp.InAppManager
import com.pushwoosh.notification.PushwooshNotificationSettings
import com.pushwoosh.tags.TagsBundle
import com.taldeza.va.utilities.AppLogger

class PushwooshService : PushService {
    companion object {
        /**
         * A named object of function type, so it can be passed straight to lazy as the
         * initializer.
         */
        private object ApplicationCodeCheck : () -> Boolean {
            override fun invoke(): Boolean = !StringUtils.isNullOrEmpty(Pushwoosh.getInstance().applicationCode)
        }
    }

    /**
     * Evaluated on first read, which happens in init, then reused; later changes to the
     * application code are not seen.
     */
    private val pushEnabled by lazy(ApplicationCodeCheck)

    private val isPushEnabled: Boolean
        get() = pushEnabled

    init {
        if (isPushEnabled) {
            com.pushwoosh.Pushwoosh.getInstance().run {
                setSenderId("YOUR_SENDER_ID")
                registerForPushNotifications()
            }
            PushwooshNotificationSettings.setMultiNotificationMode(true)
        }
    }

    private fun logPostEventResult(result: Result<Void, PostEventException>) {
        if (result.isSuccess) {
            AppLogger.debug("PUSHWOOSH_EVENT_REQUEST", "Successfully post event")
        } else {
            val exception = result.exception
            // exception may be null, in which case the concatenation writes the text "null".
            AppLogger.logWarningTagged("PUSHWOOSH_EVENT_REQUEST", "Failed to post event: " + exception?.message)
        }
    }

    override fun postEvent2(event: String, bundle: TagsBundle) {
        // Posted regardless of whether push registration ran in init.
        InAppManager.getInstance().postEvent(event, bundle, ::logPostEventResult)
    }
}
