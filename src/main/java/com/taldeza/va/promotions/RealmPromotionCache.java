/*
 * PromotionCache backed by a RealmStore of PromotionArticle records keyed by articleId. put
 * replaces any existing record and stores the start of the given day in epoch seconds.
 * getFetchedDate maps the record through PromotionParcelable and returns null when none exists.
 * remove also deletes the file at the path given by the id.
 */
package com.taldeza.va.promotions;

import java.io.File;

import app.realm.store.RealmStore;
import app.time.LocalDateValue;
import utils.FileUtils;

public class RealmPromotionCache implements PromotionCache {

    private final RealmStore store;

    public RealmPromotionCache(RealmStore store) {
        this.store = store;
    }

    @Override
    public void remove(String id) {
        FileUtils.delete(new File(id));

        store.removeByString(PromotionArticle.class, "articleId", id);
    }

    @Override
    public boolean contains(String articleId) {
        return store.exists(PromotionArticle.class, "articleId", articleId);
    }

    @Override
    public void put(String articleId, String imageHeaderName, LocalDateValue localDateValue) {
        // Removing first keeps at most one record per articleId, so a second put replaces the date
        // instead of adding a row.
        store.removeByString(PromotionArticle.class, "articleId", articleId);
        store.isValid(new PromotionArticle(articleId, imageHeaderName, localDateValue.getEpochSecondAtStartOfDay()));
    }

    @Override
    public LocalDateValue getFetchedDate(String articleId) {
        return contains(articleId) ? (store.queryValue(PromotionArticle.class, PromotionParcelable::new, "articleId", articleId)).getFetchedDate() : null;
    }
}
