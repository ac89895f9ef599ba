/*
 * A static class that cannot be instantiated. The AtomicBoolean lets only the first initialize
 * call install the loader, even when calls race, and later calls do nothing.
 */
package app.zones;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

import org.threeten.bp.zone.ZoneRulesInitializer;

/**
 * Makes ThreeTen read its time-zone rules from the TZDB.dat asset, once per process, before any
 * date code asks for a zone.
 */
public final class ZoneInitializer {
    private static final AtomicBoolean initialized = new AtomicBoolean();

    private ZoneInitializer() {
    }

    public static void initialize(Context context) {
        if (!initialized.getAndSet(true)) {
            ZoneRulesInitializer.setInitializer(
                    new AssetZoneRulesLoader(context.getApplicationContext(), "org/threeten/bp/TZDB.dat"));
        }
    }
}
