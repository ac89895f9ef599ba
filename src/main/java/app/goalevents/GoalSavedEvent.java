/*
 * Carries only the request's outcome, as a RequestResult fixed at construction, for listeners to
 * branch on.
 */
package app.goalevents;

import com.taldeza.va.base.networking.RequestResult;

/** Published when dropping goals has been answered (the goal is stored first when it succeeded). */
public class GoalSavedEvent {
    private final RequestResult result;

    public GoalSavedEvent(RequestResult result) {
        this.result = result;
    }

    public RequestResult getResult() {
        return result;
    }
}
