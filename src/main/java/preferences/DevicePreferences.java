/*
 * Adds a second private preference file for the health flags, beside the superclass's own store.
 * Each setter writes one key. Only the connection flag is read back, and it reads false until it
 * has been set.
 */
package preferences;

import android.content.Context;
import android.content.SharedPreferences;

import app.feature.DeviceSpecificPreferences;

/** The device's preferences with the health app's step count permissions and connection, as the device cashback landing keeps them. */
public class DevicePreferences extends DeviceSpecificPreferences {
    private final SharedPreferences health;

    public DevicePreferences(Context context) {
        super(context);
        // A separate file keeps these keys apart from anything the superclass stores.
        health = context.getSharedPreferences("device_health", Context.MODE_PRIVATE);
    }

    public void setStepCountWriteAllowed(boolean allowed) {
        // apply() writes in the background, but the new value can be read at once.
        health.edit().putBoolean("stepCountWrite", allowed).apply();
    }

    public void setStepCountReadAllowed(boolean allowed) {
        health.edit().putBoolean("stepCountRead", allowed).apply();
    }

    public void setSyvoZaConnected(boolean connected) {
        health.edit().putBoolean("connected", connected).apply();
    }

    public boolean isSyvoZaConnected() {
        return health.getBoolean("connected", false);
    }

    public void setSyvoZaConnectedTime(String time) {
        health.edit().putString("connectedTime", time).apply();
    }
}
