/*
 * Narrows focus changes down to losses and hands the view to the subclass; gaining focus is
 * ignored.
 */
package listeners;

import android.view.View;

/**
 * A focus listener that reacts only when its view loses focus.
 */
public abstract class FocusLostListener implements View.OnFocusChangeListener {
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            onFocusLost(view);
        }
    }

    protected abstract void onFocusLost(View view);
}
