package app.obvebex;

/**
 * The health status (ObveBex) presenter the points landing presenters are given; they keep it but
 * call nothing on it (ObveBexPresenterFactory builds it through AppModule.createHealthStatusRepository).
 */
public interface ObveBexPresenter {
}
