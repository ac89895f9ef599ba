package storage;

/**
 * The app's local file storage as ProfilePhotoManager is handed it. The photo manager keeps it and
 * calls nothing on it (it finds the photo files under the app's files directory itself).
 */
public class LocalStorage {
}
