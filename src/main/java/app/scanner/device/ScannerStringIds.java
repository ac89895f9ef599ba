/*
 * Three fixed int constants named by position, in a holder with no other members.
 */
package app.scanner.device;

public final class ScannerStringIds {
	public static final int first = 2131892537;
	public static final int second = 2131892538;
	public static final int third = 2131892539;
}
