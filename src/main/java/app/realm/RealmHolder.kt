package app.realm

import dagger.Lazy
import io.realm.Realm
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.Executors

class RealmHolder(private val lazyRealm: Lazy<Realm>) {

    private var openedRealm: Realm? = null

    private val mutex: Mutex = Mutex()

    // Realm is bound to the thread it was opened on, so all access goes through one thread.
    val dispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()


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
        openedRealm?.let { return it }
        mutex.withLock {
            // Opened on the dispatcher thread so later transactions run on the same thread.
            openedRealm = withContext(dispatcher) { lazyRealm.get() }
            return openedRealm!!
        }
    }

    /** The Realm, opened on first use; the DAOs read it inside withContext(dispatcher). */
    val realm: Realm
        get() = openedRealm ?: lazyRealm.get().also { openedRealm = it }

    /** Runs the block with the Realm on the holder's thread and returns its result. */
    suspend fun <T> withRealm(block: suspend (Realm) -> T): T = withContext(dispatcher) { block(getRealm()) }

    /** Runs the block with the Realm on the holder's dispatcher and returns its result. */
    suspend fun <T> withRealmSuspend(block: suspend (Realm) -> T): T = withContext(dispatcher) { block(getRealm()) }
}
