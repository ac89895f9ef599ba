package com.taldeza.va.networking.model;

/**
 * Body of processEventsV2 (vitality.events.EventsApi); nothing in the app builds one.
 */
public class ProcessEventsV2ServiceRequest {
}
