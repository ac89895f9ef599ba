/*
 * Drives the outer events feed list. There is one row per DaySummary, each holding a nested
 * EventsListAdapter, then one footer row after the last day. With no days, a single empty-state
 * row is shown instead. The view type is a layout id, and onCreateViewHolder picks the holder from
 * it. onBindViewHolder applies the same position rules, so every cast matches. The footer text and
 * the empty-state texts are both chosen from the ResultCode of the data source.
 */
package quavitec;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.melvozo.cards.TextItemHolder;

import com.taldeza.mexicoVitality.R;

import eventsdata.EventsDataSource;

import java.util.List;

import app.feature.EmptyStateViewHolder;

import utils.ViewUtils;

import eventsmodel.DaySummary;
import eventsfilter.ProfileFormatter;

import dateformat.DateFormatter;

import app.summary4.ResultCode;

public class QuaviTecAdapter extends RecyclerView.Adapter
{
    private List<DaySummary> items;
    private LayoutInflater inflater;
    private int tintColor;
    private EventsDataSource dataSource;
    private EmptyStateViewHolder.ActionListener actionListener;
    private ProfileFormatter iconMapper;
    private Context context;

    public QuaviTecAdapter(Context context,
                             List<DaySummary> items,
                             LayoutInflater inflater,
                             int tintColor,
                             EventsDataSource dataSource,
                             EmptyStateViewHolder.ActionListener actionListener,
                             ProfileFormatter iconMapper)
    {
        this.context = context;
        this.items = items;
        this.inflater = inflater;
        this.tintColor = tintColor;
        this.dataSource = dataSource;
        this.actionListener = actionListener;
        this.iconMapper = iconMapper;
    }

    @Override
    public int getItemViewType(final int position)
    {
        if (isFooterPosition(position))
            return R.layout.events_feed_no_more_events_item;
        return hasItems() ? R.layout.events_feed_day_item : R.layout.empty_state;
    }

    /**
     * Codes are checked in order 5, 4, 3, 6, then rejected. Any other code gets the
     * no-more-activity message. The footer only exists when items is non-empty, so formatFootnote
     * can read the first day.
     */
    private String buildFootnote()
    {
        ResultCode resultCode = dataSource.getResultCode();
        if (isAssessmentState(resultCode))
            return formatFootnote(context.getString(R.string.PM_footnote_empty_state_assessment_message_545));
        else if (isNutritionState(resultCode))
            return formatFootnote(context.getString(R.string.PM_footnote_empty_state_nutrition_message_546));
        else if (isFitnessState(resultCode))
            return formatFootnote(context.getString(R.string.PM_footnote_empty_state_fitness_message_548));
        else if (isScreeningState(resultCode))
            return formatFootnote(context.getString(R.string.PM_footnote_empty_state_screening_message_547));
        else if(isOtherState(resultCode))
            return formatFootnote(context.getString(R.string.PM_footnote_empty_state_other_message_551));
        else
            return formatFootnote(context.getString(R.string.PM_footnote_state_no_more_activity_message_610));
    }

    private String formatFootnote(String template)
    {
        // The date always comes from the first day in items. The template is filled through
        // String.format with that single date string.
        String date = DateFormatter.formatFootnoteDate(items.get(0).getDate());
        return String.format(template, date);
    }

    /**
     * Uses the same code-to-text mapping as buildFootnote but without the rejected case. An
     * unmatched code, including a rejected one, falls back to the generic error title and message.
     * Every case uses the same help button.
     */
    private EmptyStateContent buildEmptyState()
    {
        ResultCode resultCode = dataSource.getResultCode();
        if (isAssessmentState(resultCode))
            return new EmptyStateContent(R.string.PM_empty_state_assessment_title_528,
                                         R.string.PM_empty_state_assessment_message_529,
                                         R.string.help_button_title_141);
        else if (isNutritionState(resultCode))
            return new EmptyStateContent(R.string.PM_empty_state_nutrition_title_530,
                                         R.string.PM_empty_state_nutrition_message_531,
                                         R.string.help_button_title_141);
        else if (isFitnessState(resultCode))
            return new EmptyStateContent(R.string.PM_empty_state_fitness_title_534,
                                         R.string.PM_empty_state_fitness_message_535,
                                         R.string.help_button_title_141);
        else if (isScreeningState(resultCode))
            return new EmptyStateContent(R.string.PM_empty_state_screening_title_532,
                                         R.string.PM_empty_state_screening_message_533,
                                         R.string.help_button_title_141);
        else
            return new EmptyStateContent(R.string.Settings_events_empty_error_title_937,
                                         R.string.Settings_events_empty_error_message_938,
                                         R.string.help_button_title_141);
    }

    private boolean matchesStatus(ResultCode resultCode, int statusCode)
    {
        // Compares the result's numeric code to one fixed value; the four callers below each pass
        // their own value.
        return resultCode.getCode() == statusCode;
    }

    private boolean isScreeningState(ResultCode resultCode)
    {
        return matchesStatus(resultCode, 6);
    }

    private boolean isFitnessState(ResultCode resultCode)
    {
        return matchesStatus(resultCode, 3);
    }

    private boolean isNutritionState(ResultCode resultCode)
    {
        return matchesStatus(resultCode, 4);
    }

    private boolean isAssessmentState(ResultCode resultCode)
    {
        return matchesStatus(resultCode, 5);
    }

    /**
     * The rejected state only affects the footnote; buildEmptyState does not check it.
     */
    private boolean isOtherState(ResultCode resultCode) { return resultCode.isRejected(); }

    private boolean isFooterPosition(int position)
    {
        // The footer sits one past the last day, so with 3 days it is position 3. With no days
        // there is no footer at all.
        return position == items.size() && hasItems();
    }

    private boolean hasItems()
    {
        return !items.isEmpty();
    }

    /**
     * Only the reference is replaced and no notify call is made here, so the list redraws only
     * when the caller notifies the adapter.
     */
    public void setItems(List<DaySummary> items)
    {
        this.items = items;
    }

    @Override
    public int getItemCount()
    {
        // Days plus one footer row; an empty list gives 1, the empty-state row.
        return Math.max(1, items.size() + 1);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        // The branch order matches getItemViewType, so each cast meets the holder type that
        // onCreateViewHolder built for that layout.
        if (isFooterPosition(position)) {
            ((TextItemHolder) holder).bind(buildFootnote());
        } else if (hasItems()) {
            ((DayViewHolder) holder).bind(items.get(position));
        } else {
            EmptyStateContent emptyState = buildEmptyState();
            EmptyStateViewHolder viewHolder = (EmptyStateViewHolder) holder;
            viewHolder.setButtonTint(tintColor);
            viewHolder.setTextsWithAction(
                    emptyState.titleRes,
                    emptyState.messageRes,
                    emptyState.buttonRes,
                    actionListener);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View itemView = inflater.inflate(viewType, parent, false);
        // Layouts other than the day and footer layouts get an EmptyStateViewHolder, matching the
        // empty_state case of getItemViewType.
        if (viewType == R.layout.events_feed_day_item)
            return new DayViewHolder(itemView, tintColor);
        else if (viewType == R.layout.events_feed_no_more_events_item)
            return new TextItemHolder(itemView);
        else
            return new EmptyStateViewHolder(itemView);
    }

    private class DayViewHolder extends RecyclerView.ViewHolder
    {
        private final TextView titleView;
        private final RecyclerView recyclerView;
        private final int tintColor;

        /**
         * tintColor is later handed to EventsListAdapter in its layoutMode slot.
         */
        DayViewHolder(View itemView, int tintColor)
        {
            super(itemView);
            titleView = (TextView) itemView.findViewById(com.pushwoosh.R.id.title);
            recyclerView = (RecyclerView) itemView.findViewById(com.brivinor.health.sdk.R.id.recycler_view);
            this.tintColor = tintColor;
        }

        /**
         * Each bind creates a new nested adapter for the day's events; the inner list gets its
         * divider once, on the first bind.
         */
        public void bind(DaySummary day)
        {
            ViewUtils.setText(titleView, DateFormatter.formatDayTitle(day.getDate()));
            recyclerView.setAdapter(new EventsListAdapter(day, tintColor, inflater, iconMapper));
            // Without this check, every rebind of a recycled row would call addDivider on the same
            // inner list again.
            if (!ViewUtils.hasDivider(recyclerView))
                ViewUtils.addDivider(context, recyclerView, context.getResources().getDimensionPixelSize(R.dimen.item_divider_inset));
        }
    }

    /**
     * Holds three string resource ids, for the title, message and button of the empty state.
     */
    private class EmptyStateContent
    {
        private final int titleRes;
        private final int messageRes;
        private final int buttonRes;

        EmptyStateContent(int titleRes, int messageRes, int buttonRes)
        {
            this.titleRes = titleRes;
            this.messageRes = messageRes;
            this.buttonRes = buttonRes;
        }
    }
}
