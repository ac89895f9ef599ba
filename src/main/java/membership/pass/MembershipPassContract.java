/*
 * MVP contract for the membership pass screen. The presenter exposes a membership id, and the view
 * receives a photo path, status text, pass details and a loading state.
 */
package membership.pass;

import app.base.ui.PresentedView;
import app.base.ui.Presenter;

public interface MembershipPassContract extends Presenter<MembershipPassContract.MembershipPassView> {
    long getMembershipId();

    interface MembershipPassView extends PresentedView {
        void showPassNumber(String photoPath);

        void showStatusMessage(String message);

        void showPassDetails(long partnerId, String partnerName, String username, String partnerNumber, String memberStates, String date, String credit);

        /**
         * Takes the same fields as showPassDetails except the last, an int; the implementation
         * passes a string resource id here.
         */
        void showPassDetailsWithStatus(long partnerId, String partnerName, String username, String partnerNumber, String memberStates, String date, int statusMessage);

        void showLoadingIndicator();
    }
}
