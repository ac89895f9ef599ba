/*
 * Declares a string key-value store with a token, asynchronous key listing, writes that may throw
 * IOException, and listeners.
 */
package storage2;

import async.AsyncValue;

import java.io.IOException;

public interface KeyValueStore {
    interface Listener {
    }

    String getToken();

    AsyncValue<String> getAllKeys();

    void writeEntry(String key, String value) throws IOException;

    void addListener(Listener l);

}
