/*
 * Shows a titled section holding one placeholder row, built from an item title and an optional
 * subtitle.
 */
package app.rewards.ui;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.melvozo.cards.TitleSubtitleHolder;
import app.goals.model.ListItemData;
import app.goals.model.MarginConfig;
import app.ui.adapter.ItemAdapter;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.base.uicomponents.TitledListViewHolder;

public class NoneAvailableSection extends TitledListViewHolder.TitledList {
    private final String itemTitle;
    private String subtitle;

    public NoneAvailableSection(String title, String itemTitle, MarginConfig margins) {
        super(title, margins);
        this.itemTitle = itemTitle;
        setEnabled(true);
    }

    /**
     * Each call builds a new adapter around a single ListItemData, so the row reflects the title
     * and subtitle held at that moment. When the three-argument constructor was used, the subtitle
     * is null.
     */
    @Override
    public RecyclerView.Adapter createAdapter(Context context) {
        ItemAdapter<ListItemData, TitleSubtitleHolder<ListItemData>> adapter = new ItemAdapter<>(context,
                new ListItemData(itemTitle, subtitle),
                R.layout.active_rewards_none_available,
                new TitleSubtitleHolder.TitleSubtitleFactory());
        return adapter;
    }

    /**
     * Same as the three-argument constructor, but also stores the subtitle shown under the item
     * title.
     */
    public NoneAvailableSection(String title, String itemTitle, MarginConfig margins, String subtitle) {
        super(title, margins);
        this.itemTitle = itemTitle;
        this.subtitle = subtitle;
        setEnabled(true);
    }
}
