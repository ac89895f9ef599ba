/*
 * Holds the activation result as Gson reads it; when Gson excludes fields without @Expose, only
 * these marked fields are read.
 */
package com.taldeza.va.networking.model.ar;

import com.google.gson.annotations.Expose;

/** Answer of the Active Rewards activation: the member's activation and the day it is effective from. */
public class ActivateServiceResponse {
    @Expose
    public long activationId;
    @Expose
    public String effectiveFrom;
}
