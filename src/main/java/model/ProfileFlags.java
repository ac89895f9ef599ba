package model;

/**
 * Defines the flags for a user profile.
 */
public interface ProfileFlags {

    /**
     * Sets the bit specifying if the user is pinned.
     *
     * @param p the pin flag
     */
    void setPinned(boolean p);

    /**
     * Adds a tag.
     *
     * @param tag the tag
     */
    void addTag(String tag);

    /**
     * Returns whether the user is featured.
     *
     * @return the featured flag
     */
    boolean isFeatured();

    /**
     * Returns whether the user is enabled.
     *
     * @return the enabled flag
     */
    boolean isEnabled();

    /**
     * Specifies if the user profile is visible.
     *
     * @param status the flag
     */
    void setVisible(boolean status);

    /**
     * Clears the profile flags; this interface gives no rule for which flags or tags are kept.
     */
    void reset();

    /**
     * Returns the archive status of the user.
     *
     * @return the archive status
     */
    boolean isArchived();

}
