/*
 * Creates a Retrofit for the fixed base URL from the provided OkHttpClient and Moshi, building a
 * fresh instance on every get call.
 */
package di

import com.squareup.moshi.Moshi
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class RetrofitFactory(
    private val clientProvider: Provider<OkHttpClient>,
    private val moshiProvider: Provider<Moshi>
) : Factory<Retrofit> {

    override fun get(): Retrofit {
        val client = clientProvider.get()
        val moshi = moshiProvider.get()

        // Request and response bodies go through MoshiConverterFactory, so field mapping depends
        // on the supplied Moshi's adapters. Calls inherit the supplied client's interceptors.
        return Preconditions.checkNotNullFromProvides(
            Retrofit.Builder()
                .baseUrl("https://api.example")
                .client(client)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build()
        )
    }
}
