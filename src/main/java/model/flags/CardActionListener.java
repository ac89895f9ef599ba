/*
 * Callbacks for a card's dismiss, retry and refresh actions; none takes arguments.
 */
package model.flags;

public interface CardActionListener {
    void onDismiss();

    void onRetry();

    void onRefresh();
}
