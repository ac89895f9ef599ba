/*
 * Builds a Retrofit against a fixed base URL, using the provided OkHttpClient and a Moshi
 * converter. A new Retrofit is created on each get call.
 */
package di

import com.squareup.moshi.Moshi
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class RetrofitClientFactory(
    private val clientProvider: Provider<OkHttpClient>,
    private val moshiProvider: Provider<Moshi>
) : Factory<Retrofit> {

    override fun get(): Retrofit {
        val client = clientProvider.get()
        val moshi = moshiProvider.get()

        // JSON bodies follow the adapters registered on the supplied Moshi. Network behaviour
        // follows the interceptors and timeouts of the supplied client.
        return Preconditions.checkNotNullFromProvides(
            Retrofit.Builder()
                .baseUrl("https://api.example")
                .client(client)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build()
        )
    }
}
