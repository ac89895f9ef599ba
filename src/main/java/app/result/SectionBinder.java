/*
 * Static helper that writes a LandingContract straight into a SectionHolder's field.
 */
package app.result;

import app.landing.LandingContract;

public final class SectionBinder {
    public static void assignSection(SectionHolder sectionHolder, LandingContract landingContract) {
        sectionHolder.landingContract = landingContract;
    }
}
