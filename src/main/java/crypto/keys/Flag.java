/*
 * Holds one boolean, set at construction and readable within the package.
 */
package crypto.keys;

public class Flag {

    boolean enabled;

    public Flag(boolean enabled) {
        this.enabled = enabled;
    }

}
