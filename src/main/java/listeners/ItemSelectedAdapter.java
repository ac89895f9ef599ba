/*
 * Reduces the spinner listener to a position callback; the parent, view and row id are not passed
 * on, and losing the selection does nothing.
 */
package listeners;

import android.view.View;
import android.widget.AdapterView;

/** A spinner's selection listener that only needs the picked position. */
public abstract class ItemSelectedAdapter implements AdapterView.OnItemSelectedListener {

    protected abstract void onItemPicked(int position);

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        onItemPicked(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
