package app.obvebex;

/**
 * The health status presenter AppModule.createHealthStatusRepository makes for the points landing
 * presenters, which keep it and call nothing on it.
 */
public class ObveBexPresenterImpl implements ObveBexPresenter {
}
