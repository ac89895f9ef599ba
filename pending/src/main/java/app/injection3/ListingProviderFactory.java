/*
 * Supplies a Listing for Dagger by passing a RequestExecutor, a ListingProvider, a UserSettings
 * and a SessionStore to AppComponent.createObveBexRepository. The instance stores one provider per
 * dependency and resolves them only inside get(). It then delegates to the static provideListing,
 * which refuses a null result. The ListingProvider input is itself injected here, and
 * RepositoryFactory2 in this document produces that type.
 */
package app.injection3;

import app.feature.UserSettings;
import app.network.RequestExecutor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import listing.Listing;
import listing.ListingProvider;
import session.SessionStore;

/**
 * Dagger factory for Listing, built by createObveBexRepository. The constructor, create,
 * provideListing and get must all keep the same parameter order.
 */
public final class ListingProviderFactory implements Factory<Listing> {
  private final AppComponent component;

  /**
   * sessionProvider supplies the RequestExecutor, the first argument.
   */
  private final Provider<RequestExecutor> sessionProvider;

  private final Provider<ListingProvider> listingProvider;

  /**
   * contextProvider supplies the UserSettings, and settingsProvider below supplies the
   * SessionStore.
   */
  private final Provider<UserSettings> contextProvider;

  private final Provider<SessionStore> settingsProvider;

  public ListingProviderFactory(
      AppComponent component,
      Provider<RequestExecutor> sessionProvider,
      Provider<ListingProvider> listingProvider,
      Provider<UserSettings> contextProvider,
      Provider<SessionStore> settingsProvider) {
    this.component = component;
    this.sessionProvider = sessionProvider;
    this.listingProvider = listingProvider;
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
  }

  public static ListingProviderFactory create(
      AppComponent component,
      Provider<RequestExecutor> sessionProvider,
      Provider<ListingProvider> listingProvider,
      Provider<UserSettings> contextProvider,
      Provider<SessionStore> settingsProvider) {
    return new ListingProviderFactory(
        component, sessionProvider, listingProvider, contextProvider, settingsProvider);
  }

  public static Listing provideListing(
      AppComponent component,
      RequestExecutor requestExecutor,
      ListingProvider listingProvider,
      UserSettings userSettings,
      SessionStore sessionStore) {
    return Preconditions.checkNotNullFromProvides(
        component.createObveBexRepository(
            requestExecutor, listingProvider, userSettings, sessionStore));
  }

  @Override
  public Listing get() {
    // Each provider is called once per get(), left to right, so the component is asked for a new
    // Listing every time unless it caches on its own side.
    return provideListing(
        component,
        sessionProvider.get(),
        listingProvider.get(),
        contextProvider.get(),
        settingsProvider.get());
  }
}
