/*
 * Contract for anything that exposes its content as a CharSequence.
 */
package forms.text;

public interface TextSource {

    CharSequence getText();
}
