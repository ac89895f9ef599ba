/*
 * Binds one activity to a detail card. The points text goes into a fixed text view, and so does
 * the device used when it isn't blank. A nested RecyclerView lists a points row, the activity's
 * own metadata rows and a date row, drawn by title/subtitle holders through an ItemAdapter. The
 * factory at the end is how an ItemAdapter creates these holders, and it passes in the Context
 * that later resolves strings and configures the nested list.
 */
package app.eventdetail;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.melvozo.cards.TitleSubtitleHolder;
import dateformat.DateFormatter;
import app.goals.model.ArActivity;
import app.goals.model.ListItemData;
import app.time.LocalDateValue;
import app.time.ZonedDateTimeValue;
import app.ui.adapter.ItemAdapter;
import util.StringUtils;
import utils.ViewUtils;

import com.taldeza.mexicoVitality.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A view holder showing the details of an activity.
 */
class ActivityDetailViewHolder extends ItemAdapter.ItemViewHolder<ArActivity> {
    /**
     * The nested list gets a fresh adapter on every bind, so a recycled holder shows only the rows
     * of the activity it is now bound to.
     */
    private final RecyclerView recyclerView;
    private final Context context;
    private final TextView pointsView;
    private final TextView deviceUsedView;
    private final LinearLayout deviceContainer;

    /**
     * Keeps only the year, month and day of the activity's zoned date, so the time of day plays no
     * part in the displayed date.
     */
    private ListItemData createDateItem(ArActivity arEvent) {
        ZonedDateTimeValue zonedDateTimeValue = new ZonedDateTimeValue(arEvent.getDate());
        LocalDateValue eventDate = new LocalDateValue(zonedDateTimeValue.getYear(), zonedDateTimeValue.getMonthValue(), zonedDateTimeValue.getDayOfMonth());

        return new ListItemData(DateFormatter.formatDisplayDate(eventDate), context.getString(R.string.date_title_264));
    }

    private ListItemData createPointsItem(ArActivity arEvent) {
        return new ListItemData(arEvent.getPoints(), context.getString(R.string.AR_points_event_detail_cell_title_684));
    }

    @Override
    public void bind(ArActivity item) {
        ViewUtils.showText(pointsView, item.getPointsText());

        // A blank device hides the container, so a non-blank one must set it visible again,
        // because a holder hidden for one item may be reused for the next.
        if (StringUtils.isBlank(item.getDeviceUsed())) {
            deviceContainer.setVisibility(View.GONE);
        } else {
            deviceContainer.setVisibility(View.VISIBLE);
            ViewUtils.showText(deviceUsedView, item.getDeviceUsed());
        }

        recyclerView.setAdapter(new ItemAdapter<>(context,
                buildItems(item),
                R.layout.active_rewards_activity_item_metadata,
                new TitleSubtitleHolder.TitleSubtitleFactory()));

        ViewUtils.configureRecyclerView(context, recyclerView);
    }

    /**
     * The order is fixed: points first, then every metadata item as supplied, then the date. An
     * empty metadata list still yields two rows. It is protected so a subclass can change the
     * rows.
     */
    protected List<ListItemData> buildItems(ArActivity item) {
        List<ListItemData> items = new ArrayList<>();

        items.add(createPointsItem(item));
        items.addAll(item.getMetadataItems());
        items.add(createDateItem(item));

        return items;
    }

    private ActivityDetailViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        recyclerView = itemView.findViewById(com.brivinor.health.sdk.R.id.recycler_view);
        pointsView = itemView.findViewById(R.id.tv_points);
        deviceUsedView = itemView.findViewById(R.id.tv_device_used);
        deviceContainer = itemView.findViewById(R.id.ll_device_container);
    }

    /**
     * Captures the Context once so that each holder the adapter creates can resolve strings.
     */
    public static class ActivityDetailViewHolderFactory implements ItemAdapter.ViewHolderFactory<ArActivity, ActivityDetailViewHolder> {
        private final Context context;

        public ActivityDetailViewHolderFactory(Context context) {
            this.context = context;
        }

        @Override
        public ActivityDetailViewHolder createViewHolder(View itemView) {
            return new ActivityDetailViewHolder(context, itemView);
        }
    }
}
