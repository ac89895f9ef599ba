package app.realm

import dagger.Lazy
import io.realm.Realm
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.Executors

class RealmHolder(private val lazyRealm: Lazy<Realm>) {

    private var realm: Realm? = null

    private val mutex: Mutex = Mutex()

    // Realm is bound to the thread it was opened on, so all access goes through one thread.
    private val dispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()


    /**
     * The block runs inside a Realm transaction on the single dispatcher thread; its result is
     * discarded.
     */
    suspend fun <T> withRealmTransaction(block: (Realm) -> T) {

        withContext(dispatcher) {
            getRealm().executeTransaction {
                block(it)
            }

        }
    }

    suspend fun getRealm(): Realm {
        // Fast path without locking; two callers can both miss and each enter the lock.
        realm?.let { return it }
        mutex.withLock {
            // Opened on the dispatcher thread so later transactions run on the same thread.
            realm = withContext(dispatcher) { lazyRealm.get() }
            return realm!!
        }
    }
}
