/*
 * Builds ZXing decode hints from an intent's extras. Each extra whose key equals a hint type's
 * enum name is copied when its value matches that hint's value type. The character set, result
 * point callback and possible formats hints are never taken from extras.
 */
package app.scanner.device;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.zxing.DecodeHintType;

import java.util.EnumMap;
import java.util.Map;
import java.util.regex.Pattern;

public final class IntentHintParser {

	private static final String TAG = "g";

	private static final Pattern COMMA_PATTERN = Pattern.compile(",");

	public static Map<DecodeHintType, Object> getHintsFromIntent(Intent intent) {
		Bundle bundle = intent.getExtras();
		// Returns null, not an empty map, when there are no extras.
		if (bundle == null || bundle.isEmpty()) {
			return null;
		}
		Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
		for (DecodeHintType hintType : DecodeHintType.values()) {
			if (hintType == DecodeHintType.CHARACTER_SET ||
					hintType == DecodeHintType.NEED_RESULT_POINT_CALLBACK ||
					hintType == DecodeHintType.POSSIBLE_FORMATS) {
				continue;
			}
			String name = hintType.name();
			if (bundle.containsKey(name)) {
				// For hint types with a Void value type, such as TRY_HARDER, the key's presence
				// alone gives TRUE, whatever value it holds.
				if (hintType.getValueType().equals(Void.class)) {
					// Move on, but assume the value's presence means "true"
					hints.put(hintType, Boolean.TRUE);
				} else {
					Object value = bundle.get(name);
					// Values of the wrong type are logged and dropped. With extras present but no
					// matching keys, an empty map is returned.
					if (hintType.getValueType().isInstance(value)) {
						hints.put(hintType, value);
					} else {
						Log.w(TAG, "Ignoring hint " + hintType + " because it is not assignable from " + value);
					}
				}
			}
		}
		Log.i(TAG, "Hints from the Intent: " + hints);
		return hints;
	}

}
