/*
 * Builds a reward summary over three levels starting at 0, 100 and 300 points. Checks which level
 * it treats as current, what it reports about the next one, and the home status line that
 * StatusMessageFormatter writes from it on the Robolectric application.
 */
package com.taldeza.va.obvebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import java.util.Arrays;

import levels.RewardBenefit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The current and next level a status summary works out from its points, and the home status line. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RewardSummaryTest {

    /**
     * Only the points change between tests, and both point arguments take that value; the level
     * list is the same each time.
     */
    private static RewardSummary summary(int points) {
        return new RewardSummary(2, "SILVER", "Silver", "points", null, points, points, 2, Arrays.asList(
                new RewardBenefit(1, "Bronze", "Bronze", 0, 11, 21),
                new RewardBenefit(2, "Silver", "Silver", 100, 12, 22),
                new RewardBenefit(3, "Gold", "Gold", 300, 13, 23)));
    }

    @Test
    public void pointsBetweenTwoLevelsGiveTheLowerAsCurrentAndTheProgressTowardsTheHigher() {
        RewardSummary summary = summary(150);
        StatusMessageFormatter formatter = new StatusMessageFormatter(RuntimeEnvironment.getApplication());

        assertEquals(2, summary.getCurrentLevel().getLevelNumber());
        assertEquals(300, summary.getNextLevelValue());
        assertEquals("Gold", summary.getNextStatus());
        // 150 lies 50 points into the 200 between Silver at 100 and Gold at 300, which is 25
        // percent, and 300 minus 150 leaves the 150 points named in the line.
        assertEquals(25, summary.getProgressPercent());
        assertEquals(1, summary.getRemainingLevelCount());
        assertEquals("150 points to reach Gold", formatter.getTargetMessage(summary.getMilaNex(),
                summary.getCurrentLevel().getLevelIndex(), summary.getNextLevelValue(), summary.getNextLevelDescription()));
    }

    @Test
    public void atTheLastLevelThereIsNoNextAndTheLineNamesTheLevelReached() {
        RewardSummary summary = summary(450);
        StatusMessageFormatter formatter = new StatusMessageFormatter(RuntimeEnvironment.getApplication());

        // 450 passes the last threshold of 300, so Gold is current, there is no next status,
        // progress is full and the line names the level reached.
        assertEquals(3, summary.getCurrentLevel().getLevelNumber());
        assertNull(summary.getNextStatus());
        assertEquals(100, summary.getProgressPercent());
        assertEquals(summary.getFinalLevelNumber(), summary.getAchievedLevelCount());
        assertEquals("You have reached Gold", formatter.getTargetMessage(summary.getMilaNex(),
                summary.getCurrentLevel().getLevelIndex(), summary.getNextLevelValue(), summary.getNextLevelDescription()));
    }
}
