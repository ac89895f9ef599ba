/*
 * Base class for the profile details screens. It binds the shared views, shows profile text and
 * either a circular photo or initials, and runs the photo-change flow. The edit button opens a
 * camera-or-gallery chooser that starts the injected CameraGalleryInvoker. Results return through
 * onActivityResult, are cropped with CropImage, copied under the user's id and uploaded by
 * presenter6. warnNoActivityCreated reads the tint argument and calls bindViews, which needs the
 * injected fields already set. Subclasses supply refreshLayout and may extend onViewBound.
 */
package com.taldeza.va.profile;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.theartofdev.edmodo.cropper.CropImage;
import com.taldeza.mexicoVitality.R;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import com.taldeza.va.base.uicomponents.ProgressDialogFragment;
import com.taldeza.va.utilities.AppLogger;
import com.taldeza.va.utilities.GlideImageHelper;
import com.taldeza.va.utilities.photohandler.CameraGalleryInvoker;
import com.taldeza.va.utilities.photohandler.PhotoHelper;

import app.base.ui.PresentedFragment;
import app.feature.InsurerConfigurationRepository;
import app.injection3.ScreenVisitor;

import utils.ViewUtils;

public abstract class PersonalDetailsBaseFragment extends PresentedFragment<ProfileImagePresenter.ProfileImageView, ProfileImagePresenter> implements ProfileImagePresenter.ProfileImageView {


    /**
     * Set by PersonalDetailsFragmentInjector. presenter() returns it, and both upload paths and
     * the user-id lookups go through it.
     */
    ProfileImagePresenter presenter6;
    /**
     * Configured in bindViews, started from the chooser dialog or after permissions are granted,
     * and used in onActivityResult for the camera Uri, saving and copying.
     */
    CameraGalleryInvoker photoInvoker;
    InsurerConfigurationRepository imageLoader;

    protected TextView emailText;
    protected TextView nameText;
    protected TextView mobileText;
    protected TextView dobLabel;
    protected TextView dobText;
    protected TextView genderText;
    protected TextView editButton;
    protected LinearLayout mobileContainer;
    protected LinearLayout emailContainer;
    protected TextView initialsText;
    protected ImageView profileImage;

    protected View rootView;
    /**
     * Holds the last status passed to showProfileDetails, so subclasses can read it inside
     * refreshLayout.
     */
    protected String membershipStatus;

    protected TextView titleText;
    protected TextView subtitleText;
    /**
     * The app-private files directory, captured in bindViews and passed to every upload. It stays
     * null until the views are bound.
     */
    String photoDirectory;

    /**
     * Colour string from the GLOBAL_TINT_COLOR argument. bindViews parses it unconditionally,
     * while the chooser dialog parses it only when it is non-blank.
     */
    protected String tintColor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_personal_details, container, false);
        return view;
    }

    /**
     * A field initialiser, so the listener already exists when bindViews attaches it to the edit
     * button. Subclasses can attach the same listener to other views.
     */
    protected View.OnClickListener editClickListener = this::openPhotoDialog;

    /**
     * Each option starts the invoker with its own source and then dismisses the shared dialog.
     */
    private void addDialogOption(View selectDialog, int id, CameraGalleryInvoker.ImageSource imageSource, AlertDialog dialog) {
        selectDialog.findViewById(id).setOnClickListener(view -> onDialogOptionSelected(imageSource, dialog, view));
    }

    /**
     * Returns true for an empty array, so the empty case must be screened out first, as
     * onRequestPermissionsResult does with noPermissionsRequested.
     */
    private boolean allGranted(int[] grantResults) {
        for (int grantResult : grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Android delivers two empty arrays when a permission request is interrupted; that case must
     * not start the invoker.
     */
    private boolean noPermissionsRequested(String[] permissions, int[] grantResults) {
        return permissions.length == 0 && grantResults.length == 0;
    }

    private void openPhotoDialog(View view) {
        showPhotoSourceDialog();
    }

    private void onDialogOptionSelected(CameraGalleryInvoker.ImageSource imageSource, AlertDialog dialog, View v) {
        photoInvoker.setImageSource(imageSource);
        photoInvoker.start();

        dialog.dismiss();
    }

    /**
     * Precondition: the host activity must be a PersonalDetailsActivity, because the cast fails
     * for any other host.
     */
    private void onEmailClick(View view) {
        ((PersonalDetailsActivity) requireActivity()).showChangeEmailScreen();
    }

    protected void cropImage(Uri uri) {
        // Starting the cropper with this fragment sends its result back here, where it arrives as
        // request code 203.
        CropImage.activity(uri).start(requireContext(), this);
    }


    public void showProfilePhoto(String photoPath) {
        // The stored value is a plain file path, so "file:" is prefixed to form a Uri. For
        // example, /files/.PROFILE/Photo/7_profile.jpg becomes
        // file:/files/.PROFILE/Photo/7_profile.jpg.
        GlideImageHelper.loadCircularUri(Uri.parse("file:" + photoPath), profileImage);
        profileImage.setVisibility(View.VISIBLE);
        initialsText.setVisibility(View.GONE);
    }

    /**
     * Must run after injection and after tintColor has been read. It parses tintColor, which must
     * be a valid colour string, configures photoInvoker, and needs an attached activity for
     * getFilesDir.
     */
    protected void bindViews(View v) {
        profileImage = v.findViewById(R.id.profile_image);
        initialsText = v.findViewById(R.id.profile_initials);
        nameText = v.findViewById(R.id.profile_name);
        mobileText = v.findViewById(R.id.personal_mobile);
        emailText = v.findViewById(R.id.personal_email);
        dobLabel = v.findViewById(R.id.personal_dob_label);
        dobText = v.findViewById(R.id.personal_date_of_birth);
        genderText = v.findViewById(R.id.personal_gender);
        mobileContainer = v.findViewById(R.id.personal_mobile_container);
        emailContainer = v.findViewById(R.id.email_layout);
        emailText.setOnClickListener(this::onEmailClick);
        editButton = v.findViewById(R.id.profile_edit);
        editButton.setOnClickListener(editClickListener);

        editButton.setTextColor(Color.parseColor(this.tintColor));
        photoInvoker.setFragment(this);
        // Uses the same relative folder, .PROFILE/Photo, that ProfilePhotoManager uses to build
        // and check the stored photo path.
        photoInvoker.setDirectory(".PROFILE", "Photo");
        photoDirectory = requireActivity().getFilesDir().toString();
        // Hook called last, once every shared view is bound and its listeners are set.
        onViewBound(v);
    }

    protected void onViewBound(View v) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An interrupted request does nothing. The user has to start the photo flow again.
        if (noPermissionsRequested(permissions, grantResults)) {
            return;
        }
        // The invoker starts only when every result is granted. A single denial ends the flow
        // without any message.
        if (allGranted(grantResults)) {
            photoInvoker.start();
        }

    }

    @Override
    public void showInitials(String initials) {
        profileImage.setVisibility(View.GONE);
        initialsText.setVisibility(View.VISIBLE);
        ViewUtils.setText(initialsText, initials);

    }

    @Override
    public void showError() {
        AlertDialogFragment.newInstance("GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE", getString(R.string.generic_service_error_title_268),
                getString(R.string.generic_service_error_message_269),
                null,
                null,
                getString(R.string.ok_button_title_40)
        ).show(getParentFragmentManager(), "GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE");
    }

    @Override
    protected void warnNoActivityCreated(Bundle savedInstanceState) {
        // requireArguments throws if no bundle was set.
        // PersonalDetailsBaseActivity.replaceContentFragment sets one that carries
        // GLOBAL_TINT_COLOR.
        Bundle args = requireArguments();
        tintColor = args.getString("GLOBAL_TINT_COLOR");
        rootView = getView();
        // With no view there is nothing to bind, so bindViews and onViewBound are skipped
        // entirely.
        if (rootView == null) {
            return;
        }
        bindViews(rootView);
    }

    @Override
    protected void warnNoAppear() {
        super.warnNoAppear();
        // Resets the title on every appearance, for example after returning with Back from the
        // email editor, whose title the activity had changed.
        ActionBar bar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        if (bar != null) {
            bar.setTitle(getResources().getString(R.string.Settings_profile_landing_personal_details_title_912));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not RESULT_OK are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // gallery
                case 1:
                    // The gallery returns the picked image's Uri in the intent data, and it goes
                    // straight to cropping.
                    cropImage(data.getData());
                    break;
                // camera
                case 0:
                    // The camera wrote to the Uri that the invoker prepared, so the image is
                    // processed in place before it is cropped.
                    Uri photoUri = photoInvoker.getPhotoUri();
                    PhotoHelper.processCameraImage(requireActivity(), photoUri);
                    cropImage(photoUri);
                    break;
                // camera thumbnail bitmap
                case 2:
                    // The thumbnail arrives as the "data" extra. It is saved under the user's id,
                    // and the upload starts only if that save succeeds.
                    Bitmap bitmap = (Bitmap) data.getExtras().getParcelable("data");
                    boolean saved = photoInvoker.saveBitmap(bitmap, presenter6.getUserId());
                    if (saved) {
                        saveCameraPhoto();
                    }
                    break;
                // cropped image
                case 203:
                    // The cropped image is copied under the user's id, and its bytes are read from
                    // the same Uri. The upload happens only when the copy succeeded.
                    Uri croppedImageUri = CropImage.getActivityResult(data).h();
                    boolean isFileCopied = photoInvoker.copyImage(croppedImageUri, presenter6.getUserId());
                    byte[] imageBytes = photoInvoker.readImageBytes(croppedImageUri);
                    if (isFileCopied) {
                        savePickedPhoto(croppedImageUri, photoDirectory, imageBytes);
                    }
                    break;
            }
        }
    }

    @Override
    public void showProfileDetails(String firstName, String lastName, String dob, String gender, String mobile, String email, String memberNumber, String membershipStatus) {
        // A null last name becomes an empty string before formatting. For example, "Ana" with a
        // null last name is formatted as "Ana" and "".
        String middleSpaceValue = lastName == null ? "" : lastName;
        // mobile must be non-null, because equalsIgnoreCase is called on it. The literal "Mobile"
        // is replaced by the localised mobile title.
        String mobileData = mobile.equalsIgnoreCase("Mobile") ? getString(R.string.Settings_profile_landing_mobile_title_915) : mobile;
        ViewUtils.setText(nameText, getString(R.string.navigation_drawer_header_title, firstName, middleSpaceValue));
        ViewUtils.setText(mobileText, mobileData);
        ViewUtils.setText(emailText, email);
        ViewUtils.setText(dobText, dob);
        ViewUtils.setText(genderText, gender);
        // Stored before refreshLayout so that the subclass implementation can use it.
        this.membershipStatus = membershipStatus;
        refreshLayout();
    }

    protected abstract void refreshLayout();

    @Override
    protected void injectComponent(ScreenVisitor visitor) {
        visitor.visitProfileMConfig(this);
    }

    @Override
    protected ProfileImagePresenter presenter() {
        return presenter6;
    }

    @Override
    protected ProfileImagePresenter.ProfileImageView getUi() {
        return this;
    }

    @Override
    public void showProgress() {
        // Runs only while a view exists. It looks up the LOADING_INDICATOR dialog in the parent
        // fragment manager and dismisses it if found, so with no dialog showing it does nothing.
        if (getView() != null) {
            ProgressDialogFragment progressDialog = (ProgressDialogFragment) getParentFragmentManager().findFragmentByTag("LOADING_INDICATOR");
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        }
    }

    /** The loading indicator goes, as showProgress does it. */
    @Override
    public void hideProgress() {
        showProgress();
    }

    @Override
    public void showUploadError() {
        // Upload failures are handed to the photo invoker rather than shown by this fragment.
        photoInvoker.handleUploadError();
    }

    protected void savePickedPhoto(Uri uri, String photoDirectory, byte[] imageBytes) {
        AppLogger.logError("basePersonalDFrag:", "BBBBBBBBB");
        // Sends the cropped image's Uri and bytes together with the files directory.
        presenter6.uploadProfileImage(uri, photoDirectory, imageBytes);
    }

    protected void saveCameraPhoto() {
        AppLogger.logError("basePersonalDFrag:", "AAAAAAA");
        // The thumbnail path has no Uri or bytes, so the upload receives nulls for both and only
        // the files directory.
        presenter6.uploadProfileImage(null, photoDirectory, null);
    }

    /**
     * Builds the camera-or-gallery chooser from select_dialog. Each option gets an icon, and each
     * option's click starts the invoker with its source and then closes the dialog.
     */
    public void showPhotoSourceDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        LayoutInflater inflater = getLayoutInflater();
        View selectDialog = inflater.inflate(R.layout.select_dialog, null, false);
        TextView capturePhoto = selectDialog.findViewById(R.id.text1);
        // This id comes from the com.pushwoosh R class, and addDialogOption below uses the same
        // id, so the two must change together.
        TextView chooseGallery = selectDialog.findViewById(com.pushwoosh.R.id.text2);
        Drawable takePhotoDrawable = ContextCompat.getDrawable(requireActivity(), R.drawable.take_photo_40);
        Drawable galleryDrawable = ContextCompat.getDrawable(requireActivity(), R.drawable.choose_gallery_40);
        // A blank or whitespace-only tint keeps the drawables' own colours. A non-blank value must
        // parse as a colour, or parseColor throws.
        if (!TextUtils.isEmpty(tintColor) && !TextUtils.isEmpty(tintColor.trim())) {
            takePhotoDrawable = ViewUtils.tintDrawable(takePhotoDrawable, Color.parseColor(tintColor));
            galleryDrawable = ViewUtils.tintDrawable(galleryDrawable, Color.parseColor(tintColor));
        }
        capturePhoto.setCompoundDrawablesWithIntrinsicBounds(takePhotoDrawable, null, null, null);
        chooseGallery.setCompoundDrawablesWithIntrinsicBounds(galleryDrawable, null, null, null);
        builder.setView(selectDialog);
        // The dialog is created before the listeners are attached so that each click handler can
        // dismiss it.
        final AlertDialog dialog = builder.create();
        addDialogOption(selectDialog, R.id.text1, CameraGalleryInvoker.ImageSource.CAMERA, dialog);
        addDialogOption(selectDialog, com.pushwoosh.R.id.text2, CameraGalleryInvoker.ImageSource.GALLERY, dialog);
        dialog.show();
    }
}
