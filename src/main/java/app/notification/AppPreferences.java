/*
 * Persists push-notification state in an EncryptedPrefs store: badge counters for home, my health,
 * points and profile, a message set for each of those tabs plus one in-app set, a stored path, a
 * login flag and two email strings. Each write opens a fresh editor through getEditor and applies
 * it, so memory updates at once and disk asynchronously; clearAll instead commits synchronously.
 * Add and increment methods load the current value through the read methods, change it and save it
 * back under the same key.
 */
package app.notification;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

import app.feature.EncryptedPrefs;

public class AppPreferences {
    private static final String PUSH_HOME_BADGE = "PushNotification.MENU_HOME_BADGE";
    private static final String PUSH_MY_HEALTH_BADGE = "PushNotification.MENU_MY_HEALTH_BADGE";
    private static final String PUSH_POINTS_BADGE = "PushNotification.MENU_POINTS_BADGE";
    private static final String PUSH_PROFILE_BADGE = "PushNotification.MENU_PROFILE_BADGE";

    private static final String PUSH_HOME_MESSAGES = "PushNotification.HOME_MESSAGES";
    private static final String PUSH_IN_APP_MESSAGES = "PushNotification.IN_APP_MESSAGES";
    private static final String PUSH_MY_HEALTH_MESSAGES = "PushNotification.MY_HEALTH_MESSAGES";
    private static final String PUSH_POINTS_MESSAGES = "PushNotification.POINTS_MESSAGES";
    private static final String PUSH_PROFILE_MESSAGES = "PushNotification.PROFILE_MESSAGES";

    private static final String DEEPLING_PATH = "DEEPLING_PATH";
    private static final String UPDATED_VITALITY_EMAIL = "UPDATED_VITALITY_EMAIL";
    private static final String VITALITY_EMAIL = "VITALITY_EMAIL";
    private static final String IS_LOGIN = "IS_LOGIN";
    /**
     * Backing store; every read goes through its read methods and every write through an editor it
     * opens.
     */
    private final EncryptedPrefs store;

    public AppPreferences(EncryptedPrefs store) {
        this.store = store;
    }

    /**
     * Stores a new empty set under the key rather than removing it.
     */
    private void resetMessages(String key) {
        saveMessages(key, new HashSet<>());
    }

    /**
     * apply() updates the in-memory value immediately and writes to disk in the background, so a
     * read right after sees the new count.
     */
    private void saveBadgeCount(String key, int value) {
        getEditor().putInt(key, value).apply();
    }

    private void saveMessages(String key, Set<String> messages) {
        getEditor().putStringSet(key, messages).apply();
    }

    public void clearHomeMessages() {
        resetMessages(PUSH_HOME_MESSAGES);
    }

    public void resetHomeBadge() {
        saveBadgeCount(PUSH_HOME_BADGE, 0);
    }

    public void resetMyHealthBadge() {
        saveBadgeCount(PUSH_MY_HEALTH_BADGE, 0);
    }

    public void resetPointsBadge() {
        saveBadgeCount(PUSH_POINTS_BADGE, 0);
    }

    public void resetProfileBadge() {
        saveBadgeCount(PUSH_PROFILE_BADGE, 0);
    }

    public void clearMyHealthMessages() {
        resetMessages(PUSH_MY_HEALTH_MESSAGES);
    }

    public void clearPointsMessages() {
        resetMessages(PUSH_POINTS_MESSAGES);
    }

    public void clearProfileMessages() {
        resetMessages(PUSH_PROFILE_MESSAGES);
    }

    public void setDeeplingPath(String deeplingPath) {
        getEditor().putString(DEEPLING_PATH, deeplingPath).apply();
    }

    public void setLoginState(boolean isLogin) {
        getEditor().putBoolean(IS_LOGIN, isLogin).apply();
    }

    public void setUpdatedVitalityEmail(String email) {
        getEditor().putString(UPDATED_VITALITY_EMAIL, email).apply();
    }

    /**
     * Adding a message already in the set leaves it unchanged, since a set holds no duplicates;
     * the whole set is still saved again.
     */
    public void addHomeMessage(String message) {
        Set<String> messages = getHomeMessages();
        messages.add(message);
        saveMessages(PUSH_HOME_MESSAGES, messages);
    }

    public void addInAppMessage(String message) {
        Set<String> messages = getInAppMessages();
        messages.add(message);
        saveMessages(PUSH_IN_APP_MESSAGES, messages);
    }

    public void addMyHealthMessage(String message) {
        Set<String> messages = getMyHealthMessages();
        messages.add(message);
        saveMessages(PUSH_MY_HEALTH_MESSAGES, messages);
    }

    public void addPointsMessage(String message) {
        Set<String> messages = getPointsMessages();
        messages.add(message);
        saveMessages(PUSH_POINTS_MESSAGES, messages);
    }

    public void addProfileMessage(String message) {
        Set<String> messages = getProfileMessages();
        messages.add(message);
        saveMessages(PUSH_PROFILE_MESSAGES, messages);
    }


    /**
     * clear() empties every key in the underlying preferences, not only the ones named here;
     * commit() finishes the write before returning, and the annotation silences lint's warning
     * about using commit.
     */
    @SuppressLint("ApplySharedPref")
    public void clearAll() {
        getEditor().clear().commit();
    }

    private SharedPreferences.Editor getEditor() {
        return store.openEditor();
    }

    public int getHomeBadgeCount() {
        return store.readInt(PUSH_HOME_BADGE, 0);
    }

    public int getMyHealthBadgeCount() {
        return store.readInt(PUSH_MY_HEALTH_BADGE, 0);
    }

    public int getPointsBadgeCount() {
        return store.readInt(PUSH_POINTS_BADGE, 0);
    }

    public int getProfileBadgeCount() {
        return store.readInt(PUSH_PROFILE_BADGE, 0);
    }

    public String getDeeplingPath() {
        return store.readString(DEEPLING_PATH, "");
    }

    public Set<String> getHomeMessages() {
        return getMessages(PUSH_HOME_MESSAGES);
    }

    public Set<String> getInAppMessages() {
        return getMessages(PUSH_IN_APP_MESSAGES);
    }

    /**
     * Returns true when nothing has been stored under the login key, so the state reads as logged
     * in until setLoginState(false) is called.
     */
    public boolean isLoggedIn() {
        return store.readBoolean(IS_LOGIN, true);
    }

    public Set<String> getMyHealthMessages() {
        return getMessages(PUSH_MY_HEALTH_MESSAGES);
    }

    /**
     * messageType is used directly as the preference key; a key with nothing stored yields the
     * empty default set.
     */
    public final Set<String> getMessages(String messageType) {
        return store.readStringSet(messageType, new HashSet<>());
    }

    public Set<String> getPointsMessages() {
        return getMessages(PUSH_POINTS_MESSAGES);
    }

    public Set<String> getProfileMessages() {
        return getMessages(PUSH_PROFILE_MESSAGES);
    }

    public String getUpdatedVitalityEmail() {
        return store.readString(UPDATED_VITALITY_EMAIL, "");
    }

    public String getVitalityEmail() {
        return store.readString(VITALITY_EMAIL, "");
    }

    /**
     * Example: a stored count of 3 is read and 4 written back; with nothing stored the read
     * default 0 makes the first increment store 1.
     */
    public void incrementHomeBadge() {
        saveBadgeCount(PUSH_HOME_BADGE, getHomeBadgeCount() + 1);
    }

    public void incrementMyHealthBadge() {
        saveBadgeCount(PUSH_MY_HEALTH_BADGE, getMyHealthBadgeCount() + 1);
    }

    public void incrementPointsBadge() {
        saveBadgeCount(PUSH_POINTS_BADGE, getPointsBadgeCount() + 1);
    }

    public void incrementProfileBadge() {
        saveBadgeCount(PUSH_PROFILE_BADGE, getProfileBadgeCount() + 1);
    }

    /**
     * Removing a message that is not present still rewrites the unchanged set; when the last one
     * goes, a fresh empty set is stored instead of the emptied one.
     */
    public void removeMessage(String messageType, String message) {
        Set<String> currentMessages = getMessages(messageType);
        currentMessages.remove(message);
        if (currentMessages.isEmpty()) {
            resetMessages(messageType);
        } else {
            saveMessages(messageType, currentMessages);
        }

    }
}
