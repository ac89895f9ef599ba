/*
 * Lets callers read bundled files without knowing where they are kept.
 */
package app.onboarding.strings;

import java.io.InputStream;

/** Opens a named file of the app's bundled content for reading; null when there is none. */
public interface StreamSource {
    InputStream open(String fileName);
}
