package partner;

/**
 * The member's partner settings repository that the app module builds without inputs
 * (AppModule.createSettingsRepository) and hands to the splash screen and the analytics sink.
 * Neither calls a member of it.
 */
public class PartnerRepository {
}
