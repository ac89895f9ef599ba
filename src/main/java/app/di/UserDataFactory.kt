/*
 * Provides the IdGenerator binding as an Md5IdGenerator. Each get() reads VMSUserData from
 * userDataProvider and builds a new generator from it.
 */
package app.di

import cachekey.IdGenerator
import cachekey.Md5IdGenerator
import com.brivinor.health.sdk.model.auth.VMSUserData
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class UserDataFactory(val userDataProvider: Provider<VMSUserData>) : Factory<IdGenerator> {
    override fun get(): IdGenerator {
        val userData = userDataProvider.get()
        return Preconditions.checkNotNullFromProvides(Md5IdGenerator(userData))
    }
}
