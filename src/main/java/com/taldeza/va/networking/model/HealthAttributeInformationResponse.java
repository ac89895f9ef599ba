package com.taldeza.va.networking.model;

import java.util.List;

/**
 * Answer of getHealthInformation. HealthInformationLoader hands it whole to the content repository
 * (ContentRepository.saveHealthInformation): the sections asked for, each with the readings of its
 * health attributes.
 */
public class HealthAttributeInformationResponse {
    public List<Section> sections;

    /** A section of the member's health information (key 1: the vitality age). */
    public static class Section {
        public long sectionKey;
        public String sectionName;
        public List<Reading> attributes;
    }

    /** One health attribute's reading: its type, name, value and the date it was measured on. */
    public static class Reading {
        public int attributeTypeKey;
        public String attributeTypeName;
        public String value;
        public String measuredOn;
    }
}
