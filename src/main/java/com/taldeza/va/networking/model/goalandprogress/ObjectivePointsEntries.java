/*
 * Plain holder of one points entry, tied to its event by eventId. Its contents reuse the
 * label-value Content type of GetGoalProgressAndDetailsResponse, and its metadata reuses
 * EntryMetadata.
 */
package com.taldeza.va.networking.model.goalandprogress;

import java.util.List;

/**
 * One points entry of an objective tracker: what was earned, its metadata, contents and reasons.
 */
public class ObjectivePointsEntries {
    public String categoryCode;
    public int categoryKey;
    public String categoryName;
    public List<GetGoalProgressAndDetailsResponse.Content> contents;
    public int earnedValue;
    public String effectiveDate;
    public int eventId;
    public int id;
    public long partyId;
    public int pointsContributed;
    public List<EntryMetadata> pointsEntryMetadatas;
    public int potentialValue;
    public int prelimitValue;
    /**
     * A list despite the singular name; it may hold several reasons, or be null when the JSON
     * omits it.
     */
    public List<Reason> reason;
    public String statusChangeDate;
    public String statusTypeCode;
    public int statusTypeKey;
    public String statusTypeName;
    public String systemAwareOn;
    public String typeCode;
    public int typeKey;
    public String typeName;
}
