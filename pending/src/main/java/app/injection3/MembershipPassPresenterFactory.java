/*
 * Offers only a static route to a MembershipPassContract. provide passes eight ready dependencies,
 * from the interactor through the TaskExecutor, unchanged and in the same order to
 * AppComponent.createMembershipPassPresenter. The class is abstract and defines no get(), so it
 * never serves as a Factory instance. The caller must resolve every input itself, for example the
 * CardProvider, a type that SettingsFactory4 produces.
 */
package app.injection3;

import app.eventbus.EventBus;
import app.feature.TaskExecutor;
import app.feature.UserSettings;
import app.feed.bridge.HomeCardDataSource;
import app.zennetix.ObveBexSource;
import app.vitality.cards.CardProvider;
import com.taldeza.va.membershippass.interactor.MembershipPassInteractor;
import com.taldeza.va.profile.ProfilePhotoManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import membership.pass.MembershipPassContract;

public abstract class MembershipPassPresenterFactory implements Factory<MembershipPassContract> {
  public static MembershipPassContract provide(
      AppComponent component,
      MembershipPassInteractor interactor,
      EventBus eventBus,
      ProfilePhotoManager profilePhotoManager,
      UserSettings userSettings,
      ObveBexSource obveBexSource,
      HomeCardDataSource homeCardDataSource,
      CardProvider cardProvider,
      TaskExecutor taskExecutor) {
    // A null presenter from the component throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        component.createMembershipPassPresenter(
            interactor,
            eventBus,
            profilePhotoManager,
            userSettings,
            obveBexSource,
            homeCardDataSource,
            cardProvider,
            taskExecutor));
  }
}
