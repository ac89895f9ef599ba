/*
 * Maps a numeric My Health section id to its home card type key through HomeCardType, and finds
 * content strings at runtime by building a resource name from a prefix and a part's suffix value
 * and asking Resources.getIdentifier for it.
 */
package contentids;

import android.content.Context;

import com.taldeza.va.mwbv2.constant.ContentIdSuffix;

/** The content of a wellbeing assessment card (version 2) by its content id. */
public final class CardTypeIds {
    private CardTypeIds() {
    }

    /** The card type key of a My Health section id (the wellbeing assessments' sections carry their card's). */
    public static String fromId(int id) {
        return com.taldeza.va.home.HomeCardType.fromValue(String.valueOf(id)).value();
    }

    /** Finds a content part's text among the app's strings. */
    public static final class ContentResolver {
        private ContentResolver() {
        }

        /** The string resource named by the prefix and the part's suffix; 0 when the app has none. */
        public static int resolve(Context context, String prefix, ContentIdSuffix suffix) {
            // The prefix and suffix.value are joined with nothing between them.
            return context.getResources().getIdentifier(prefix + suffix.value, "string", context.getPackageName());
        }
    }
}
