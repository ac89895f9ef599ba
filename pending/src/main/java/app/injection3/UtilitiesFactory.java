/*
 * Builds a Utilities object for injection. It takes a Context, nine RealmStore instances,
 * device-specific preferences and an app config repository from their providers and passes them in
 * a fixed order to AppModule.provideUtilities. The generated component calls create once with the
 * module and providers. Each later get call resolves every provider again and calls the module
 * method again, so the factory keeps no instance of its own. The static proxy method makes the
 * same call with values that are already resolved and rejects a null result.
 */
package app.injection3;

import android.content.Context;
import app.feature.DeviceSpecificPreferences;
import app.realm.store.RealmStore;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.utilities.Utilities;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so it can be passed wherever a Provider of Utilities is expected.
 */
public final class UtilitiesFactory implements Factory<Utilities> {
    /**
     * Module instance whose non-static provideUtilities method creates the result; the factory
     * holds it for its whole lifetime.
     */
    private final AppModule module;
    private final Provider<Context> context;

    /**
     * The nine RealmStore providers share one type, so only their position tells them apart. The
     * field names are only labels: passing two of them to provideUtilities in swapped order still
     * compiles, but the module then receives different stores in those slots.
     */
    private final Provider<RealmStore> dateUtils;
    private final Provider<RealmStore> stringUtils;
    private final Provider<RealmStore> numberUtils;
    private final Provider<RealmStore> fileUtils;
    private final Provider<RealmStore> networkUtils;
    private final Provider<RealmStore> preferenceUtils;
    private final Provider<RealmStore> resourceUtils;
    private final Provider<RealmStore> formatUtils;
    private final Provider<RealmStore> validationUtils;
    /**
     * Despite its name this supplies DeviceSpecificPreferences, passed as the eleventh value,
     * after the RealmStore group.
     */
    private final Provider<DeviceSpecificPreferences> errorHandler;
    private final Provider<AppConfigRepository> appConfigRepository;

    public UtilitiesFactory(AppModule module,
                                      Provider<Context> context,

                                      Provider<RealmStore> dateUtils,
                                      Provider<RealmStore> stringUtils,
                                      Provider<RealmStore> numberUtils,
                                      Provider<RealmStore> fileUtils,
                                      Provider<RealmStore> networkUtils,
                                      Provider<RealmStore> preferenceUtils,
                                      Provider<RealmStore> resourceUtils,
                                      Provider<RealmStore> formatUtils,
                                      Provider<RealmStore> validationUtils,
                                      Provider<DeviceSpecificPreferences> errorHandler,
                                      Provider<AppConfigRepository> appConfigRepository) {
        this.module = module;
        this.context = context;
        this.dateUtils = dateUtils;
        this.stringUtils = stringUtils;
        this.numberUtils = numberUtils;
        this.fileUtils = fileUtils;
        this.networkUtils = networkUtils;
        this.preferenceUtils = preferenceUtils;
        this.resourceUtils = resourceUtils;
        this.formatUtils = formatUtils;
        this.validationUtils = validationUtils;
        this.errorHandler = errorHandler;
        this.appConfigRepository = appConfigRepository;
    }

    @Override
    public Utilities get() {
        // Java evaluates these arguments left to right, so the providers are resolved in
        // declaration order. If one throws, the providers after it are never asked and no
        // Utilities is built.
        return proxyProvideUtilities(module,
                context.get(),
                dateUtils.get(),
                stringUtils.get(),
                numberUtils.get(),
                fileUtils.get(),
                networkUtils.get(),
                preferenceUtils.get(),
                resourceUtils.get(),
                formatUtils.get(),
                validationUtils.get(),
                errorHandler.get(),
                appConfigRepository.get());
    }

    /**
     * Static entry point used by the generated component. It only wraps the constructor, so its
     * argument list must match the constructor position for position.
     */
    public static UtilitiesFactory create(AppModule module,
                                          Provider<Context> context,

                                          Provider<RealmStore> dateUtils,
                                          Provider<RealmStore> stringUtils,
                                          Provider<RealmStore> numberUtils,
                                          Provider<RealmStore> fileUtils,
                                          Provider<RealmStore> networkUtils,
                                          Provider<RealmStore> preferenceUtils,
                                          Provider<RealmStore> resourceUtils,
                                          Provider<RealmStore> formatUtils,
                                          Provider<RealmStore> validationUtils,
                                          Provider<DeviceSpecificPreferences> errorHandler,
                                          Provider<AppConfigRepository> appConfigRepository) {
        return new UtilitiesFactory(module,
                context,
                dateUtils,
                stringUtils,
                numberUtils,
                fileUtils,
                networkUtils,
                preferenceUtils,
                resourceUtils,
                formatUtils,
                validationUtils, errorHandler, appConfigRepository);
    }

    public static Utilities proxyProvideUtilities(AppModule instance,
                                                  Context context,
                                                  RealmStore dateUtils,
                                                  RealmStore stringUtils,
                                                  RealmStore numberUtils,
                                                  RealmStore fileUtils,
                                                  RealmStore networkUtils,
                                                  RealmStore preferenceUtils,
                                                  RealmStore resourceUtils,
                                                  RealmStore formatUtils,
                                                  RealmStore validationUtils,
                                                  DeviceSpecificPreferences errorHandler,
                                                  AppConfigRepository appConfigRepository) {
        // checkNotNullFromProvides throws a NullPointerException when provideUtilities returns
        // null, so callers of get never receive null.
        return Preconditions.checkNotNullFromProvides(instance.provideUtilities(context, dateUtils, stringUtils, numberUtils, fileUtils, networkUtils, preferenceUtils, resourceUtils, formatUtils, validationUtils, errorHandler, appConfigRepository));
    }
}
