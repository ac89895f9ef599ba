/*
 * Renders the member profile screen: a photo or initials, a name-and-mobile line, and entries
 * leading to the membership pass, personal details and the events feed, with icons and buttons
 * coloured from a tint string in the fragment arguments. The presenter drives what is displayed
 * through the show methods. warnNoActivityCreated reads the tint, binds the views and then applies
 * the colours, in that order, because both binding and tinting parse that tint. Changing the photo
 * runs from the edit label through a camera-or-gallery dialog to CameraGalleryInvoker, then
 * through onActivityResult, which sends camera and gallery images to the crop screen and passes
 * the saved result to ProfileImagePresenter for upload.
 */
package com.taldeza.va.profile;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.theartofdev.edmodo.cropper.CropImage;
import com.taldeza.mexicoVitality.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.utilities.GlideImageHelper;
import com.taldeza.va.utilities.photohandler.CameraGalleryInvoker;

import javax.inject.Inject;

import app.base.ui.PresentedFragment;
import app.feature.InsurerConfigurationRepository;
import app.injection3.ScreenVisitor;

import utils.ViewUtils;

public abstract class ProfileFragment extends PresentedFragment<ChangeEmailContract.ChangeEmailView, ChangeEmailContract> implements ChangeEmailContract.ChangeEmailView, View.OnClickListener {
    @Inject
    ChangeEmailContract profileScreenPresenter;
    @Inject
    ProfileImagePresenter profileImagePresenter;
    @Inject
    CameraGalleryInvoker cameraGalleryInvoker;
    @Inject
    InsurerConfigurationRepository helper;
    private ImageView profileImage;
    private TextView profileImageInitials;
    private TextView profileNameText;
    private View membershipPassListItem;
    private View profileSubItemContainer;
    private ImageView membershipPassIcon;
    private ImageView quaviTecIcon;
    protected Button personalDetailsButton;
    protected TextView membershipPassTextView;
    protected View quaviTec;
    /**
     * Read from the arguments key GLOBAL_TINT_COLOR in warnNoActivityCreated. bindViews and
     * applyTintColor pass it to Color.parseColor, so by then it must hold a parseable colour
     * string.
     */
    private String tintColor;
    /**
     * Receives the email from showEmailAddress; this class draws nothing from it and only keeps it
     * in this protected field.
     */
    protected String pendingImageData;
    /**
     * Set in bindViews and passed to both upload calls in onActivityResult, so an upload assumes
     * the views were bound first.
     */
    private String filesDirPath;
    protected TextView profileEditView;
    private View.OnClickListener editClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            showImageSourceDialog();
        }
    };

    @Override
    protected void injectComponent(ScreenVisitor component) {
        component.visitProfileUConfig(this);
    }

    @Override
    protected ChangeEmailContract.ChangeEmailView getUi() {
        return this;
    }

    /**
     * Builds a two-option dialog from select_dialog, where text1 starts the camera and text2 the
     * gallery, each with a left icon. The icons are tinted only when tintColor holds
     * non-whitespace text, so a null, empty or blank tint leaves the drawables as loaded.
     */
    public void showImageSourceDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(requireActivity());
        View dialogView = getLayoutInflater().inflate(R.layout.select_dialog, null, false);
        TextView takePhotoTextView = dialogView.findViewById(R.id.text1);
        TextView chooseFromGalleryTextView = dialogView.findViewById(com.pushwoosh.R.id.text2);
        Drawable takePhotoDrawable = ContextCompat.getDrawable(requireActivity(), R.drawable.take_photo_40);
        Drawable chooseFromGalleryDrawable = ContextCompat.getDrawable(requireActivity(), R.drawable.choose_gallery_40);

        if ((!TextUtils.isEmpty(tintColor)) && (!TextUtils.isEmpty(tintColor.trim()))) {
            takePhotoDrawable = ViewUtils.tint(takePhotoDrawable, Color.parseColor(tintColor));
            chooseFromGalleryDrawable = ViewUtils.tint(chooseFromGalleryDrawable, Color.parseColor(tintColor));
        }

        takePhotoTextView.setCompoundDrawablesWithIntrinsicBounds(takePhotoDrawable, null, null, null);
        chooseFromGalleryTextView.setCompoundDrawablesWithIntrinsicBounds(chooseFromGalleryDrawable, null, null, null);

        dialogBuilder.setView(dialogView);
        AlertDialog dialog = dialogBuilder.create();
        // The listeners are attached after create so that each one can dismiss this exact dialog
        // instance once a source is picked.
        setOptionClickListener(dialogView, R.id.text1, CameraGalleryInvoker.ImageSource.CAMERA, dialog);
        setOptionClickListener(dialogView, com.pushwoosh.R.id.text2, CameraGalleryInvoker.ImageSource.GALLERY, dialog);
        dialog.show();
    }

    private void setOptionClickListener(View dialogView, int id, CameraGalleryInvoker.ImageSource imageSource, AlertDialog dialog) {
        dialogView.findViewById(id).setOnClickListener(v -> {
            onImageSourceChosen(imageSource, dialog, v);
        });
    }

    private void onImageSourceChosen(CameraGalleryInvoker.ImageSource imageSource, AlertDialog dialog, View v) {
        // The source is set on the invoker before start is called, and the dialog closes only
        // afterwards.
        cameraGalleryInvoker.setImageSource(imageSource);
        cameraGalleryInvoker.start();
        dialog.dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_profile, container, false);
    }

    @Override
    protected ChangeEmailContract presenter() {
        return profileScreenPresenter;
    }

    /**
     * Looks up the views, wires the click handlers, and gives the invoker this fragment and the
     * file names personal_details and photo. The edit label colour is parsed from tintColor here,
     * so tintColor must already be set. The events feed gets its own handler, onProfileClicked,
     * while the other two entries share onClick. initSubViews runs last, once the base views
     * exist.
     */
    private void bindViews(View view) {
        quaviTec = view.findViewById(R.id.events_feed);
        profileImage = view.findViewById(R.id.profile_image);
        profileImageInitials = view.findViewById(R.id.profile_image_initials);
        profileNameText = view.findViewById(R.id.profile_name);
        membershipPassListItem = view.findViewById(R.id.membership_pass_listitem);
        profileSubItemContainer = view.findViewById(R.id.profile_sub_item_container);
        membershipPassIcon = view.findViewById(R.id.membership_pass_icon);
        quaviTecIcon = view.findViewById(R.id.events_feed_icon);
        personalDetailsButton = view.findViewById(R.id.personal_details_button);
        membershipPassTextView = view.findViewById(R.id.membership_pass_textview);
        profileEditView = view.findViewById(R.id.profile_edit);
        profileEditView.setOnClickListener(editClickListener);
        profileEditView.setTextColor(Color.parseColor(tintColor));
        cameraGalleryInvoker.setFragment(this);
        cameraGalleryInvoker.setFileNames("personal_details", "photo");
        filesDirPath = requireActivity().getFilesDir().toString();
        personalDetailsButton.setOnClickListener(this);
        membershipPassListItem.setOnClickListener(this);
        view.findViewById(R.id.events_feed).setOnClickListener(this::onProfileClicked);
        initSubViews(view);
    }

    /**
     * Called at the end of bindViews with the same root view, after the base views and listeners
     * are set up.
     */
    protected abstract void initSubViews(View view);

    /** The profile screen has no progress indicator: its presenter shows what is stored. */
    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }

    protected String getStringResource(int resId) {
        return getString(resId);
    }

    private void initialize() {
        applyDefaultFilter();
    }

    @Override
    public void showEmailAddress(String email) {
       pendingImageData = email;
    }

    @Override
    public void showProfilePhoto(String path) {
        // The presenter passes a file system path, so the file scheme is prefixed: /a/photo.jpg
        // becomes file:/a/photo.jpg. The photo and the initials are never visible together.
        GlideImageHelper.loadUri(Uri.parse("file:" + path), profileImage);
        profileImage.setVisibility(View.VISIBLE);
        profileImageInitials.setVisibility(View.GONE);
    }

    @Override
    public void showInitials(String formattedInitials) {
        profileImage.setVisibility(View.GONE);
        profileImageInitials.setVisibility(View.VISIBLE);
        ViewUtils.setText(profileImageInitials, formattedInitials);
    }

    @Override
    public void showNameAndMobile(String fullName, String phoneNumber) {
        ViewUtils.setText(profileNameText, getString(R.string.navigation_drawer_header_title, fullName, phoneNumber));
    }

    @Override
    public void warnNoActivityCreated(Bundle savedInstanceState) {
        // Setup runs in this order: read the tint, apply the default filter, then bind the views
        // and tint them. A null view stops the method after the filter step, so the view fields
        // stay unset.
        tintColor = requireArguments().getString("GLOBAL_TINT_COLOR");
        initialize();
        final View view = getView();
        if (view == null) return;
        bindViews(view);
        applyTintColor(tintColor);
    }

    /**
     * Needs bindViews to have run, because it tints the two icons and the background of the
     * personal details button.
     */
    protected void applyTintColor(String tintColor) {
        membershipPassIcon.setColorFilter(Color.parseColor(tintColor));
        quaviTecIcon.setColorFilter(Color.parseColor(tintColor));
        ViewCompat.setBackgroundTintList(personalDetailsButton, ColorStateList.valueOf(Color.parseColor(tintColor)));
    }

    @Override
    public void onClick(View view) {
        // Dispatches on view id. A membership pass tap is tracked as CTRL_PROFILE_001 before
        // navigating, while personal details navigates without tracking; any other id is ignored.
        int id = view.getId();
        if (id == R.id.membership_pass_listitem) {
            profileScreenPresenter.trackParameters(AnalyticsDataParameters.CTRL_PROFILE_001);
            navigator.navigateToMembershipPass(requireActivity());
        } else if (id == R.id.personal_details_button) {
            navigator.navigateToPersonalDetails(requireActivity());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a cancelled camera or picker, are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // photo taken with the camera
                case 0:
                    Uri cameraPictureUri = cameraGalleryInvoker.getCameraImageUri();
                    // Camera and gallery images are not uploaded directly. They go to the crop
                    // screen, whose result comes back under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
                    cropImage(cameraPictureUri);
                    break;
                // image picked from the gallery
                case 1:
                    // Relies on data being non-null and carrying the URI of the picked image.
                    Uri selectedImage = data.getData();
                    cropImage(selectedImage);
                    break;
                // camera thumbnail returned as a bitmap extra
                case 2:
                    // The thumbnail is saved under the user id. Upload runs only if that save
                    // returned true, and then it receives no URI and no bytes, only the files
                    // directory.
                    Bitmap photo = (Bitmap) data.getExtras().getParcelable("data");
                    if (cameraGalleryInvoker.saveBitmap(photo, profileImagePresenter.getUserId())) {
                        profileImagePresenter.uploadProfileImage(null, filesDirPath, null);
                    }
                    break;
                case CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE:
                    CropImage.ActivityResult croppedImage = CropImage.getActivityResult(data);
                    Uri resultUri = croppedImage.h();
                    // The cropped image is saved under the user id and its bytes are read even
                    // when saving fails, but the upload runs only when saving returned true.
                    boolean userIdSaved = cameraGalleryInvoker.saveImage(resultUri, profileImagePresenter.getUserId());
                    byte[] byteArray = cameraGalleryInvoker.getImageBytes(resultUri);
                    if (userIdSaved)
                        profileImagePresenter.uploadProfileImage(resultUri, filesDirPath, byteArray);
                    break;
            }
        }
    }

    private void cropImage(Uri selectedImage) {
        // This fragment is the result target, so the crop result arrives back in onActivityResult.
        CropImage.activity(selectedImage).start(requireContext(), this);
    }

    private void onProfileClicked(View view) {
        // The tap is tracked as CTRL_PROFILE_002 before navigating.
        profileScreenPresenter.trackParameters(AnalyticsDataParameters.CTRL_PROFILE_002);
        navigator.navigateToQuaviTec(requireActivity());
    }
}
