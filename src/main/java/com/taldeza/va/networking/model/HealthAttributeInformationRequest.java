/*
 * Mutable body filled field by field; summary is false unless set.
 */
package com.taldeza.va.networking.model;

/**
 * Body of getHealthInformation (app.norteria.HealthInformationApi): the keys of the sections asked
 * for, and whether only their summary is wanted.
 */
public class HealthAttributeInformationRequest {
    /**
     * Boxed Long keys; a null array is left out of the body.
     */
    public Long[] sectionKeys;
    public boolean summary;
}
