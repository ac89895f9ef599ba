/*
 * Opens the user's encrypted Realm. It records the user's database name in shared preferences,
 * loads or creates the encryption key, and builds a Realm configuration from them.
 */
package app.di

import android.content.Context
import android.content.SharedPreferences
import app.realm.RealmKeyStore
import com.brivinor.health.sdk.data.local.realm.VMSRealmModule
import com.brivinor.health.sdk.model.auth.VMSUserData
import dagger.internal.Factory
import dagger.internal.Preconditions
import io.realm.Realm
import io.realm.RealmConfiguration
import javax.inject.Provider

public class RealmInstanceProvider(
  private val contextProvider: Provider<Context>,
  private val preferencesProvider: Provider<SharedPreferences>,
  private val userDataProvider: Provider<VMSUserData>,
) : Factory<Any> {
  public override fun get(): Any {
    var contextInstance = contextProvider.get()
    var preferencesInstance = preferencesProvider.get()
    var userDataInstance = userDataProvider.get()
    // The preference is written asynchronously with apply(). Its value, for example user_42_db for
    // id 42, lacks the .realm suffix used for the file name below.
    preferencesInstance.edit().putString("user_db", "user_" +
        userDataInstance.id + "_db").apply()
    var dbName = "user_" + userDataInstance.id + "_db.realm"
    var realmKeyStore = RealmKeyStore(contextInstance, preferencesInstance)
    // The schema version is 1, and any schema mismatch deletes the existing file instead of
    // migrating it, so that user's stored data is lost after such a change.
    var config = RealmConfiguration.Builder().name(dbName).modules(VMSRealmModule()).encryptionKey(realmKeyStore.loadOrCreateKey()).schemaVersion(1L).deleteRealmIfMigrationNeeded().build()
    return Preconditions.checkNotNullFromProvides(Realm.getInstance(config)) as Realm
  }
}
