package app.persistence;

import app.profile.Profile;

/**
 * Persistence contract for the single stored profile.
 */
public interface ProfileStore {

  void save(Profile profile);

  ProfileRecord load();
}
