package di

import app.realm.RealmHolder
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.Preconditions
import io.realm.Realm
import javax.inject.Provider

/**
 * Wraps the Realm provider in a Dagger Lazy, so no Realm is opened until the holder first calls
 * get. After that first call, the same instance is returned.
 */
class RealmHolderFactory(
    private val realmProvider: Provider<Realm>
) : Factory<RealmHolder> {
    override fun get(): RealmHolder {
        val realm = DoubleCheck.lazy(realmProvider)

        return Preconditions.checkNotNullFromProvides(
            RealmHolder(realm)
        )
    }

}
