/*
 * Looks up the title and description text views once in the constructor, then fills both every
 * time setItem is called. Nothing is cached between calls.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.taldeza.mexicoVitality.R;

import adapter2.EventDetailItem;

/**
 * Binds ofe_fitness_events_item_details, the layout the app's mapper names for it: its item
 * variable, an event detail row, shows its title and description.
 */
public class OfeFitnessEventsItemDetailsBinding extends LayoutOnlyBinding {
    private final TextView title;
    private final TextView description;

    public OfeFitnessEventsItemDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        title = root.findViewById(R.id.title);
        description = root.findViewById(R.id.description);
    }

    public void setItem(EventDetailItem item) {
        // A null item sets both texts to null instead of failing, so a reused row shows nothing
        // left over from its previous item.
        title.setText(item == null ? null : item.title);
        description.setText(item == null ? null : item.description);
    }
}
