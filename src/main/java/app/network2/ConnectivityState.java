/*
 * A two-value token type: the private constructor means only CONNECTED and DISCONNECTED exist,
 * compared by identity.
 */
package app.network2;

public class ConnectivityState {
	public static final ConnectivityState CONNECTED = new ConnectivityState();
	public static final ConnectivityState DISCONNECTED = new ConnectivityState();

	private ConnectivityState() {
	}
}
