/*
 * Immutable pairing of a coverage section with a last flag, which whoever builds the group's list
 * sets; the item does not work the flag out itself.
 */
package measurements;

import app.model.details.CoverageList;

/**
 * One points range of a data type's policy group: its coverage section (the points it earns and
 * the conditions that earn them), and whether it is the group's last section.
 */
public class MeasurementItem {
    private final CoverageList section;
    private final boolean last;

    public MeasurementItem(CoverageList section, boolean last) {
        this.section = section;
        this.last = last;
    }

    public CoverageList getSection() {
        return section;
    }

    public boolean isLast() {
        return last;
    }
}
