package app.storage;

import android.content.Context;

import java.io.File;

/**
 * Opens a folder of the app's own files (the feedback's proof photos, say): the folder at that
 * path under the app's files directory, made if it is not there yet.
 */
public class FolderOpener {
    private final Context context;

    public FolderOpener(Context context) {
        this.context = context;
    }

    /** The folder; null when it could not be made. */
    public File open(String relativePath) {
        File folder = new File(context.getFilesDir(), relativePath);
        if (!folder.isDirectory() && !folder.mkdirs()) {
            return null;
        }
        return folder;
    }
}
