/*
 * Holds every view of the onboarding screen as a public final field, so screen code reaches them
 * without lookups. The constructor hands the component, the root and the local field count to
 * ViewDataBinding, then assigns the fifteen views in parameter order. The three sections share one
 * shape (icon, title and content) numbered 1 to 3. Besides them the binding keeps the title, the
 * two buttons, the grid, the screeningAndVaccination container and the coordinator root. This
 * class binds no data itself; the fields are plain references.
 */
package app.databinding;

import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.button.MaterialButton;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding (as data binding generates it) for an onboarding screen: title, three sections of icon, title and text, and the get started and learn more buttons; the Impl subclass passes the
 * views in the order of this constructor.
 */
public abstract class BaseOnboardingBinding extends ViewDataBinding {
    /**
     * getStartedButton is the fourth constructor parameter and learnMoreButton the sixth; both are
     * MaterialButton, so passing them swapped still compiles but attaches each field to the other
     * button.
     */
    public final MaterialButton getStartedButton;
    public final GridLayout grid;
    public final MaterialButton learnMoreButton;
    /**
     * Each section number groups a TextView, an ImageView and a TextView. Because so many
     * parameters share a type, the compiler cannot catch a subclass that passes two of them out of
     * order.
     */
    public final TextView onboardingSection1Content;
    public final ImageView onboardingSection1Icon;
    public final TextView onboardingSection1Title;
    public final TextView onboardingSection2Content;
    public final ImageView onboardingSection2Icon;
    public final TextView onboardingSection2Title;
    public final TextView onboardingSection3Content;
    public final ImageView onboardingSection3Icon;
    public final TextView onboardingSection3Title;
    public final TextView onboardingTitle;
    public final CoordinatorLayout coordinatorRoot;
    public final RelativeLayout screeningAndVaccination;

    protected BaseOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton getStartedButton, GridLayout grid, MaterialButton learnMoreButton, TextView onboardingSection1Content, ImageView onboardingSection1Icon, TextView onboardingSection1Title, TextView onboardingSection2Content, ImageView onboardingSection2Icon, TextView onboardingSection2Title, TextView onboardingSection3Content, ImageView onboardingSection3Icon, TextView onboardingSection3Title, TextView onboardingTitle, CoordinatorLayout coordinatorRoot, RelativeLayout screeningAndVaccination) {
        super(_bindingComponent, _root, _localFieldCount);
        this.getStartedButton = getStartedButton;
        this.grid = grid;
        this.learnMoreButton = learnMoreButton;
        this.onboardingSection1Content = onboardingSection1Content;
        this.onboardingSection1Icon = onboardingSection1Icon;
        this.onboardingSection1Title = onboardingSection1Title;
        this.onboardingSection2Content = onboardingSection2Content;
        this.onboardingSection2Icon = onboardingSection2Icon;
        this.onboardingSection2Title = onboardingSection2Title;
        this.onboardingSection3Content = onboardingSection3Content;
        this.onboardingSection3Icon = onboardingSection3Icon;
        this.onboardingSection3Title = onboardingSection3Title;
        this.onboardingTitle = onboardingTitle;
        this.coordinatorRoot = coordinatorRoot;
        this.screeningAndVaccination = screeningAndVaccination;
    }
}
