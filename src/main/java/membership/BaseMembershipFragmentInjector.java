/*
 * Static setters write dependencies straight into the package-visible fields of
 * BaseMembershipFragment, so injection code can fill a fragment without constructor arguments.
 * Each setter overwrites its field with whatever it is given.
 */
package membership;

import com.taldeza.va.profile.ProfileImagePresenter;
import com.taldeza.va.utilities.photohandler.CameraGalleryInvoker;

import app.feature.InsurerConfigurationRepository;

import membership.pass.MembershipPassContract;

public final class BaseMembershipFragmentInjector {
    public static void setInsurerConfigurationRepository(BaseMembershipFragment fragment, InsurerConfigurationRepository insurerConfigurationRepository) {
        fragment.insurerConfigurationRepository = insurerConfigurationRepository;
    }

    public static void setProfileImagePresenter(BaseMembershipFragment fragment, ProfileImagePresenter profileImagePresenter) {
        fragment.profileImagePresenter = profileImagePresenter;
    }

    public static void setCameraGalleryInvoker(BaseMembershipFragment fragment, CameraGalleryInvoker cameraGalleryInvoker) {
        fragment.cameraGalleryInvoker = cameraGalleryInvoker;
    }

    /**
     * The data provider is typed by MembershipPassContract and replaces any provider already set.
     */
    public static void setDataProvider(BaseMembershipFragment fragment, MembershipPassContract dataProvider) {
        fragment.dataProvider = dataProvider;
    }
}
