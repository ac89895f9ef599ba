/*
 * Concrete presenter that does the rendering. refreshView shows detailed pass data when the card
 * has a date and otherwise calls showPassDetails with zero and empty strings. A successful
 * MembershipPassEvent stores the response and schedules publishStatus on the task executor.
 * publishStatus shows the same details but takes the date from the response's first membership
 * item.
 */
package membership.pass;

import app.eventbus.EventBus;
import app.feature.TaskExecutor;
import app.feature.UserSettings;
import app.zennetix.ObveBexSource;
import app.feed.bridge.HomeCardDataSource;
import app.time.LocalDateValue;
import app.vitality.cards.CardProvider;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.membershippass.MembershipPassEvent;
import com.taldeza.va.membershippass.interactor.MembershipPassInteractor;
import com.taldeza.va.profile.ProfilePhotoManager;

import dateformat.DateFormatter;

public class MembershipPassPresenterImpl extends MembershipPassPresenter {
    public MembershipPassPresenterImpl(MembershipPassInteractor interactor, EventBus eventBus, ProfilePhotoManager profileStore, UserSettings statusRepository, ObveBexSource membershipRepository, HomeCardDataSource passMapper, CardProvider passCalculator, TaskExecutor analyticsTracker) {
        super(interactor, eventBus, profileStore, statusRepository, membershipRepository, passMapper, passCalculator, analyticsTracker);
    }

    @Override
    protected void refreshView() {
        if (hasPassData(passData)) {
            // Arguments in order: getLastUpdated as the id, an empty name, the device id as
            // username, getLastUpdated again as text, the level description or "" when the summary
            // or its description is null, the card date parsed and formatted, and a string
            // resource chosen by getAuthState().isActive().
            view.showPassDetailsWithStatus(statusRepository.getLastUpdated(), "", statusRepository.getDeviceId(), String.valueOf(statusRepository.getLastUpdated()),
                    obveBex != null && obveBex.getCurrentLevelDescription() != null ? obveBex.getCurrentLevelDescription() : "",
                    DateFormatter.format(LocalDateValue.parse(passData.getDate())), statusRepository.getAuthState().isActive() ?
                            R.string.profile_membership_inactive_status_description_1127 :
                            R.string.profile_membership_active_status_description_1126
            );
        } else {
            view.showPassDetails(0, "", "", "", "", "", "");
        }
    }

    @Override
    public void onMembershipPassEvent(MembershipPassEvent event) {
        // Other results are ignored, so the view keeps what refreshView last drew.
        if (event.getResult() == MembershipPassInteractor.MembershipPassRequestResult.SUCCESSFUL) {
            membershipPass = event.getResponse();
            analyticsTracker.execute(this::publishStatus);
        }
    }

    private void publishStatus() {
        // Needs membershipPass to hold at least one membership with at least one item, since the
        // date comes from get(0) of both lists; view is read when the task runs, not when it was
        // scheduled.
        MembershipPassView viewToTrack = view;
        viewToTrack.showPassDetailsWithStatus(statusRepository.getLastUpdated(), "", statusRepository.getDeviceId(), String.valueOf(statusRepository.getLastUpdated()),
                obveBex != null && obveBex.getCurrentLevelDescription() != null ? obveBex.getCurrentLevelDescription() : "",
                DateFormatter.format(LocalDateValue.parse(
                        membershipPass.vitalityMemberships.get(0).items.get(0).date)),
                statusRepository.getAuthState().isActive() ?
                        R.string.profile_membership_inactive_status_description_1127 :
                        R.string.profile_membership_active_status_description_1126
        );
    }

}
