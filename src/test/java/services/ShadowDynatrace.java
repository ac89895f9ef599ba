/*
 * Robolectric shadow for the Dynatrace agent: each enterAction call appends its name to the static
 * actions list and returns a DTXAction built through its constructor, so code under test keeps
 * running without the real agent.
 */
package services;

import com.dynatrace.android.agent.DTXAction;
import com.dynatrace.android.agent.Dynatrace;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/** Test-only view of the actions the app opens on the Dynatrace agent (enterAction), in order. */
@Implements(Dynatrace.class)
public class ShadowDynatrace {
    public static final List<String> actions = new ArrayList<>();

    @Implementation
    protected static DTXAction enterAction(String actionName) {
        actions.add(actionName);
        return ReflectionHelpers.callConstructor(DTXAction.class);
    }
}
