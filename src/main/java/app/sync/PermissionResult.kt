package app.sync

/** Where the Google Fit permission request stands. */
enum class PermissionResult {
    Processing,
    Succeeded,
    Canceled,
    Failed,
    UserNotificationRequired
}
