/*
 * A concrete subclass with no body, so the abstract HelpFragment can be instantiated.
 */
package app.help2;

public class FaqHelpFragment extends HelpFragment {
}
