package status;

/**
 * Published when the member's status changes, so the home screen refreshes what it shows of it.
 */
public class StatusChangeEvent {
}
