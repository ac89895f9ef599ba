/*
 * Supplies a BadgeRepository by asking AppModule's createBadgeRepository for one and rejecting a
 * null result.
 */
package app.injection3;

import badges.BadgeRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HealthServiceFactory implements Factory<BadgeRepository> {
    public static BadgeRepository provide(AppModule module) {
        return Preconditions.checkNotNullFromProvides(module.createBadgeRepository());
    }
}
