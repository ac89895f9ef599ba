/*
 * Sets the declaration fragment's text provider and list presenter by direct field assignment. The
 * fragment dereferences both in its setup and list-building methods, so a skipped injection
 * surfaces there as a NullPointerException.
 */
package app.quatavio.learnmore;

import app.declaration.DeclarationView;
import app.declaration.PartnerJourneyListPresenter;

public final class QuataVioDeclarationFragmentInjector {

    public static void injectLearnMoreContent(QuataVioDeclarationFragment quataVioDeclarationFragment, DeclarationView learnMoreContent) {
        quataVioDeclarationFragment.learnMoreContent = learnMoreContent;
    }

    public static void injectPresenter(QuataVioDeclarationFragment quataVioDeclarationFragment, PartnerJourneyListPresenter presenter) {
        quataVioDeclarationFragment.presenter = presenter;
    }
}
