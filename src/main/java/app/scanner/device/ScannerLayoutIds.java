/*
 * Two fixed int constants named by position, in a holder with no other members.
 */
package app.scanner.device;

public final class ScannerLayoutIds {
	public static final int first = 2131559161;
	public static final int second = 2131559162;
}
