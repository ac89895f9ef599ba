package services;

import com.dynatrace.android.agent.n_2;
import com.dynatrace.android.agent.q_2;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/** Test-only view of the actions the app opens on the Dynatrace agent (enterAction), in order. */
@Implements(q_2.class)
public class ShadowDynatrace {
    public static final List<String> actions = new ArrayList<>();

    @Implementation
    protected static n_2 b(String actionName) {
        actions.add(actionName);
        return ReflectionHelpers.callConstructor(n_2.class);
    }
}
