/*
 * Copies one stored content item into the fields a My Health card binds to. The texts, type key
 * and feedback status come from the item, while the icon and header background are always the same
 * two resources. The learn-more flag comes from the item's value being null. The id and content
 * type are kept private and read-only.
 */
package com.taldeza.va.myhealth.content;

import android.content.Context;

import com.taldeza.mexicoVitality.R;

import app.content.ContentItem;

/**
 * One card of the My Health landing, as its binding (MyHealthContentBinding), the card adapter and
 * the landing read it: the texts it shows, its content type, feedback status, icon and header
 * background. A card of an item with no result yet is a learn-more card.
 */
public class HealthContentItem {
    public String title;
    public String subtitle;
    public String valueTitle;
    public String valueDescription;
    public int typeKey;
    public int feedbackStatus;
    public int iconRes;
    public int headerBackgroundRes;
    public boolean isLearnMoreCard;
    private final long contentId;
    private final int cardType;

    /** The card of a stored item: its title and description, its result's value and date. */
    public HealthContentItem(Context context, ContentItem item) {
        title = item.getTitle();
        subtitle = item.getDescription();
        valueTitle = item.getValue();
        valueDescription = item.getDate();
        typeKey = item.getTypeKey();
        feedbackStatus = item.getFeedbackStatus();
        iconRes = R.drawable.myhealth_section_icon;
        headerBackgroundRes = R.color.vitality_age_tint;
        // Example: an item whose getValue returns null gives a learn-more card, and any non-null
        // value gives a result card.
        isLearnMoreCard = item.getValue() == null;
        contentId = item.getId();
        cardType = item.getContentType();
    }

    public long getContentId() {
        return contentId;
    }

    /** The item's content type (0 for the landing's cards). */
    public int getCardType() {
        return cardType;
    }
}
