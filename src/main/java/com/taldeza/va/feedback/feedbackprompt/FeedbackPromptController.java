/*
 * Keeps feedback-prompt flags in one UserProfile record in a RealmStore and exposes them through
 * ProfileFlags. The interface methods and the two extra flag setters start with getOrCreateStatus,
 * which asks the store for a record when none is found. Writes then look the record up by user id
 * and apply one setter through forEachMatching. The guarded setters and addTag skip turning
 * something on until the 180-day window from DeviceSpecificPreferences has passed, while false
 * always gets through. Interface method names and stored fields do not line up one to one.
 */
package com.taldeza.va.feedback.feedbackprompt;

import model.ProfileFlags;
import model.ProfileSnapshot;

import model.UserProfile;

import app.time.LocalDateValue;

import app.feature.DeviceSpecificPreferences;

import app.realm.store.RealmStore;

public class FeedbackPromptController implements ProfileFlags {
    private RealmStore promptStore;
    private DeviceSpecificPreferences member;

    public FeedbackPromptController(RealmStore promptStore, DeviceSpecificPreferences deviceSpecificPreferences) {
        this.promptStore = promptStore;
        this.member = deviceSpecificPreferences;
    }

    // Stores a new entry first when none exists yet
    private ProfileSnapshot getOrCreateStatus() {
        // When getStatus finds nothing, a fresh UserProfile is handed to promptStore.isValid and
        // the lookup is repeated. Callers read getUserId from the result directly.
        ProfileSnapshot status = getStatus();
        if (status == null) {
            UserProfile userProfile = new UserProfile();
            promptStore.isValid(userProfile);
            status = getStatus();
        }
        return status;
    }

    /**
     * The apply helpers are the per-record callbacks for forEachMatching. Each ignores a null
     * profile and sets exactly one field.
     */
    private static void applyPrimaryFlag(boolean pinned, UserProfile userProfile) {
        if (userProfile == null) {
            return;
        }
        userProfile.setVisible(pinned);
    }

    private static void applySecondaryFlag(boolean mandatory, UserProfile userProfile) {
        if (userProfile == null) {
            return;
        }
        userProfile.setEnabled(mandatory);
    }
    private static void applyTertiaryFlag(boolean mandatory, UserProfile userProfile) {
        if (userProfile == null) {
            return;
        }
        userProfile.setArchived(mandatory);
    }
    private static void applyQuaternaryFlag(boolean mandatory, UserProfile userProfile) {
        if (userProfile == null) {
            return;
        }
        userProfile.setPinned(mandatory);
    }

    private static void applyPromptId(String promptId, UserProfile userProfile) {
        if (userProfile == null) {
            return;
        }
        userProfile.addTag(promptId);
    }

    // True when no prompt was shown yet or the last one is more than 180 days old
    private boolean isDue() {
        LocalDateValue lastShown = member.getLastFeedbackPromptDate();
        LocalDateValue sixMonthsAgo = lastShown != null ? lastShown.plusDays(180) : null;
        LocalDateValue today = LocalDateValue.today();
        // sixMonthsAgo is the last-shown date plus 180 days. Example: a prompt shown on day 0
        // gives day 180, and isBefore(today) first holds on day 181, so the prompt is due from
        // then on. With no stored date, it is always due.
        return sixMonthsAgo == null || sixMonthsAgo.isBefore(today);
    }

    @Override
    public void setPinned(boolean pinned) {
        // Only turning the flag on is gated by isDue; false always gets through, which reset
        // relies on. The value goes to the profile's visible field.
        if (pinned && !isDue()) {
            return;
        }
        final String userId = getOrCreateStatus().getUserId();
        promptStore.forEachMatching(UserProfile.class, "id", userId, userProfile -> applyPrimaryFlag(pinned, userProfile));
    }

    @Override
    public void addTag(String tag) {
        // The tag is added only when the prompt feature, the FOR_YOU_ACTIVITIES trigger and the
        // 180-day window all allow it. Otherwise the call is silently dropped.
        if (!member.isFeedbackPromptEnabled() || !FeedbackPromptDialogHelper.HappyMomentTrigger.FOR_YOU_ACTIVITIES.isEnabled(member) || !isDue()) {
            return;
        }

        final String userId = getOrCreateStatus().getUserId();
        promptStore.forEachMatching(UserProfile.class, "id", userId, userProfile -> applyPromptId(tag, userProfile));
    }

    @Override
    public boolean isFeatured() {
        // Returns the snapshot's isEnabled; setVisible is the method that calls setEnabled on the
        // stored profile.
        return getOrCreateStatus().isEnabled();
    }

    @Override
    public boolean isEnabled() {
        // Returns the snapshot's isVisible; setPinned is the method that calls setVisible on the
        // stored profile.
        return getOrCreateStatus().isVisible();
    }

    @Override
    public void setVisible(boolean mandatory) {
        // Gated like setPinned, but it writes the profile's enabled field.
        if (mandatory && !isDue()) {
            return;
        }
        final String userId = getOrCreateStatus().getUserId();
        promptStore.forEachMatching(UserProfile.class, "id", userId, userProfile -> applySecondaryFlag(mandatory, userProfile));
    }

    @Override
    public void reset() {
        // When isArchived holds, all records are replaced by a fresh one, and the pinned and
        // archived fields are set true. In every case, setVisible(false) and setPinned(false) then
        // clear the enabled and visible fields; passing false means isDue cannot block them.
        if (isArchived()) {
            resetStatus();
            setQuaternaryFlag(true);
            setTertiaryFlag(true);
        }
        setVisible(false);
        setPinned(false);
    }

    @Override
    public boolean isArchived() {
        // Returns the snapshot's isFeatured; reset uses it to decide whether to rebuild the
        // record.
        return getOrCreateStatus().isFeatured();
    }

    public ProfileSnapshot getStatus() {
        // getOrCreateStatus treats a null result here as no record yet.
        return promptStore.findOneMapped(UserProfile.class, ProfileSnapshot::new);
    }

    public void resetStatus() {
        // Every UserProfile record is removed before a fresh one is handed to isValid.
        promptStore.deleteAll(UserProfile.class);
        UserProfile userProfile = new UserProfile();
        promptStore.isValid(userProfile);
    }

    /**
     * Not gated by isDue; the value goes to the profile's archived field.
     */
    public void setTertiaryFlag(boolean mandatory) {
        final String userId = getOrCreateStatus().getUserId();
        promptStore.forEachMatching(UserProfile.class, "id", userId, userProfile -> applyTertiaryFlag(mandatory, userProfile));
    }

    /**
     * Not gated by isDue; the value goes to the profile's pinned field.
     */
    public void setQuaternaryFlag(boolean mandatory) {
        final String userId = getOrCreateStatus().getUserId();
        promptStore.forEachMatching(UserProfile.class, "id", userId, userProfile -> applyQuaternaryFlag(mandatory, userProfile));
    }
}
