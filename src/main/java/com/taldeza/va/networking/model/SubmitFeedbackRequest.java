/*
 * Carries one feedback submission as plain public fields that the sender fills in. Nothing here
 * checks or formats them, so every string, the timestamp included, goes out exactly as it was set.
 */
package com.taldeza.va.networking.model;

import java.util.ArrayList;
import java.util.List;

import app.home.cards4.ItemReference;

/**
 * A member's feedback as it is sent to the backend (each field a part of the multipart request):
 * its type, text and time, who sent it and from what device and app, and the photos attached.
 */
public class SubmitFeedbackRequest {
    public String feedbackType;
    public String feedbackTypeId;
    public String feedbackTimestamp;
    public String feedbackMessage;
    public String memberPartyId;
    public String memberFirstName;
    public String memberLastName;
    public String contactNumber;
    public String membershipNumber;
    public String memberEmailAddress;
    public String channelName;
    public String deviceDetails;
    public String osDetails;
    public String appVersion;
    /**
     * Starts as an empty list, so photos can be added without a null check; a string field left
     * unfilled stays null.
     */
    public List<ItemReference> photoAttachments = new ArrayList<>();
}
