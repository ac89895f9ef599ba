/*
 * Abstract base view holder for one attribute row in a list. The constructor looks up the title,
 * unit and feedback-name text views, the section title, the divider and the content layout from
 * the row view. It also keeps the click listener for subclasses to use when they bind. The nested
 * factory builds every row as a CyteLorProfileAttributeViewHolder with the same listener, so an
 * ItemAdapter given this factory always yields that concrete subclass.
 */
package com.taldeza.va.myhealth.vitalityageprofile;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.ui.adapter.ItemAdapter;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.myhealth.content.CyteLorAttribute;

public abstract class CyteLorAttributeViewHolder extends ItemAdapter.ItemViewHolder<CyteLorAttribute> {

    TextView item1Text;
    TextView item2Text;
    TextView feedbackNameText;
    Context context;
    /**
     * Shared with subclasses, which call it from their own click handlers; the factory gives every
     * holder it creates the same instance.
     */
    ItemAdapter.ItemClickListener<CyteLorAttribute> listener;
    View sectionTitleLayout;
    View itemDivider;
    View contentLayout;
    public CyteLorAttributeViewHolder(View view, ItemAdapter.ItemClickListener<CyteLorAttribute> listener) {
        super(view);
        context = view.getContext();
        item1Text = (TextView) view.findViewById(R.id.myhealth_cytelor_profile_item1);
        item2Text = (TextView) view.findViewById(R.id.myhealth_cytelor_profile_item2);
        feedbackNameText = (TextView) view.findViewById(R.id.myhealth_cytelor_profile_feedback_name);
        sectionTitleLayout = view.findViewById(R.id.section_title_layout);
        this.itemDivider = view.findViewById(R.id.item_divider);
        this.contentLayout = view.findViewById(R.id.content_layout);
        this.listener = listener;
    }

    /**
     * Subclasses call this while binding. The row at adapter position 0 gets no divider so the
     * list does not open with a separator, and every later row shows one; for example, the third
     * row (position 2) is drawn with its divider.
     */
    protected void updateDividerVisibility() {
        if(getAdapterPosition() == 0){
            itemDivider.setVisibility(View.GONE);
        }else{
            itemDivider.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Lets an ItemAdapter create rows without knowing the concrete holder class; the listener
     * passed here is reused for each created row.
     */
    public static class CyteLorAttributeViewHolderFactory implements ItemAdapter.ViewHolderFactory<CyteLorAttribute, CyteLorProfileAttributeViewHolder> {
        ItemAdapter.ItemClickListener<CyteLorAttribute> listener;

        public CyteLorAttributeViewHolderFactory(ItemAdapter.ItemClickListener<CyteLorAttribute> listener) {
            this.listener = listener;
        }

        @Override
        public CyteLorProfileAttributeViewHolder createViewHolder(View itemView) {
            return new CyteLorProfileAttributeViewHolder(itemView, listener);
        }
    }
}
