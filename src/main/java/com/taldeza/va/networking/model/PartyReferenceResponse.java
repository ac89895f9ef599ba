package com.taldeza.va.networking.model;

/**
 * Answer of getPartyByReference. Its callers only learn that the party was found (they pass the
 * answer on as it is), so it holds no fields of its own.
 */
public class PartyReferenceResponse {
}
