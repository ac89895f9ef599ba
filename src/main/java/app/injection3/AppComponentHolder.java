package app.injection3;

import com.taldeza.va.TaldeZaApplication;
import app.feature.DeviceSpecificPreferences;

import java.util.UUID;

/**
 * Creates and holds the four modules used by the factories. Fields are public and replaced
 * wholesale by initialize().
 */
public class AppComponentHolder {
    public AppServicesModule deviceModule;
    public DatabaseModule realmModule;
    public NetworkModule sessionModule;
    public AppModule module;


    public AppComponentHolder(TaldeZaApplication applicationFeatureProvider) {
        initialize(applicationFeatureProvider);
    }
    private String extractUserId(DeviceSpecificPreferences store) {
        return store.getBaseUrl();
    }
    /**
     * AppModule must be created first, because its device store supplies the user id for
     * NetworkModule.
     */
    public void initialize(TaldeZaApplication applicationFeatureProvider) {

        module = new AppModule(applicationFeatureProvider);
        realmModule = new DatabaseModule(applicationFeatureProvider);
        deviceModule = new AppServicesModule(applicationFeatureProvider);
        // The API client module gets the stored user id and a fresh random UUID.
        sessionModule = new NetworkModule(
                extractUserId(module.getDeviceStore()),
                UUID.randomUUID().toString()
        );
    }



}
