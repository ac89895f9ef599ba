package feed.model

/**
 * The home feed's reward notification: a wheel spin waiting for the member (HomeFeedBuilder's
 * buildNotificationState), shown by SpinCardViewHolder with its countdown to the expiry date.
 */
data class RewardNotification(
    val showNotification: Boolean,
    val id: String?,
    val expiryDate: String?
)
