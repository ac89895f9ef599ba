package app.config

import api.RemoteAuthApi

/** The SDK's token API as the authentication manager gets it: the Retrofit service behind it. */
class AuthorizationApiImpl(private val api: RemoteAuthApi) : RemoteAuthApi by api
