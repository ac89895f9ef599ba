/*
 * Strips an environment prefix typed before the username. Names matching "qask--" or "prodsk--"
 * lose that prefix, and any other name goes to the base resolver. For example, "qask--user1" is
 * handed to removeEnvPrefix with "qask--".
 */
package app.login;

import app.feature.DeviceSpecificPreferences;
import app.network.ServiceGenerator;

import forms.text.NameText;

public class PromptResolver extends EnvironmentUrlResolver {

    public PromptResolver(DeviceSpecificPreferences deviceSpecificPreferences, ServiceGenerator serviceGenerator) {
        super(deviceSpecificPreferences, serviceGenerator);
    }

    @Override
    public NameText resolveEnvironmentFor(NameText username) {
        if (matchEnvironmentFor(username, "qask--", "", "")) {
            return removeEnvPrefix(username, "qask--");
        } else if (matchEnvironmentFor(username, "prodsk--", "", "")) {
            return removeEnvPrefix(username, "prodsk--");
        } else {
            return super.resolveEnvironmentFor(username);
        }
    }
}
