/*
 * Fills the base screen's content hook with nothing, so only the base's own content appears.
 */
package membership;

/**
 * The membership pass screen: BaseMembershipActivity with no content beyond the pass card.
 */
public class MembershipPassActivity extends BaseMembershipActivity {
    @Override
    protected void setupContent() {
    }
}
