/*
 * Realm-stored record of one promotion article: its id, header image file name and fetch time in
 * epoch seconds. RealmPromotionCache creates records with the three-argument constructor.
 * PromotionParcelable reads them through the read accessors and turns the seconds into a
 * LocalDateValue. The no-argument constructor is there for Realm.
 */
package com.taldeza.va.promotions;

import app.realm.store.RealmEntity;

import io.realm.RealmObject;

public class PromotionArticle extends RealmObject implements RealmEntity {

    private String articleId;
    /**
     * Epoch seconds; RealmPromotionCache.put stores the start of the fetch day here, not the exact
     * fetch moment.
     */
    private long fetchedEpochSecond;
    private String headerImageName;

    @SuppressWarnings("unused") // Used by realm
    public PromotionArticle() {
    }

    public String readArticleId() {
        return getArticleId();
    }

    public String readHeaderImageName() {
        return getHeaderImageName();
    }

    public long readFetchedEpochSecond() {
        return getFetchedEpochSecond();
    }

    public PromotionArticle(String articleId, String headerImageName, long fetchedEpochSecond) {
        setArticleId(articleId);
        setHeaderImageName(headerImageName);
        setFetchedEpochSecond(fetchedEpochSecond);
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public String getArticleId() {
        return articleId;
    }

    public void setFetchedEpochSecond(long fetchedEpochSecond) {
        this.fetchedEpochSecond = fetchedEpochSecond;
    }

    public void setHeaderImageName(String headerImageName) {
        this.headerImageName = headerImageName;
    }

    public String getHeaderImageName() {
        return headerImageName;
    }

    public long getFetchedEpochSecond() {
        return fetchedEpochSecond;
    }
}
