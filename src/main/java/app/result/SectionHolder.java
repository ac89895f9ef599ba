/*
 * A plain mutable holder; landingContract stays null until something assigns it.
 */
package app.result;

import app.landing.LandingContract;

/** Holds the landing contract a results section works with; SectionBinder sets it. */
public class SectionHolder {
    public LandingContract landingContract;
}
