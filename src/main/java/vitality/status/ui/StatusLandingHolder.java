/*
 * Binds the status landing header: total points, a status message picked by the member's level
 * position, and a nested list of levels. Each bind builds a new level adapter whose row factory
 * points back at this holder, so the rows read its highlight flag and its list of highlighted
 * level names. The nested factory hands the same flag and list reference to every holder it
 * creates.
 */
package vitality.status.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.utilities.SpanishNumbers;
import com.taldeza.va.obvebex.RewardSummary;

import java.util.ArrayList;

import app.ui.adapter.ItemAdapter;
import util.StringUtils;
import utils.ViewUtils;
import levels.RewardBenefit;

public class StatusLandingHolder extends ItemAdapter.ItemViewHolder<RewardSummary> {
    private final TextView totalPointsText;
    private final TextView fenmeDorText;

    boolean highlightEnabled;
    /**
     * Null means the highlight flag applies to every level; otherwise only the names in the list
     * are highlighted.
     */
    ArrayList<String> highlightedLevels;

    /**
     * Chooses one of four message templates and fills it with the current level name, a points
     * value and an optional subtitle; the template decides which arguments appear.
     */
    private String buildPointsMessage(RewardSummary rewardSummary) {
        int levelNumber = rewardSummary.getCurrentLevel().getLevelNumber(), currentMessageId;
        String subtitle = "";
        String messagePoints;

        int highestLevelNumber = rewardSummary.getHighestLevelNumber();
        // Branch order matters: being on the highest level wins over the final-level check. For
        // example, level 3 with highest level 3 uses the total message and the subtitle, even if 3
        // is also the final level.
        if (levelNumber == highestLevelNumber) {
            currentMessageId = R.string.Status_landing_points_total_message_800;
            messagePoints = String.valueOf(rewardSummary.getPoints());
            subtitle = rewardSummary.getSubtitle();
        } else if (rewardSummary.getCurrentLevel().getLevelNumber() == rewardSummary.getFinalLevelNumber()
                && rewardSummary.getAchievedLevelCount() == rewardSummary.getFinalLevelNumber()) {
            // Here the points argument is the level name, not a number.
            currentMessageId = R.string.Statu_landing_total_points_final_message_825;

            messagePoints = rewardSummary.getCurrentLevel().getName();

        } else if (rewardSummary.getRemainingLevelCount() == 0) {
            currentMessageId = R.string.Status_landing_points_message_next_status_831;
            messagePoints = String.valueOf(rewardSummary.getPoints());
        } else {
            currentMessageId = R.string.Status_landing_total_points_message_821;
            messagePoints = String.valueOf(rewardSummary.getPoints());
        }

        // An empty or null subtitle is passed as null, and only the first branch sets one.
        String pointsMessage = String.format(itemView.getContext().getString(currentMessageId),
                rewardSummary.getCurrentLevel().getName(),
                messagePoints, StringUtils.isNullOrEmpty(subtitle) ? null : subtitle);

        return pointsMessage;
    }

    private ItemAdapter<RewardBenefit, ItemAdapter.ItemViewHolder<RewardBenefit>> createLevelAdapter(RewardSummary rewardSummary) {

        return new ItemAdapter<>(itemView.getContext(), rewardSummary.getLevels(),
                R.layout.vitality_status_landing_level_item, new LevelItemHolderFactory(this));
    }

    public static class StatusLandingHolderFactory implements ItemAdapter.ViewHolderFactory<RewardSummary, StatusLandingHolder> {
        private boolean highlightEnabled;
        private ArrayList<String> highlightedLevels;

        public StatusLandingHolderFactory(boolean highlightEnabled, ArrayList<String> highlightedLevels) {
            this.highlightEnabled = highlightEnabled;
            this.highlightedLevels = highlightedLevels;
        }

        @Override
        public StatusLandingHolder createViewHolder(View itemView) {
            return new StatusLandingHolder(itemView, highlightEnabled, highlightedLevels);
        }
    }

    @Override
    public void bind(RewardSummary rewardSummary) {
        ViewUtils.setText(totalPointsText, SpanishNumbers.formatInt(rewardSummary.getTotalPoints()));
        ViewUtils.setText(fenmeDorText, buildPointsMessage(rewardSummary));

        RecyclerView recyclerView = itemView.findViewById(com.brivinor.health.sdk.R.id.recycler_view);
        // A fresh adapter is set on every bind, so the level list is rebuilt from the summary each
        // time.
        recyclerView.setAdapter(createLevelAdapter(rewardSummary));
    }

    private StatusLandingHolder(View itemView, boolean highlightEnabled, ArrayList<String> highlightedLevels) {
        super(itemView);
        this.totalPointsText = itemView.findViewById(R.id.total_points_text);
        this.fenmeDorText = itemView.findViewById(R.id.points_status_text);
        this.highlightEnabled = highlightEnabled;
        this.highlightedLevels = highlightedLevels;
    }
}
