/*
 * Concrete landing fragment that uses the base class behaviour unchanged.
 */
package app.myhealth.landing;

public class MyHealthLandingFragment extends BaseMyHealthLandingFragment {
}
