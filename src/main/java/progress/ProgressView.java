/*
 * Keeps no state of its own; showing and hiding are two separate calls.
 */
package progress;

/**
 * A screen that shows a loading indicator while its presenter waits for data.
 */
public interface ProgressView {

    void showProgress();

    void hideProgress();
}
