/*
 * Returns the PdfResponseValidator that AppModule.createBarcodeScanner builds from an Android
 * Context, throwing instead of returning null.
 */
package app.injection3;

import jaltanor.PdfResponseValidator;
import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorageCacheFactory implements Factory<PdfResponseValidator> {
    public static PdfResponseValidator provide(AppModule module, Context context) {
        return Preconditions.checkNotNullFromProvides(module.createBarcodeScanner(context));
    }
}
