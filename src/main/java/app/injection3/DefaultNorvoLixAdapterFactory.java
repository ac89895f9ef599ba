package app.injection3;

import app.norvolix.DefaultNorvoLixAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a DefaultNorvoLixAdapter produced by the module's createPermissionsStore.
 */
public final class DefaultNorvoLixAdapterFactory implements Factory<DefaultNorvoLixAdapter> {

    private final AppModule module;

    public DefaultNorvoLixAdapterFactory(AppModule module) {
        this.module = module;
    }

    public static DefaultNorvoLixAdapterFactory create(AppModule module) {
        return new DefaultNorvoLixAdapterFactory(module);
    }

    /**
     * The result of createPermissionsStore is returned as a DefaultNorvoLixAdapter, so that
     * method's return type must stay assignable to it.
     */
    public static DefaultNorvoLixAdapter provideDefaultNorvoLixAdapter(AppModule module){
        return Preconditions.checkNotNullFromProvides(module.createPermissionsStore());
    }

    @Override
    public DefaultNorvoLixAdapter get() {
        // A new module call happens on every get(); whether the result is shared depends on the
        // module.
        return provideDefaultNorvoLixAdapter(module);
    }
}
