package app.network

import g30.b_2
import j30.i_2
import j30.k_2
import j30.o_2
import j30.t_2

/**
 * OAuth2 token endpoint used only for refresh-token grants.
 */
interface TokenService {
    @o_2("auth/oauth2/token")
    @k_2("Content-Type: application/x-www-form-urlencoded")
    fun requestToken(
        @i_2("Authorization")
        authorization: String,
        @t_2("grant_type")
        grantType: String,
        @t_2("refresh_token")
        refreshToken: String
    ): b_2<TokenResponse>
}
