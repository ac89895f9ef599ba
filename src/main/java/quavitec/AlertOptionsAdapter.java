/*
 * Shows the options of an alert dialog as a RecyclerView list. Each row has a title with an icon,
 * an optional description, and either a check box or a radio button. The adapter keeps the
 * caller's option list and changes it in place. Row clicks flip an option's selected flag, while
 * clearSelections and deselectOption change other options and refresh the whole list. In radio
 * mode one choice is kept. The option with id 999 excludes all others, and the listener hears
 * about every click after the state has settled.
 */
package quavitec;

import android.annotation.TargetApi;
import android.content.res.ColorStateList;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.quavitec.QuaviTecAlertDialogFragment;

import java.util.List;

import util.StringUtils;
import utils.ViewUtils;

/**
 * Adapter for the options of the events feed alert dialog, shown with check boxes or radio buttons
 */
public class AlertOptionsAdapter extends RecyclerView.Adapter<AlertOptionsAdapter.OptionViewHolder>
{
    /**
     * Called after a row click, with the option whose state has just changed.
     */
    public interface OptionSelectionListener
    {
        void onOptionChanged(QuaviTecAlertDialogFragment.AlertOption option);
    }
    private final LayoutInflater inflater;
    private final List<QuaviTecAlertDialogFragment.AlertOption> options;
    private final int tintColor;
    private QuaviTecAlertDialogFragment.ButtonType buttonType;
    private OptionSelectionListener listener;

    /**
     * The options list is stored as given, so selection changes made here show up in any other
     * holder of that list. Only l becomes the click listener.
     */
    public AlertOptionsAdapter(LayoutInflater inflater, List<QuaviTecAlertDialogFragment.AlertOption> options, QuaviTecAlertDialogFragment listener, int tintColor, QuaviTecAlertDialogFragment.ButtonType buttonType, OptionSelectionListener l)
    {
        this.inflater = inflater;
        this.options = options;
        this.tintColor = tintColor;
        this.buttonType = buttonType;
        this.listener = l;
    }

    @Override
    public void onBindViewHolder(OptionViewHolder holder, int position)
    {
        holder.bind(options.get(position), this);
    }

    @Override
    public OptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // viewType is the layout resource id from getItemViewType, so it is inflated directly. The
        // parent is not attached, because RecyclerView adds the row itself.
        View view = inflater.inflate(viewType, parent, false);
        return new OptionViewHolder(view, tintColor, buttonType);
    }

    /**
     * Every option except id 999 is unselected, so id 999 keeps its state. notifyDataSetChanged
     * then rebinds all rows, and bind copies the flags back onto the widgets.
     */
    public void clearSelections()
    {
        for (QuaviTecAlertDialogFragment.AlertOption option : options)
        {
            if(option.getId() != 999)
                option.setSelected(false);
        }
        notifyDataSetChanged();
    }

    /**
     * Only the first option with a matching id is unselected. If no option matches, nothing
     * changes, but the list is still refreshed.
     */
    public void deselectOption(int optionId)
    {
        for (QuaviTecAlertDialogFragment.AlertOption option : options)
        {
            if(option.getId() == optionId) {
                option.setSelected(false);
                break;
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount()
    {
        return options.size();
    }

    @Override
    public int getItemViewType(int position)
    {
        // All rows share one layout, and its resource id doubles as the view type.
        return R.layout.alert_dialog_list_item;
    }

    protected class OptionViewHolder extends RecyclerView.ViewHolder
    {
        private QuaviTecAlertDialogFragment.ButtonType buttonType;
        private final TextView titleView;
        private final TextView descriptionView;
        private final RadioButton radioButton;
        private final CheckBox checkBox;

        OptionViewHolder(View itemView, int tintColor, QuaviTecAlertDialogFragment.ButtonType buttonType)
        {
            super(itemView);
            titleView = (TextView) itemView.findViewById(com.pushwoosh.R.id.title);
            descriptionView = (TextView) itemView.findViewById(R.id.description);
            radioButton = (RadioButton) itemView.findViewById(R.id.radio_button);
            checkBox = (CheckBox) itemView.findViewById(R.id.check_box);
            // The check box is shown by default; only the RADIOBUTTON type swaps it for the radio
            // button. Both widgets exist in every row, and only one is visible.
            radioButton.setVisibility(View.GONE);
            checkBox.setVisibility(View.VISIBLE);
            this.buttonType = buttonType;
            if(buttonType == QuaviTecAlertDialogFragment.ButtonType.RADIOBUTTON){
                radioButton.setVisibility(View.VISIBLE);
                checkBox.setVisibility(View.GONE);
            }

            // Button tint lists need API 21, so older devices keep the widgets' default colours.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                applyTint(tintColor);
            }
        }

        @TargetApi(21)
        private void applyTint(int tintColor) {
            // The unchecked state maps to the light_secondary_54 colour and the checked state maps
            // to tintColor. The two state sets exclude each other, so their order does not change
            // the result.
            int[][] states = new int[][] {
                    new int[] { -android.R.attr.state_checked }, // unchecked
                    new int[] {  android.R.attr.state_checked }  // checked
            };

            int[] colors = new int[] {
                    ContextCompat.getColor(itemView.getContext(), R.color.light_secondary_54),
                    tintColor
            };

            ColorStateList myList = new ColorStateList(states, colors);

            radioButton.setButtonTintList(myList);
            checkBox.setButtonTintList(myList);
        }

        public void bind(QuaviTecAlertDialogFragment.AlertOption option, AlertOptionsAdapter adapter)
        {
            // Both widgets take the option's state, even the hidden one. The click handler reads
            // the check box in both modes, so the two must stay in step.
            radioButton.setChecked(option.isSelected());
            checkBox.setChecked(option.isSelected());
            ViewUtils.setText(titleView, option.getTitle());
            titleView.setCompoundDrawablesWithIntrinsicBounds(
                    option.getIconRes(), 0, 0, 0);

            if (StringUtils.isEmpty(option.getDescription()))
                descriptionView.setVisibility(View.GONE);
            else {
                ViewUtils.setText(descriptionView, option.getDescription());
                descriptionView.setVisibility(View.VISIBLE);
            }

            // A new listener is set on every bind, so the click always acts on the option
            // currently bound to this row.
            itemView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // Both widgets are toggled, and the option takes the check box state. In radio
                    // mode, clearSelections then unselects all options but id 999, including this
                    // one. After that the option's flag is set again from the check box, and the
                    // rebind requested by notifyDataSetChanged copies the flags onto the widgets.
                    radioButton.setChecked(!radioButton.isChecked());
                    checkBox.setChecked(!checkBox.isChecked());
                    option.setSelected(checkBox.isChecked());
                    if(buttonType == QuaviTecAlertDialogFragment.ButtonType.RADIOBUTTON){
                        adapter.clearSelections();
                        radioButton.setChecked(!radioButton.isChecked());
                        option.setSelected(checkBox.isChecked());

                    }
                    // the option with id 999 and the other options exclude each other
                    if(option.getId() == 999) {
                        if(checkBox.isChecked()) {
                            adapter.clearSelections();
                        }
                    }
                    else
                    {
                        if(checkBox.isChecked())
                            adapter.deselectOption(999);
                    }

                    // The listener may be null. It is called last, so it sees the final selection
                    // state.
                    if(listener != null)
                        listener.onOptionChanged(option);
                }
            });

        }
    }
}
