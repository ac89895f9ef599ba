package app.dto

/** A metadata value of a category (its type key and text) as the backend sends it; Metadata stores it. */
data class MetadataDto(
    val typeKey: Long = 0L,
    val value: String? = "",
)
