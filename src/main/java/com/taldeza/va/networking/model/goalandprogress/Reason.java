/*
 * Plain holder of one reason, read as an element of an ObjectivePointsEntries reason list.
 */
package com.taldeza.va.networking.model.goalandprogress;

/**
 * Why a points entry got (or did not get) its points, with the reason's category.
 */
public class Reason {
    public String categoryCode;
    public int categoryKey;
    public String categoryName;
    public int reasonKey;
    public String reasonName;
    public String reasonCode;
}
