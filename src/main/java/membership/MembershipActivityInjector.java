/*
 * A static setter lets injection code assign the activity's package-visible configuration
 * repository.
 */
package membership;

import com.taldeza.va.appconfig.AppConfigRepository;

public final class MembershipActivityInjector {
    public static void setAppConfigRepository(BaseMembershipActivity activity, AppConfigRepository appConfigRepository) {
        activity.appConfigRepository = appConfigRepository;
    }
}
