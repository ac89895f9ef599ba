package app.dto

/** An entry of a plan (a name with its e-mail and address) as the backend sends it; Profile stores it. */
data class ProfileDto(
    val name: String? = "",
    val email: String? = "",
    val address: String? = "",
)
