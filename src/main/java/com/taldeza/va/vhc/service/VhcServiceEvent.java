package com.taldeza.va.vhc.service;

/**
 * Published once the health check's potential points and healthy ranges (EvbeMex) have been
 * fetched and stored.
 */
public class VhcServiceEvent {
}
