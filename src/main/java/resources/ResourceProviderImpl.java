/*
 * Takes its questionnaire content from the onboarding base class, answers string lookups straight
 * from an Android Context, and overrides getLinks to return an empty list every time.
 */
package resources;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import app.home.cards4.ItemLink;
import onboarding2.OnboardingContentImpl;

/**
 * Reads the texts from the application's resources. The health review takes no configured link:
 * its landing asks for the set its presenter gives without one (1, the health review).
 */
public class ResourceProviderImpl extends OnboardingContentImpl implements ResourceProvider {
    private final Context context;

    public ResourceProviderImpl(Context context) {
        // The application context is kept when there is one, so this long-lived provider holds no
        // Activity; otherwise it falls back to the given context.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @Override
    public List<ItemLink> getLinks() {
        return Collections.emptyList();
    }

    @Override
    public String getString(int resId) {
        return context.getString(resId);
    }

    @Override
    public String getString(int resId, Object... formatArgs) {
        // formatArgs fill the resource's placeholders as String.format does, so "%1$d steps" with
        // 5 gives "5 steps".
        return context.getString(resId, formatArgs);
    }
}
