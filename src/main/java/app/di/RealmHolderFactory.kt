package app.di

import app.realm.RealmHolder
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.Preconditions
import io.realm.Realm
import javax.inject.Provider

/**
 * Wraps the Realm provider in a RealmHolder shared by the Realm DAOs.
 */
public class RealmHolderFactory(
  private val realmProvider: Provider<Realm>,
) : Factory<Any> {
  public override fun get(): Any {
    // The holder receives a lazy handle, so the Realm is only opened on first use
    var realmInstance =
        DoubleCheck.lazy(realmProvider)
    return Preconditions.checkNotNullFromProvides(RealmHolder(realmInstance)) as RealmHolder
  }
}
