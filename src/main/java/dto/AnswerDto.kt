package dto

/** An address answer of an assessment as the backend sends it; AnswerRealm stores it. */
data class AnswerDto(
    val street: String,
    val zipCode: Int,
    val city: String,
    val floor: Int,
    val country: String,
    val state: String,
)
