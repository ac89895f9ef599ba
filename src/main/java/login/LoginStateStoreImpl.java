/*
 * Backs the state store with a RealmStore and queries UserInstruction records by their type field.
 * The flag methods are the same operations fixed to types "1" and "8". Each set method deletes the
 * matching records rather than writing one.
 */
package login;

import app.home.cards4.Identifier;
import app.model2.UserInstruction;
import app.realm.store.RealmStore;

public class LoginStateStoreImpl implements LoginStateStore {
    private RealmStore store;

    public LoginStateStoreImpl(RealmStore store) {
        this.store = store;
    }

    private Identifier findFlagEight() {
        return store.queryValue(UserInstruction.class, new Identifier.Mapper(), "type", "8");
    }

    private Identifier findFlagOne() {
        return store.queryValue(UserInstruction.class, new Identifier.Mapper(), "type", "1");
    }

    private Identifier findValue(String key) {
        return store.queryValue(UserInstruction.class, new Identifier.Mapper(), "type", key);
    }

    @Override
    public void setFlagOne() {
        store.removeByString(UserInstruction.class, "type", "1");
    }

    @Override
    public long getNumericValue(String typeKey) {
        Identifier id = findValue(typeKey);
        // A missing record or a null id yields 0, and an id of "42" returns 42. A non-numeric id
        // makes Long.parseLong throw NumberFormatException.
        return id == null ? 0 : (id.id != null ? Long.parseLong(id.id) : 0);
    }

    @Override
    public void setFlagEight() {
        store.removeByString(UserInstruction.class, "type", "8");
    }

    @Override
    public boolean hasFlagOne() {
        return findFlagOne() != null;
    }

    @Override
    public long getFlagOneValue() {
        Identifier id = findFlagOne();
        return id == null ? 0 : (id.id != null ? Long.parseLong(id.id) : 0);
    }

    @Override
    public void setValue(String typeKey) {
        store.removeByString(UserInstruction.class, "type", typeKey);
    }

    @Override
    public boolean hasValue(String typeKey) {
        // Calls the store's exists check directly, without mapping a record through Identifier.
        return store.exists(UserInstruction.class, "type", typeKey);
    }

    @Override
    public boolean hasFlagEight() {
        return findFlagEight() != null;
    }
}
