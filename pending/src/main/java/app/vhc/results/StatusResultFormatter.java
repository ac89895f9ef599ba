/*
 * Chooses the feedback text for a product group from the status code that getStatusCode derives
 * from validation. The messages come from the inherited measurementTextSource.
 */
package app.vhc.results;

import app.home.cards4.RealmProductGroup;
import app.feature.InsurerConfigurationRepository;
import app.learnmore.MeasurementTextSource;
import app.realm.store.RealmStore;

public class StatusResultFormatter extends ResultFormatter {
    public StatusResultFormatter(RealmStore realmStore, InsurerConfigurationRepository insurerConfigurationRepository, MeasurementTextSource measurementTextSource) {
        super(realmStore, insurerConfigurationRepository, measurementTextSource);
    }

    @Override
    protected String formatFeedbackText(RealmProductGroup productGroup, String defaultText, int validation, int points) {
        String feedbackText;
        boolean max = isMaxPoints(points);
        // Validation values 90 and 98 pick the max-points message as the base text in both non-200
        // branches.
        switch (getStatusCode(validation)) {
            case 200:
                feedbackText = noFeedback(points) ? getFeedbackText(validation) : max ? measurementTextSource.getMaxPointsEarnedMessage() : defaultText;
                break;
            case 207:
                // Rank 500 and points 350 give 150, so the earn-more message is formatted with
                // 150. At or above rank, the text chosen on the line before stays.
                int remainingPoints = productGroup.getRank() - productGroup.getPoints();
                feedbackText = validation == 90 || validation == 98 ? measurementTextSource.getMaxPointsEarnedMessage() : defaultText;
                if (remainingPoints > 0) {
                    feedbackText = String.format(measurementTextSource.getEarnMorePointsMessage(), remainingPoints);
                }
                break;
            default:
                feedbackText = validation == 90 || validation == 98 ? measurementTextSource.getMaxPointsEarnedMessage() : getFeedbackText(validation);
        }
        return feedbackText;
    }

    private boolean noFeedback(int type) {
        // Starts at 0 and keeps the highest award among the configured feedback types. An empty
        // list, or only zero or negative awards, therefore yields true.
        int max = 0;
        for (Integer i :
                insurerConfigurationRepository.getFeedbackTypes(type)) {
            int earned = getPointsAwarded(i);
            if (earned > max) {
                max = earned;
            }
        }
        return max <= 0;
    }
}
