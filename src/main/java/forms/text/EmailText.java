package forms.text;

import util.StringUtils;

import com.taldeza.va.utilities.ValidationPatterns;

import java.util.regex.Pattern;

public class EmailText extends BaseText {
    public EmailText(CharSequence s) {
        super(s);
    }

    /**
     * @return true if the text matches the email pattern and passes the extra email check
     */
    public boolean isValidEmail() {
        Pattern pattern = ValidationPatterns.emailPattern;
        // Both checks must pass, and the extra email check runs only when the pattern already
        // matches.
        return pattern.matcher(text).matches() && StringUtils.isAllowedEmail(text.toString());
    }
}
