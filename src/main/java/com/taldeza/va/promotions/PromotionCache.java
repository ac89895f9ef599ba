/*
 * Article cache keyed by name, recording each entry's header image and the date it was fetched.
 */
package com.taldeza.va.promotions;

import app.time.LocalDateValue;

public interface PromotionCache {

    void remove(String name);

    boolean contains(String name);

    void put(String articleName, String headerImageName, LocalDateValue today);

    LocalDateValue getFetchedDate(String name);

}
