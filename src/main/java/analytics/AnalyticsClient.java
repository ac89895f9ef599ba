package analytics;

/**
 * The app's analytics client as the component provides it (AppServicesModule builds it, bound to
 * the application).
 */
public interface AnalyticsClient {
}
