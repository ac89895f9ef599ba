/*
 * resolveEnvironmentFor walks the known prefixes and stops at the first one that
 * matchEnvironmentFor accepts, then strips it with removeEnvPrefix. A match may switch the
 * ServiceGenerator's base URL, which every later request shares, but here an empty URL is always
 * passed, so only the prefix is tested.
 */
package app.login;

import java.util.Locale;

import app.feature.DeviceSpecificPreferences;
import app.network.ServiceGenerator;
import forms.text.NameText;

/**
 * Reads a backend environment from the username: a username typed with an environment prefix
 * (such as "qa--member@example.com") signs in against that environment, with the prefix removed.
 * A username without a known prefix is used as it is, against the current environment.
 */
public class EnvironmentUrlResolver {
    /** The environment prefixes every build knows; subclasses add their own before these. */
    private static final String[] ENVIRONMENT_PREFIXES = {"mdev--", "qa--"};

    protected final DeviceSpecificPreferences deviceSpecificPreferences;
    protected final ServiceGenerator serviceGenerator;

    public EnvironmentUrlResolver(DeviceSpecificPreferences deviceSpecificPreferences, ServiceGenerator serviceGenerator) {
        this.deviceSpecificPreferences = deviceSpecificPreferences;
        this.serviceGenerator = serviceGenerator;
    }

    public NameText resolveEnvironmentFor(NameText username) {
        // The first match wins, so the order matters only when one prefix starts another.
        for (String prefix : ENVIRONMENT_PREFIXES) {
            if (matchEnvironmentFor(username, prefix, "", "")) {
                return removeEnvPrefix(username, prefix);
            }
        }
        return username;
    }

    /**
     * True when the username starts with the prefix (in any case). Then, when a base URL is given,
     * the app's requests are switched to it (with the environment's organisation party id).
     */
    protected boolean matchEnvironmentFor(NameText username, String prefix, String baseUrl, String organizationPartyId) {
        // A null text counts as empty, so it matches no prefix and the username comes back
        // unchanged.
        String text = username.getText() == null ? "" : username.getText().toString();
        if (!text.toLowerCase(Locale.ROOT).startsWith(prefix.toLowerCase(Locale.ROOT))) {
            return false;
        }
        if (!baseUrl.isEmpty()) {
            serviceGenerator.switchBaseUrl(baseUrl, organizationPartyId);
        }
        return true;
    }

    protected NameText removeEnvPrefix(NameText username, String prefix) {
        // Cuts prefix.length() characters and keeps the rest's case, so "QA--Member@x" becomes
        // "Member@x". The text is not null-checked here; it is called only after a match.
        return new NameText(username.getText().toString().substring(prefix.length()));
    }
}
