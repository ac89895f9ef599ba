/*
 * Base presenter for landing screens. It keeps the shared AuthData and four count and point fields
 * that subclasses fill in. initialize runs the parent setup first and then calls
 * updateLandingView, which subclasses override to push data to the view.
 */
package app.landing;

import app.base.ui.BasePresenter;
import auth.AuthData;

public class BaseLandingPresenter<UserInterface extends LandingContract.LandingViewCallbacks> extends BasePresenter<UserInterface> implements LandingContract<UserInterface>
{
    protected AuthData resultHolder;
    protected int screeningsCount;
    protected int screeningsPoints;
    protected int vaccinationsCount;
    protected int vaccinationsPoints;

    public BaseLandingPresenter(AuthData resultHolder)
    {
        this.resultHolder = resultHolder;
    }

    /**
     * Casts the generic view field to the callbacks interface, so subclasses can call its methods
     * without carrying the type parameter.
     */
    public LandingContract.LandingViewCallbacks getView() {
        return (LandingContract.LandingViewCallbacks) view;
    }

    @Override
    public void initialize(boolean fromOrientationChange) {
        super.initialize(fromOrientationChange);
        updateLandingView();
    }

    protected void updateLandingView() {
        throw null;
    }
}
