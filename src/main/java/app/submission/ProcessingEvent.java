/*
 * Carries no data. Submitter publishes a new instance whenever a submission finishes.
 */
package app.submission;

public class ProcessingEvent {
}
