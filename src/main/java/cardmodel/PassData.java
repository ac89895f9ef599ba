/*
 * An immutable holder of one date string, set in the constructor and returned unchanged by
 * getDate.
 */
package cardmodel;

/**
 * The membership pass as stored on the device: the date of the member's membership
 * (MembershipResponse's first membership's first item), which the pass shows.
 */
public class PassData {
    private final String date;

    public PassData(String date) {
        this.date = date;
    }

    public String getDate() {
        return date;
    }
}
