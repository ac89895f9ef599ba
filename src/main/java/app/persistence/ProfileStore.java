/*
 * Saves a device benefits profile and loads it back as a ProfileRecord.
 */
package app.persistence;

import devicebenefits.ObveBexTracker;

public interface ProfileStore {

  void save(ObveBexTracker profile);

  ProfileRecord load();
}
