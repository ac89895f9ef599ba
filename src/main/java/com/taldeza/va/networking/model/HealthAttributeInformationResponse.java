/*
 * Response holder with two public fields filled from JSON: a list of content items and a vitality
 * age assessment, with no behaviour of its own.
 */
package com.taldeza.va.networking.model;

import java.util.List;

import app.content.ContentItem;
import assessment.VitalityAgeAssessment;

/**
 * Answer of getHealthInformation: the member's health information as content items (the My Health
 * cards and the vitality age profile's sections, each with its attribute readings, feedback and
 * tips) and the member's vitality age, when there is one. HealthInformationLoader hands it whole
 * to the content repository (ContentRepository.saveHealthInformation).
 */
public class HealthAttributeInformationResponse {
    public List<ContentItem> healthInformation;
    /**
     * Stays null when the answer carries no vitalityAge, so readers must check before use.
     */
    public VitalityAgeAssessment vitalityAge;
}
