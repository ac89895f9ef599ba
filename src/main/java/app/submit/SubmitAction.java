package app.submit;

/**
 * Sends one choice of the member's (a reward step, a spun reward, an answer option) to the
 * backend; the outcome is published on the event bus.
 */
public interface SubmitAction {
    void submit(int id);
}
