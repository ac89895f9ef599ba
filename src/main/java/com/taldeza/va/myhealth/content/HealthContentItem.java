package com.taldeza.va.myhealth.content;

/**
 * One card of the My Health landing, as its binding (MyHealthContentBinding), the card adapter and
 * the landing read it: the texts it shows, its content type, feedback status, icon and header
 * background.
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
}
