/*
 * Adapts the Android asset manager to StreamSource: open returns the named asset's stream, or null
 * when opening throws IOException, so callers must check for null.
 */
package app.upload;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

import app.onboarding.strings.StreamSource;

public class AssetOpener implements StreamSource {
    private final Context context;

    public AssetOpener(Context context) {
        this.context = context;
    }

    @Override
    public InputStream open(String fileName) {
        try {
            return context.getAssets().open(fileName);
        } catch (IOException e) {
            return null;
        }
    }
}
