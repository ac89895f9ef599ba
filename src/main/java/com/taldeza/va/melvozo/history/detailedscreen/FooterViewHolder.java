/*
 * Shows one fixed footer sentence. bind ignores the item it receives and sets the tvAbout view
 * from a string resource, and the nested factory lets an ItemAdapter build these holders from
 * inflated rows.
 */
package com.taldeza.va.melvozo.history.detailedscreen;

import android.view.View;
import android.widget.TextView;

import app.ui.adapter.ItemAdapter;

import com.taldeza.mexicoVitality.R;

public class FooterViewHolder extends ItemAdapter.ItemViewHolder<String> {
    private final TextView aboutText;

    public FooterViewHolder(View inflate) {
        super(inflate);
        aboutText = (TextView) inflate.findViewById(R.id.tvAbout);
    }

    @Override
    public void bind(String o) {
        aboutText.setText(itemView.getContext().getString(R.string.AR_activity_detail_activity_section_footer_text_673));
    }

    public static class FooterViewHolderFactory implements ItemAdapter.ViewHolderFactory<String, FooterViewHolder> {
        @Override
        public FooterViewHolder createViewHolder(View inflate) {
            return new FooterViewHolder(inflate);
        }
    }
}
