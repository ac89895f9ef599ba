/*
 * Assigns the presenter to the fragment's package-visible field.
 */
package app.search.eventtype;

public final class SearchEventTypeFragmentInjector {
    public static void injectPresenter(SearchEventTypeFragment instance, SearchEventTypeContract presenter11) {
        instance.presenter11 = presenter11;
    }
}
