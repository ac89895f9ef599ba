/*
 * Turns the dialog fragment's resume and pause into the onVisible and onHidden hooks, and reaches
 * the app component through the hosting activity's application.
 */
package app.base.ui;

import androidx.fragment.app.DialogFragment;

import com.taldeza.va.TaldeZaApplication;

import app.injection3.ScreenVisitor;

/**
 * Base of the app's dialog fragments: onVisible when the fragment resumes, onHidden when it
 * pauses, and the app component its subclasses inject themselves from.
 */
public class BaseFragment extends DialogFragment {

    @Override
    public void onResume() {
        super.onResume();
        onVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        onHidden();
    }

    protected void onVisible() {
    }

    protected void onHidden() {
    }

    protected ScreenVisitor getAppComponent() {
        // requireActivity throws IllegalStateException while the fragment is detached, so call
        // this only while it is attached.
        return ((TaldeZaApplication) requireActivity().getApplication()).getAppComponent();
    }
}
