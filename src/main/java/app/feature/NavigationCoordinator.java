package app.feature;

import androidx.fragment.app.FragmentActivity;

import com.taldeza.va.partnerjourney.PartnerType;

/**
 * Type of the navigation presenter a ThemedFragment is given by its binder: the routes its home
 * cards open.
 */
public interface NavigationCoordinator {
    /** Opens the partner journey of the given partner type (a tapped partner home card). */
    void openPartnerCard(FragmentActivity activity, PartnerType partnerType);
}
