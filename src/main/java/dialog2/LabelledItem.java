/*
 * Contract for an alert's labels: getters for a key, three integer codes and the listener, setters
 * that replace the primary and secondary text, and resolvers that produce display strings through
 * a Context.
 */
package dialog2;

import android.content.Context;

public interface LabelledItem {
    String resolvePrimaryText(Context context);

    String getIdentifier2();

    String resolveDefaultText(Context context);

    void setPrimaryText(String text);

    ConfirmationListener getListener();

    int getTertiaryCode();

    String resolveSecondaryText(Context context);

    int getPrimaryCode();

    void setSecondaryText(String text);

    int getDefaultCode();

    String resolveTertiaryText(Context context);
}
