/*
 * Content keys for the goal screens, each held as a string; getValue and getContentId return the
 * same value. AUTOMATICALLY_TRACKED_ has its trailing underscore only in the constant name, not in
 * its key.
 */
package com.taldeza.va.pridenix.constant;

/** Keys of the CMS (Liferay) content the goal screens show. */
public enum GAGLiferayContentId {
    AUTOMATICALLY_TRACKED_("gag_automatically_tracked"),
    HOW_TO_COMPLETE_WITH_HEADER("gag_how_to_complete_with_header"),
    HOW_TO_COMPLETE_WITHOUT_HEADER("gag_how_to_complete_without_header"),
    REWARD_HTC_WHEEL_SPIN("gag_reward_htc_wheel_spin"),
    REWARD_HTC_TOKEN("gag_reward_htc_token"),
    ACTIVATED_HEADER_IMAGE("gag_activated_header_image"),
    NOT_ACTIVATED_HEADER_IMAGE("gag_not_activated_header_image");

    private final String value;

    GAGLiferayContentId(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public String getContentId() {
        return value;
    }
}
