/*
 * Each constant's key is the string held in VMSMetaData.key.
 */
package com.brivinor.health.sdk.model.health

/** Metadata keys a health reading can carry (VMSMetaData). */
enum class VMSMetadataField(val key: String) {
    ORIGINAL_ID("originalId")
}
