/*
 * Writes the given presenter into the fragment's package-private employerRewardPresenter field.
 */
package app.calnera;

public final class EmployerRewardCardInjector {
    public static void bindPresenter(EmployerRewardCardFragment fragment, EmployerRewardCardView presenter) {
        fragment.employerRewardPresenter = presenter;
    }
}
