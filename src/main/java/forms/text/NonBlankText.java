/*
 * Text wrapper whose isNotBlank check defers to StringUtils.isBlank on the current text.
 */
package forms.text;

import util.StringUtils;

public class NonBlankText extends BaseText {
    public NonBlankText(CharSequence s) {
        super(s);
    }

    public boolean isNotBlank() {
        return !StringUtils.isBlank(text);
    }
}
