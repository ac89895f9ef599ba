package com.taldeza.va.snv.confirmandsubmit.service;

/**
 * Published when a screenings and vaccinations submission ends; ConfirmService.getRequestResult
 * tells how.
 */
public class ConfirmEvent {
}
