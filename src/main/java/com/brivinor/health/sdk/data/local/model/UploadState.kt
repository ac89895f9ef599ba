/*
 * There are only two states; a finished upload has no constant of its own here.
 */
package com.brivinor.health.sdk.data.local.model

/**
 * Where a reading's upload stands, as UploadStateRealmObject stores it (by name): being sent, or
 * failed and waiting to be sent again.
 */
enum class UploadState {
    UPLOADING,
    ERROR
}
