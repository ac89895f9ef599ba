/*
 * Invoking it runs the stored action with the holder's Realm.
 */
package app.realm

import io.realm.Realm

internal class WithRealmSuspend(
    private val holder: RealmHolder,
    val transaction: suspend (Realm) -> Any,
) {
    suspend operator fun invoke() = transaction(holder.getRealm())
}
