/*
 * Supplies time-zone rules to the ThreeTen backport from a TZDB data file in the app assets.
 * initializeProviders reads the named asset into a TzdbZoneRulesProvider and registers it with
 * ZoneRulesProvider.
 */
package app.zones;

import android.content.Context;

import org.threeten.bp.zone.ZoneRulesInitializer;
import org.threeten.bp.zone.ZoneRulesProvider;

import java.io.IOException;
import java.io.InputStream;

import org.threeten.bp.zone.TzdbZoneRulesProvider;

final class AssetZoneRulesLoader extends ZoneRulesInitializer {
    private final Context context;
    private final String assetName;

    AssetZoneRulesLoader(Context context, String assetName) {
        this.context = context;
        this.assetName = assetName;
    }

    @Override
    protected void initializeProviders() {
        TzdbZoneRulesProvider zoneRules;
        InputStream in = null;
        try {
            in = context.getAssets().open(assetName);
            zoneRules = new TzdbZoneRulesProvider(in);
        } catch (IOException e) {
            // A missing or unreadable asset throws, because no zone rules could be registered
            // without it.
            throw new IllegalStateException(assetName + " missing from assets", e);
        } finally {
            // The stream is closed whether parsing succeeded or not. An error on close is ignored,
            // and registration still goes ahead.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {

                }
            }
        }

        ZoneRulesProvider.registerProvider(zoneRules);
    }
}
