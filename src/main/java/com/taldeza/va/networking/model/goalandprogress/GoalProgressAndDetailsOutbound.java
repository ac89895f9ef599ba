/*
 * Plain holder of one logged event; its metadata list carries the event's values as EntryMetadata,
 * and its dates stay as the service's strings.
 */
package com.taldeza.va.networking.model.goalandprogress;

import java.util.List;

/**
 * One event that counted towards an objective of a goal tracker.
 */
public class GoalProgressAndDetailsOutbound {
    public String dateLogged;
    public String eventDateTime;
    public List<EntryMetadata> eventMetaDatas;
    public String eventSourceCode;
    public int eventSourceKey;
    public String eventSourceName;
    public int id;
    public long partyId;
    public long reportedBy;
    public String typeCode;
    public int typeKey;
    public String typeName;
}
