package app.injection3;

import com.taldeza.va.quarivo.linking.web.QuariVoWebPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Only the static provide() is shown here. It takes no dependencies because
 * createQuariVoLinkingPresenter is static and has no parameters.
 */
public abstract class WebRalvaVoFactory implements Factory<QuariVoWebPresenter> {
    public static QuariVoWebPresenter provide() {
        return Preconditions.checkNotNullFromProvides(AppModule.createQuariVoLinkingPresenter());
    }
}
