package devicebenefits;

/**
 * A screen that loads the member's device benefits (the device cashback landing). Its callbacks
 * come through the screen's own contract, so this names the role only.
 */
public interface LoadingIndicator {
}
