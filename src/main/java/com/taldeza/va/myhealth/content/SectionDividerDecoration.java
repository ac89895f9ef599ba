/*
 * Wraps DividerItemDecoration behind a private constructor, so the Builder is the only way to make
 * one. The Builder collects a context and an orientation and passes them straight to the parent.
 */
package com.taldeza.va.myhealth.content;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The divider the My Health lists draw between their section cards, in the list's orientation.
 */
public class SectionDividerDecoration extends DividerItemDecoration {

    private SectionDividerDecoration(Context context, int orientation) {
        super(context, orientation);
    }

    /** Builds the divider for a list: its context and orientation (vertical when not set). */
    public static class Builder {
        /**
         * Has no default, so calling build without setContext hands a null context to the parent
         * constructor.
         */
        private Context context;
        /**
         * Defaults to vertical, so calling build without setOrientation makes a divider for a
         * vertical list.
         */
        private int orientation = RecyclerView.VERTICAL;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public SectionDividerDecoration build() {
            return new SectionDividerDecoration(context, orientation);
        }
    }
}
