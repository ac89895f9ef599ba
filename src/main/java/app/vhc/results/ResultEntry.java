/*
 * A CapturedResultSummary with nothing added; CaptureSnapshot makes one per reward card.
 */
package app.vhc.results;

import app.home.cards4.VhcCard;

public class ResultEntry extends CapturedResultSummary {
    public ResultEntry(VhcCard vhcCard) {
        super(vhcCard);
    }

    public ResultEntry() {

    }
}
