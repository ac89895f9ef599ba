/*
 * Wraps landing data as an event type; SnvErrorPresenter converts its items to SnvItems for
 * display.
 */
package app.snv.presenter;

import snvlanding.SnvLanding;

public class SnvLandingHolder {
    private SnvLanding landing;

    public SnvLandingHolder(SnvLanding landing) {
        this.landing = landing;
    }

    public SnvLanding getLanding() {
        return landing;
    }
}
