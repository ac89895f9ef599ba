/*
 * Describes one alert's labels, each given either as a resource code or as literal text, along
 * with a key, two fixed codes and an optional confirmation listener. The resolve methods turn a
 * code into a string through the Context when the code names a string resource. Otherwise they
 * fall back to the literal text, or to an empty string. Setting primary or secondary text resets
 * the matching code to 0, which resolves to no resource, so the new text is used from then on.
 */
package dialog2;

import android.content.Context;
import android.content.res.Resources;

public final class DefaultLabelledItem
        implements LabelledItem {
    private final String key;
    private final int defaultCode;
    private final int tertiaryCode;
    private final ConfirmationListener listener;
    private int primaryCode;
    private String primaryText;
    private int secondaryCode;
    private String secondaryText;

    /**
     * Texts start null, so a code that does not resolve yields an empty string.
     */
    public DefaultLabelledItem(String key, int primaryCode, int secondaryCode, int defaultCode, int tertiaryCode, ConfirmationListener listener) {
        this.key = key;
        this.primaryCode = primaryCode;
        this.secondaryCode = secondaryCode;
        this.defaultCode = defaultCode;
        this.tertiaryCode = tertiaryCode;
        this.primaryText = null;
        this.secondaryText = null;
        this.listener = listener;
    }

    /**
     * Codes start at 0, which names no resource, so resolving returns these texts, or an empty
     * string where a text is null.
     */
    public DefaultLabelledItem(String key, String primaryText, String secondaryText, int defaultCode, int tertiaryCode, ConfirmationListener listener) {
        this.key = key;
        this.primaryCode = 0;
        this.secondaryCode = 0;
        this.defaultCode = defaultCode;
        this.tertiaryCode = tertiaryCode;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.listener = listener;
    }

    // Uses the string resource when the code is a valid resource id, otherwise the fallback text
    private String resolveText(Context context, int code, String text) {
        // The lookup uses the entry name of the resource that the code identifies, if any.
        String codeString;
        try {
            codeString = context.getResources().getResourceEntryName(code);
        } catch (Resources.NotFoundException e) {
            codeString = null;
        }
        // Looks the entry name up among string resources of the app package; a code naming a
        // non-string resource gives 0, unless a string with the same name exists, and falls back
        // to text.
        int resId = codeString == null ? 0 : context.getResources().getIdentifier(codeString, "string", context.getPackageName());
        if (resId == 0) {
            if (text == null) {
                text = "";
            }
            return text;
        }
        // Returns the string for the original code rather than for resId.
        return context.getString(code);
    }

    @Override
    public String resolvePrimaryText(Context context) {
        return resolveText(context, this.primaryCode, this.primaryText);
    }

    @Override
    public String getIdentifier2() {
        return this.key;
    }

    @Override
    public String resolveDefaultText(Context context) {
        return resolveText(context, this.defaultCode, "");
    }

    @Override
    public void setPrimaryText(String text) {
        this.primaryCode = 0;
        this.primaryText = text;
    }

    @Override
    public ConfirmationListener getListener() {
        return this.listener;
    }

    @Override
    public int getTertiaryCode() {
        return this.tertiaryCode;
    }

    @Override
    public String resolveSecondaryText(Context context) {
        return resolveText(context, this.secondaryCode, this.secondaryText);
    }

    @Override
    public int getPrimaryCode() {
        return this.primaryCode;
    }

    @Override
    public void setSecondaryText(String text) {
        this.secondaryCode = 0;
        this.secondaryText = text;
    }

    @Override
    public int getDefaultCode() {
        return this.defaultCode;
    }

    @Override
    public String resolveTertiaryText(Context context) {
        return resolveText(context, this.tertiaryCode, "");
    }
}
