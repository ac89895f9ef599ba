/*
 * Wraps the id of a stored user instruction. The nested Mapper lets the Realm store turn each
 * instruction entity into one Identifier.
 */
package app.home.cards4;

import app.model2.UserInstruction;
import app.realm.store.RealmStore;

public class Identifier {
    public final String id;

    public Identifier(UserInstruction entity) {
        this.id = entity.getId();
    }

    public static class Mapper implements RealmStore.EntityExtractor<UserInstruction, Identifier> {
        @Override
        public Identifier extract(UserInstruction entity) {
            return new Identifier(entity);
        }
    }
}
