/*
 * Four fixed int constants named by position, in a holder with no other members.
 */
package app.scanner.device;

public final class ScannerColorIds {
	public static final int first = 2131100443;
	public static final int second = 2131100444;
	public static final int third = 2131100447;
	public static final int fourth = 2131100448;
}
