/*
 * Declares how wellness device items are listed and wiped, apart from storage.
 */
package com.taldeza.va.quarivo;

import java.util.List;

import app.home.cards4.ItemReference;

public interface WellnessDeviceRepository {
    List<ItemReference> getItems();
    void deleteAll();
}
