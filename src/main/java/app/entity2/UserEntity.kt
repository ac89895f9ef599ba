/*
 * User record: age, current flag, optional environment prefix and refresh token.
 */
package app.entity2

data class UserEntity(val id: String, val age: Int, val isCurrent: Boolean, val environmentPrefix: String?, val refreshToken: String?)
