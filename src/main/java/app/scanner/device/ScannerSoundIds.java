/*
 * Holds the raw resource id that BeepVibrateManager opens as the beep sound.
 */
package app.scanner.device;

public final class ScannerSoundIds {
	public static final int beep = 2131820545;
}
