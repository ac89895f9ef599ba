/*
 * ItemAdapter whose created view gets its title and subtitle set, each from a string resource id
 * when that id is nonzero and otherwise from a plain string, with matching accessibility
 * descriptions. The first constructor leaves both ids at 0; the second takes ids that may override
 * the strings.
 */
package learnmore.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pushwoosh.R;

import app.ui.adapter.ItemAdapter;

import java.util.List;

/**
 * Adapter whose created view shows a title and a subtitle, in this case, for the Learn More screen.
 */
public class TitledListAdapter<DataType, VH extends ItemAdapter.ItemViewHolder<DataType>>
        extends ItemAdapter<DataType, VH> {

    /**
     * A value of 0 means no resource, so the matching string field is shown instead.
     */
    private final int titleRes;
    private final String subtitleText;
    private final String titleText;
    private final int subtitleRes;
    private final boolean hasResources;

    public TitledListAdapter(Context context, List<DataType> items, ViewHolderFactory<DataType, VH> factory,
                             String title, String subtitle, int layoutRes) {
        super(context, items, layoutRes, factory);

        this.titleText = title;
        this.subtitleText = subtitle;
        this.titleRes = 0;
        this.subtitleRes = 0;
        hasResources = false;
    }

    public TitledListAdapter(Context context, List<DataType> items, ViewHolderFactory<DataType, VH> factory,
                             String title,
                             String subtitle, int titleRes, int subtitleRes, int layoutRes) {
        super(context, items, layoutRes, factory);

        this.titleText = title;
        this.subtitleText = subtitle;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        hasResources = true;
    }

    @Override
    protected View createView(ViewGroup parent, int resId) {

        // The inflated layout must contain title and subtitle views, or the setText calls below
        // throw NullPointerException.
        View view = super.createView(parent, resId);
        TextView title = view.findViewById(R.id.title);
        TextView subtitle = view.findViewById(com.taldeza.mexicoVitality.R.id.subtitle);

        // For example, titleRes 0 with titleText About shows About, while any nonzero titleRes
        // shows that resource's text instead.
        if (titleRes != 0) {
            title.setText(titleRes);
        } else {
            title.setText(titleText);
        }

        if (subtitleRes != 0) {
            subtitle.setText(subtitleRes);
        } else {
            subtitle.setText(subtitleText);
        }


            // The descriptions copy the text just set, so screen readers read the same words.
            title.setContentDescription(title.getText());
            subtitle.setContentDescription(subtitle.getText());

        return view;
    }
}
