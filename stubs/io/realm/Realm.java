// Stand-in for Realm Java's io.realm.Realm: Realm's native core is built for Android only and does
// not load on this JVM. This stand-in keeps each Realm file's objects in memory (RealmMemory), with
// the members the project calls, under the names it calls them (shrunk ones too).
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;
import io.realm.internal.Util;

import java.io.Closeable;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A handle on one Realm file. Objects are written inside a write transaction and read back with
 * where(); one write transaction runs at a time per file.
 */
public class Realm extends BaseRealm implements Closeable {
    private static final ExecutorService ASYNC = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "realm-async");
        t.setDaemon(true);
        return t;
    });
    static volatile File defaultDirectory;

    private final RealmConfiguration configuration;
    final RealmMemory memory;
    private boolean closed;
    private boolean inTransaction;

    private RealmSchema schema;

    private Realm(RealmConfiguration configuration) {
        this(configuration, RealmMemory.forPath(configuration.getPath()));
    }

    private Realm(RealmConfiguration configuration, RealmMemory memory) {
        super(new OsSharedRealm(memory::version));
        this.configuration = configuration;
        this.memory = memory;
    }

    /** Sets the default directory for Realm files to the app's files directory. */
    public static synchronized void init(Context context) {
        // Realm.init also loads the native library and sets the default configuration; this stub
        // only records the directory that builders fall back to.
        defaultDirectory = context.getFilesDir();
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        // Realm caches one instance per thread and configuration, and it checks the schema or
        // migrates when a file is opened; this stub makes a new handle over the path's shared
        // memory on every call.
        return new Realm(configuration);
    }

    /** Deletes the Realm file of this configuration with all its objects. */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        // Realm throws IllegalStateException while instances of the file are still open; this stub
        // checks nothing, and open handles keep the memory it dropped.
        return RealmMemory.delete(configuration.getPath());
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    @Override
    public String getPath() {
        return configuration.getPath();
    }

    @Override
    public synchronized RealmSchema getSchema() {
        if (schema == null) {
            schema = new RealmSchema(this);
        }
        return schema;
    }

    /** The rows the generated proxies write for a model class, in this file's memory. */
    @Override
    public Table getTable(Class<? extends RealmModel> clazz) {
        return memory.osTable("class_" + Util.getOriginalModelClass(clazz).getSimpleName());
    }

    /** The configuration names no generated-proxy mediator: objects are stored as they are. */
    @Override
    RealmProxyMediator getProxyMediator() {
        return null;
    }

    // ---- transactions

    public void beginTransaction() {
        checkOpen();
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + getPath());
        }
        memory.writeLock.lock();
        memory.begin();
        inTransaction = true;
    }

    public void commitTransaction() {
        checkInTransaction();
        memory.commit();
        end();
    }

    public void cancelTransaction() {
        checkInTransaction();
        memory.rollback();
        end();
    }

    public boolean isInTransaction() {
        return !closed && inTransaction;
    }

    private void end() {
        inTransaction = false;
        memory.writeLock.unlock();
    }

    /** Runs the transaction and commits it; if it throws, the transaction is cancelled. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            if (e instanceof Error) {
                throw (Error) e;
            }
            throw new RealmException("Exception while executing transaction", e);
        }
        if (isInTransaction()) {
            commitTransaction();
        }
    }

    public void executeTransactionAsync(Transaction transaction) {
        executeTransactionAsync(transaction, null, null);
    }

    /**
     * Runs the transaction on a background thread with its own instance. The callbacks run on the
     * calling thread's Looper when it has one, else on the background thread.
     */
    public void executeTransactionAsync(final Transaction transaction, final Transaction.OnSuccess onSuccess, final Transaction.OnError onError) {
        // Realm returns a cancellable task and throws IllegalStateException when callbacks are
        // given on a thread without a Looper; this stub does neither.
        checkOpen();
        Looper looper = Looper.myLooper();
        final Handler handler = looper == null ? null : new Handler(looper);
        ASYNC.execute(() -> {
            Throwable error = null;
            try (Realm background = getInstance(configuration)) {
                background.executeTransaction(transaction);
            } catch (Throwable e) {
                error = e;
            }
            final Throwable failure = error;
            Runnable callback = () -> {
                if (failure == null && onSuccess != null) {
                    onSuccess.onSuccess();
                } else if (failure != null && onError != null) {
                    onError.onError(failure);
                }
            };
            if (handler != null) {
                handler.post(callback);
            } else {
                callback.run();
            }
        });
    }

    // ---- queries

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    // ---- writes

    public <E extends RealmModel> E copyToRealm(E object, ImportFlag... flags) {
        // The import flags are ignored by every copy and insert method in this stub.
        return copy(object, false);
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects, ImportFlag... flags) {
        return copyAll(objects, false);
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        return copy(object, true);
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects, ImportFlag... flags) {
        return copyAll(objects, true);
    }

    public void insert(RealmModel object) {
        copy(object, false);
    }

    public void insert(Collection<? extends RealmModel> objects) {
        copyAll(objects, false);
    }

    public void insertOrUpdate(RealmModel object) {
        copy(object, true);
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        copyAll(objects, true);
    }

    private <E> E copy(E object, boolean update) {
        checkInTransaction();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        return memory.copyIn(object, update, new IdentityHashMap<>());
    }

    private <E> List<E> copyAll(Iterable<E> objects, boolean update) {
        checkInTransaction();
        Map<Object, Object> done = new IdentityHashMap<>();
        List<E> out = new ArrayList<>();
        for (E object : objects) {
            out.add(memory.copyIn(object, update, done));
        }
        return out;
    }

    // ---- copies out

    public <E extends RealmModel> E copyFromRealm(E object) {
        return copyFromRealm(object, Integer.MAX_VALUE);
    }

    public <E extends RealmModel> E copyFromRealm(E object, int maxDepth) {
        checkOpen();
        // Realm throws IllegalArgumentException for a negative maxDepth or for an unmanaged or
        // deleted object; this stub checks neither.
        return RealmMemory.copyOut(object, maxDepth, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        checkOpen();
        Map<Object, Object> done = new IdentityHashMap<>();
        List<E> out = new ArrayList<>();
        for (E object : objects) {
            out.add(RealmMemory.copyOut(object, Integer.MAX_VALUE, done));
        }
        return out;
    }

    // ---- deletes

    public void delete(Class<? extends RealmModel> clazz) {
        checkInTransaction();
        memory.clear(clazz);
    }

    public void deleteAll() {
        checkInTransaction();
        memory.clear();
    }

    // ---- lifecycle

    @Override
    public void close() {
        if (inTransaction) {
            cancelTransaction();
        }
        closed = true;
    }

    @Override
    public boolean isClosed() {
        return closed;
    }

    /**
     * Only closing is checked; Realm also throws IllegalStateException when an instance is used
     * from a thread other than the one that opened it.
     */
    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    void checkInTransaction() {
        checkOpen();
        if (!inTransaction) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    /** Work done inside a write transaction. */
    public interface Transaction {
        void execute(Realm realm);

        /** Called when an async transaction has committed. */
        interface OnSuccess {
            void onSuccess();
        }

        /** Called when an async transaction failed and was cancelled. */
        interface OnError {
            void onError(Throwable error);
        }
    }
}
