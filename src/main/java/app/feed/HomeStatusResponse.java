/*
 * Gson fills these public fields from the JSON by each SerializedName, nesting sections, cards,
 * items and metadata. Every list starts as an empty ArrayList, so a key the JSON leaves out yields
 * an empty list, but a key sent as null replaces the list with null. Section and card type keys
 * and all dates stay the text the service sent; status, priority, item and metadata type keys are
 * numbers.
 */
package app.feed;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer of the home status lookup: the home screen's sections, each with its cards; a card has
 * its type, status, priority, validity, metadata (type key and value pairs) and items with their
 * own metadata. The app stores the cards (app.model2.HomeCard/HomeItem) and builds the home
 * screen from them.
 */
public class HomeStatusResponse {
    @SerializedName("sections")
    public List<StatusSection> sections = new ArrayList<>();

    /** One section of the home screen; typeKey says which (HomeSectionType). */
    public static class StatusSection {
        @SerializedName("typeKey")
        public String typeKey;
        @SerializedName("cards")
        public List<SectionCard> cards = new ArrayList<>();
    }

    /** One card; typeKey is the HomeCardType key as text. */
    public static class SectionCard {
        @SerializedName("typeKey")
        public String typeKey;
        @SerializedName("statusTypeKey")
        public int statusTypeKey;
        @SerializedName("priority")
        public int priority;
        /**
         * amountCompleted is a number while total is text, so a progress ratio needs total parsed
         * first.
         */
        @SerializedName("amountCompleted")
        public long amountCompleted;
        @SerializedName("total")
        public String total;
        /**
         * The validity bounds are kept as the raw text the service sent.
         */
        @SerializedName("validFrom")
        public String validFrom;
        @SerializedName("validTo")
        public String validTo;
        /**
         * Gson leaves this false when the key is absent.
         */
        @SerializedName("hasFocus")
        public boolean hasFocus;
        @SerializedName("cardMetadatas")
        public List<CardMetadata> cardMetadatas = new ArrayList<>();
        @SerializedName("cardItems")
        public List<CardItem> cardItems = new ArrayList<>();
    }

    /** One item of a card. */
    public static class CardItem {
        @SerializedName("typeKey")
        public int typeKey;
        @SerializedName("statusTypeKey")
        public int statusTypeKey;
        @SerializedName("validFrom")
        public String validFrom;
        @SerializedName("validTo")
        public String validTo;
        @SerializedName("cardItemMetadatas")
        public List<CardMetadata> cardItemMetadatas = new ArrayList<>();
    }

    /** A metadata entry of a card or item: its type (key and code) and value. */
    public static class CardMetadata {
        /**
         * Card and item metadata share this class, so one reader handles both.
         */
        @SerializedName("typeKey")
        public int typeKey;
        @SerializedName("typeCode")
        public String typeCode;
        @SerializedName("value")
        public String value;
    }
}
