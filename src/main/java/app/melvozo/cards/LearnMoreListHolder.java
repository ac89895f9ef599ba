/*
 * Card that shows a titled list of learn-more rows: each bind builds a new nested adapter of
 * LearnMoreItemHolder rows, all sharing the holder's click listener. Its factory creates the
 * LearnMoreTitleHolder subclass, which also sets the title and subtitle text from gameplay and
 * insurer settings.
 */
package app.melvozo.cards;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivinor.health.sdk.R;

import java.util.List;

import app.feature.InsurerConfigurationRepository;
import app.goals.model.ListItemDetail;
import app.remoteconfig.GameplayPreferencesResolver;
import app.ui.adapter.ItemAdapter;

public class LearnMoreListHolder extends ItemAdapter.ItemViewHolder<List<ListItemDetail>> {

    private GameplayPreferencesResolver preferencesResolver = null;
    private final TextView titleView;
    private final RecyclerView recyclerView;
    private final View.OnClickListener itemListener;

    public LearnMoreListHolder(View itemView, View.OnClickListener listener) {
        super(itemView);
        recyclerView = (RecyclerView) itemView.findViewById(R.id.recycler_view);
        titleView = ((TextView) itemView.findViewById(com.pushwoosh.R.id.title));
        itemListener = listener;
    }

    @Override
    public void bind(List<ListItemDetail> list) {
        // Because a new adapter is made per bind, the nested rows are rebuilt whenever the card is
        // rebound.
        RecyclerView.Adapter adapter = createAdapter(list);
        recyclerView.setAdapter(adapter);
        // Appends the heading string to whatever title text is already shown, for screen readers.
        titleView.setContentDescription(titleView.getText() + itemView.getContext().getString(com.taldeza.mexicoVitality.R.string.accessibility_common_heading_aoda_2896));
    }

    private RecyclerView.Adapter createAdapter(List<ListItemDetail> list) {
        return new ItemAdapter<>(itemView.getContext(), list, com.taldeza.mexicoVitality.R.layout.active_rewards_learn_more_list_item, new LearnMoreItemHolder.LearnMoreItemFactory(itemListener));
    }

    public static class LearnMoreListFactory implements ItemAdapter.ViewHolderFactory<List<ListItemDetail>, LearnMoreTitleHolder> {
        /**
         * Fixed at null, so every holder this factory makes passes a null listener down to its
         * Learn more buttons.
         */
        private final View.OnClickListener listener = null;
        private GameplayPreferencesResolver group = null;
        private InsurerConfigurationRepository state = null;

        public LearnMoreListFactory(GameplayPreferencesResolver group, InsurerConfigurationRepository state) {
            super();
            this.group = group;
            this.state = state;
        }

        /**
         * Leaves group and state null, while LearnMoreTitleHolder calls group.resolveRemoteState()
         * in its constructor, so createViewHolder needs the two-argument form.
         */
        public LearnMoreListFactory() {

        }

        @Override
        public LearnMoreTitleHolder createViewHolder(View v) {
            return new LearnMoreTitleHolder(v, listener, group, state);
        }
    }
}
