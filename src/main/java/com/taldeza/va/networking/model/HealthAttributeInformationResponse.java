package com.taldeza.va.networking.model;

/**
 * Answer of getHealthInformation. HealthInformationLoader hands it whole to the content repository
 * (ContentRepository.saveHealthInformation); no caller reads a field of it.
 */
public class HealthAttributeInformationResponse {
}
