/*
 * Declares storage for item references and for event progress. Progress is read back as separate
 * pending and completed lists. RealmDataStore implements it on top of RealmStore.
 */
package app.repository2;

import java.util.List;

import app.home.cards4.ItemReference;
import app.model3.SettingItem;
import model3.EventDetails;

public interface DataStore {

    ItemReference addItem(String str);

    void clearItems();

    void updateItem(ItemReference item);

    void setItemTitle(ItemReference ref, String title);

    List<ItemReference> loadAll();

    List<ItemReference> loadAllByReference();

    void clearFields();

    List<EventDetails> loadPending();

    List<EventDetails> loadCompleted();

    void addPending(List<SettingItem> pending);

    void addCompleted(List<SettingItem> pending);

    void updateFieldTitle(EventDetails field);

}
