/*
 * Base view holder for a titled list section. bind first lets the subclass fill its content
 * through bindContent, then shows or hides the title, adjusts the item's vertical margins and sets
 * the body text from the TitledList model. Views are looked up by id once in the constructor and
 * may be absent, so each is null-checked before use.
 */
package com.taldeza.va.base.uicomponents;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.goals.model.MarginConfig;
import app.ui.adapter.ItemAdapter;

import com.brivinor.health.sdk.R;

import java.util.Objects;

import utils.ViewUtils;

public abstract class TitledViewHolder<TTitledList extends TitledViewHolder.TitledList> extends ItemAdapter.ItemViewHolder<TTitledList> {

    protected final TextView titleView;
    protected final Context context;

    protected final RecyclerView recyclerView;
    private final TextView textView;

    public TitledViewHolder(View itemView) {
        super(itemView);
        this.context = itemView.getContext();
        // Subclasses reach the inner list, the title and the context through these protected
        // fields, while the body text view stays private to bind.
        this.recyclerView = itemView.findViewById(R.id.recycler_view);
        this.titleView = itemView.findViewById(com.pushwoosh.R.id.title);
        this.textView = itemView.findViewById(com.pushwoosh.R.id.text);
    }

    protected abstract void bindContent(final TTitledList content);

    private void applyMargins(MarginConfig marginConfig, ViewGroup.MarginLayoutParams layoutParams) {

        // Each margin is zeroed unless the config keeps it, and setLayoutParams makes the view
        // pick up the change.
        if (!marginConfig.keepsTopMargin())
            layoutParams.topMargin = 0;

        if (!marginConfig.keepsBottomMargin())
            layoutParams.bottomMargin = 0;

        itemView.setLayoutParams(layoutParams);
    }

    @Override
    public void bind(TTitledList titledList) {
        bindContent(titledList);

        ViewGroup.LayoutParams params = itemView.getLayoutParams();

        if (titleView != null) {
            // Margins and title text are applied only for a non-empty title and margin-capable
            // params; an empty title just hides the title view below.
            if (params instanceof ViewGroup.MarginLayoutParams && !Objects.equals(titledList.title, "")) {
                applyMargins(titledList.margins, (ViewGroup.MarginLayoutParams) params);
                ViewUtils.setTitleText(titleView, titledList.title);
            }

            titleView.setVisibility(Objects.equals(titledList.title, "") ? View.GONE : View.VISIBLE);
        }

        // An empty text leaves the body view's current content as it is.
        if (!Objects.equals(titledList.text, "") && textView != null) {
            ViewUtils.setBodyText(textView, titledList.text);
        }
    }

    /**
     * Model for one section. Title and text can be replaced after construction, while margins
     * cannot. Enabled, expanded and spacing start as false, false and 0, and here they are only
     * stored and returned.
     */
    public static class TitledList {
        public final MarginConfig margins;
        public String title;
        public String text;
        protected boolean enabled = false;
        protected boolean expanded = false;

        public TitledList(String title, String text, MarginConfig margins) {
            this.title = title;
            this.text = text;
            this.margins = margins;
        }

        private int spacing = 0;

        public int getSpacing() {
            return spacing;
        }

        public void setSpacing(int spacing) {
            this.spacing = spacing;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public void setExpanded(boolean expanded) {
            this.expanded = expanded;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public boolean isExpanded() {
            return expanded;
        }
    }
}
