/*
 * Constants with no data that choose which how-to-complete variant a goal screen presents.
 */
package com.taldeza.va.pridenix.constant;

/**
 * Which "how to complete" screen of a goal is shown: the goal's details, or the page for a goal
 * that is not yet activated or already activated.
 */
public enum GAGCalneTraPresentedType {
    HTC_DETAILS,
    HTC_NOT_ACTIVATED_GOAL,
    HTC_ACTIVATED_GOAL
}
