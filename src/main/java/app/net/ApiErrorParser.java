package app.net;

import com.taldeza.va.utilities.AppLogger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A class for getting error details from backend
 */
public class ApiErrorParser {
    private JSONObject json;

    /**
     * Bad JSON leaves json null; the getters then return their defaults.
     */
    public ApiErrorParser(String fromString) {
        try {
            json = new JSONObject(fromString);
        } catch (JSONException e) {
            AppLogger.logError("JSONException", e.getMessage());
        }
    }

    /**
     * Returns the code of the first entry in the errors array, or an empty string if there is none.
     */
    public String getErrorCode() {
        String errorCode = "";
        if (json == null) {
            return errorCode;
        }
        try {
            // Missing or empty errors throws JSONException, which is logged, and yields "".
            errorCode = json.getJSONArray("errors").getJSONObject(0).optString("code", "");
        } catch (JSONException e) {
            AppLogger.logError("JSONException", e.getMessage());
        }
        return errorCode;
    }

    /**
     * Empty or non-numeric codes return 0, so 0 cannot be told apart from a real code 0.
     */
    public int getErrorCodeAsInt() {
        String code = getErrorCode();
        try {
            return Integer.parseInt(code);
        } catch (NumberFormatException e) {
            AppLogger.logError("NumberFormatException", e.getMessage());
        }
        return 0;
    }

}
