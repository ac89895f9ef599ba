/*
 * Fills a row from an activity status in one of two states. An incomplete item shows the start
 * button, labelled continue when enabled and start otherwise, along with the item's subtitle. A
 * completed item shows the edit button, a fixed completed message and the completed icon, and
 * places the title to the start of the edit button. Views are looked up once in the constructor
 * and cached in fields that subclasses can reach. Both buttons report the bound item to the
 * listener with position -1.
 */
package app.fenlazo.viewholder;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;

import health.summary.ActivityStatus;

import app.ui.adapter.ItemAdapter;

public class StartEditViewHolder extends ItemAdapter.ItemViewHolder<ActivityStatus> {
    protected Button startButton;
    protected Button editButton;
    protected TextView subtitleView;
    private TextView titleView;

    private final ItemAdapter.ItemClickListener<ActivityStatus> itemClickListener;

    /**
     * bindViews must run here, because bind and every show* helper use the cached view fields
     * without null checks.
     */
    protected StartEditViewHolder(View itemView, ItemAdapter.ItemClickListener<ActivityStatus> itemClickListener) {
        super(itemView);
        this.itemClickListener = itemClickListener;

        bindViews(itemView);
    }

    private void onStartClicked(ActivityStatus item, View view) {
        itemClickListener.onItemClicked(-1, item);
    }

    private void onEditClicked(ActivityStatus item, View view) {
        // Does the same as onStartClicked, so the listener cannot tell from the call which of the
        // two buttons was tapped.
        itemClickListener.onItemClicked(-1, item);
    }

    private void bindViews(View itemView) {
        titleView = (TextView) itemView.findViewById(R.id.vhr_questionnaire_item_title);
        startButton = (Button) itemView.findViewById(R.id.vhr_item_button_start);
        editButton = (Button) itemView.findViewById(R.id.vhr_item_button_edit);
        subtitleView = (TextView) itemView.findViewById(R.id.subtitle);
    }

    /**
     * Ignores the item: the completed subtitle is a fixed string resource, not item text.
     */
    protected void showCompletedState() {
        layoutTitleBesideEdit();
        subtitleView.setText(R.string.landing_screen_completed_message_327);
        itemView.findViewById(R.id.vhr_completed_icon).setVisibility(View.VISIBLE);
    }

    protected void showIncompleteState(ActivityStatus item) {
        showStartButton();
        subtitleView.setText(item.getSubtitle());
        itemView.findViewById(R.id.vhr_completed_icon).setVisibility(View.GONE);

        if(item.isEnabled()){
            startButton.setText(R.string.landing_screen_continue_button_306);
        }else {
            startButton.setText(R.string.landing_screen_start_button_305);
        }
    }

    /**
     * The start button becomes INVISIBLE rather than GONE, so it keeps its space in the layout.
     * The START_OF rule ends the title before the edit button so the two do not overlap. The rule
     * is added to the title's existing params and then set again so the layout picks up the
     * change.
     */
    protected void layoutTitleBesideEdit() {
        editButton.setVisibility(View.VISIBLE);
        startButton.setVisibility(View.INVISIBLE);
        RelativeLayout.LayoutParams titleLayoutParams = (RelativeLayout.LayoutParams) titleView.getLayoutParams();
        titleLayoutParams.addRule(RelativeLayout.START_OF, R.id.vhr_item_button_edit);
        titleView.setLayoutParams(titleLayoutParams);
    }

    /**
     * Hides the edit button with INVISIBLE as well, so both buttons always share the same slot.
     */
    protected void showStartButton() {
        startButton.setVisibility(View.VISIBLE);
        editButton.setVisibility(View.INVISIBLE);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void bind(ActivityStatus item) {
        titleView.setText(item.getTitle());

        // When the holder later binds an incomplete item, the text, button visibility and
        // completed icon are reapplied.
        if (!item.isCompleted()) {
            showIncompleteState(item);
        } else {
            showCompletedState();
        }

        // The listeners are set after the state on every bind, so each tap reports the item that
        // is currently bound.
        startButton.setOnClickListener(view -> onStartClicked(item, view));
        editButton.setOnClickListener(view -> onEditClicked(item, view));
    }

    public static class StartEditViewHolderFactory implements ItemAdapter.ViewHolderFactory<ActivityStatus, StartEditViewHolder> {

        private final ItemAdapter.ItemClickListener<ActivityStatus> listener;

        public StartEditViewHolderFactory(ItemAdapter.ItemClickListener<ActivityStatus> listener) {
            this.listener = listener;
        }

        @Override
        public StartEditViewHolder createViewHolder(View itemView) {
            return new StartEditViewHolder(itemView, listener);
        }
    }
}
