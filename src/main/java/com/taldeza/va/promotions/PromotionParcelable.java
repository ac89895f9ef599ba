/*
 * Carries a promotion article's id, header image name and fetch date through a Parcel. Built from
 * a PromotionArticle, its epoch seconds become a LocalDateValue, and RealmPromotionCache uses this
 * constructor to map a stored record and read its date. When written, the date goes out as the
 * epoch second at the start of its day, and the Parcel constructor multiplies it by 1000 back into
 * milliseconds.
 */
package com.taldeza.va.promotions;

import android.os.Parcel;
import android.os.Parcelable;

import app.time.LocalDateValue;

public class PromotionParcelable implements Parcelable {

    private String articleId;
    private String headerImageName;
    private LocalDateValue fetchedDate;

    public PromotionParcelable(PromotionArticle promotionArticle) {
        this.articleId = promotionArticle.readArticleId();
        this.headerImageName = promotionArticle.readHeaderImageName();
        // The record holds seconds; LocalDateValue(long) takes milliseconds.
        this.fetchedDate = new LocalDateValue(promotionArticle.readFetchedEpochSecond() * 1000L);
    }

    public LocalDateValue getFetchedDate() {
        return fetchedDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.articleId);
        dest.writeString(this.headerImageName);
        // Only the start of the day is written, so any time of day is lost. The Parcel constructor
        // must read string, string, long in this same order.
        dest.writeLong(this.fetchedDate.getEpochSecondAtStartOfDay());
    }

    protected PromotionParcelable(Parcel in) {
        this.articleId = in.readString();
        this.headerImageName = in.readString();
        // Same seconds-to-milliseconds scaling as the article constructor, e.g. 86400 becomes
        // 86400000.
        this.fetchedDate = new LocalDateValue(in.readLong() * 1000L);
    }

    public static final Creator<PromotionParcelable> CREATOR = new Creator<PromotionParcelable>() {
        @Override
        public PromotionParcelable createFromParcel(Parcel source) {
            return new PromotionParcelable(source);
        }

        @Override
        public PromotionParcelable[] newArray(int size) {
            return new PromotionParcelable[size];
        }
    };
}
