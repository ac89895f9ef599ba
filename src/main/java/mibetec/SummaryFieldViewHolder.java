/*
 * Shows one ItemEntry as a value line taken from its name and a field label taken from its code,
 * hiding the label when the code is null or empty.
 */
package mibetec;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.mexicoVitality.R;

import app.persistence.ItemEntry;

import util.StringUtils;

public class SummaryFieldViewHolder extends RecyclerView.ViewHolder {

    private final TextView valueView;
    private final TextView fieldNameView;

    SummaryFieldViewHolder(View view) {
        super(view);
        valueView = (TextView) view.findViewById(R.id.value);
        fieldNameView = (TextView) view.findViewById(R.id.fieldName);
    }

    /**
     * Visibility is set in both branches because holders are reused; if only GONE were set, a
     * label hidden for one entry would stay hidden for the next entry that has a code.
     */
    public void bind(ItemEntry captureItem) {
        valueView.setText(captureItem.name);
        if (StringUtils.isNullOrEmpty(captureItem.code)) {
            fieldNameView.setVisibility(View.GONE);
        } else {
            fieldNameView.setVisibility(View.VISIBLE);
            fieldNameView.setText(captureItem.code);
        }
    }
}
