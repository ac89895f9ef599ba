/*
 * Concrete home fragment whose status header takes its remaining-target points from the level
 * whose description matches the next level, instead of from the summary's own value. It binds the
 * header logo image without the logo content description.
 */
package home2;

import android.view.View;
import android.widget.ImageView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.obvebex.RewardSummary;

import levels.RewardBenefit;

public class HomeFragment extends BaseHomeFragment {

    /**
     * Linear scan where the first level whose description equals the next level description wins;
     * 0 is returned when none matches.
     */
    private int getPointsForStatus(RewardSummary summary) {
        for (RewardBenefit level:summary.getLevels()){
            if(level.getDescription().equals(summary.getNextLevelDescription())){
                return level.getPoints();
            }
        }
        return 0;
    }

    @Override
    public void onCardSelected(RewardSummary summary) {
        if (rootView == null) return;
        rootView.findViewById(R.id.home_status_layout).setVisibility(View.VISIBLE);

        // For example, with levels A at 0 points and B at 500, and a next description of B, 500 is
        // passed here.
        String remainingToTarget = statusFormatter.getTargetMessage(
                getPointsForStatus(summary),
                summary.getCurrentLevel().getLevelIndex(),
                summary.getNextLevelValue(),
                summary.getNextLevelDescription()
        );

        bindStatus(summary, remainingToTarget);

        ImageView logo = rootView.findViewById(R.id.home_status_header_logo);
        logo.setImageResource(R.drawable.home_vitality_nav_logo);
    }
}
