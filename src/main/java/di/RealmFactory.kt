/*
 * Opens the encrypted vms_db.realm database. RealmKeyStore, built from the context and
 * preferences, supplies the encryption key, and Realm.getInstance returns a Realm for the calling
 * thread.
 */
package di

import android.content.Context
import android.content.SharedPreferences
import app.realm.RealmKeyStore
import com.brivinor.health.sdk.data.local.realm.VMSRealmModule
import dagger.internal.Factory
import dagger.internal.Preconditions
import io.realm.Realm
import io.realm.RealmConfiguration
import javax.inject.Provider

class RealmFactory(
    private val contextProvider: Provider<Context>,
    private val preferencesProvider: Provider<SharedPreferences>,
) : Factory<Realm> {
    override fun get(): Realm {
        val context = contextProvider.get()
        val preferences = preferencesProvider.get()
        val realmKeyStore = RealmKeyStore(context, preferences)

        // With schema version 1, deleteRealmIfMigrationNeeded makes Realm wipe the file rather
        // than migrate when the schema differs, so stored data is lost. The key must match the one
        // the file was written with, or opening throws.
        val realm = Realm.getInstance(
            RealmConfiguration.Builder()
                .name("vms_db.realm")
                .modules(VMSRealmModule())
                .encryptionKey(realmKeyStore.loadOrCreateKey())
                .schemaVersion(1L)
                .deleteRealmIfMigrationNeeded()
                .build()
        )

        return Preconditions.checkNotNullFromProvides(realm)
    }
}
