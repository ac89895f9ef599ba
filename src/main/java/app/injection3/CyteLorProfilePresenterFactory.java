/*
 * Yields a CyteLorProfileContract on each get call by resolving the StatusProvider and passing it
 * to AppModule's static presenter method. Nothing is cached, so repeated calls run that method
 * again.
 */
package app.injection3;

import app.cytelor.StatusProvider;
import com.taldeza.va.myhealth.vitalityageprofile.CyteLorProfileContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Uses the static AppModule.createCyteLorProfilePresenter, so no module instance is needed.
 * The only input is a StatusProvider.
 */
public final class CyteLorProfilePresenterFactory implements Factory<CyteLorProfileContract> {

    private final Provider<StatusProvider> profileData;

    public CyteLorProfilePresenterFactory(Provider<StatusProvider> profileData) {
        this.profileData = profileData;
    }

    @Override
    public CyteLorProfileContract get() {
        return proxyCreateCyteLorProfilePresenter(profileData.get());
    }

    public static CyteLorProfilePresenterFactory create(Provider<StatusProvider> profileData) {
        return new CyteLorProfilePresenterFactory(profileData);
    }

    public static CyteLorProfileContract proxyCreateCyteLorProfilePresenter(StatusProvider cyteLorProfileInteractor) {
        // Because createCyteLorProfilePresenter is static, it is reached through the class. A null
        // return is turned into a NullPointerException rather than handed to the injection site.
        return Preconditions.checkNotNullFromProvides(AppModule.createCyteLorProfilePresenter(cyteLorProfileInteractor));
    }
}
