/*
 * Holds a list of partner entries, each with only a name, in public fields.
 */
package partnerlist;

import java.util.List;

/** The device partners a member's device can be linked through, by name. */
public class DevicePartnerList {
    public List<PartnerEntry> partners;

    public static class PartnerEntry {
        public String name;
    }
}
