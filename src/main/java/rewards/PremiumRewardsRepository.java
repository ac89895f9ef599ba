package rewards;

/**
 * The member's insurance premium rewards, as the points history's screens are handed it
 * (PointsHistoryInjector); no class of the app implements it, so that field stays unset.
 */
public interface PremiumRewardsRepository {
}
