/*
 * Screen for attaching photo proof to events. It offers camera or gallery in a custom dialog and
 * hands the choice to a CameraGalleryInvoker. Activity results and permission results then steer
 * that same invoker. Proof entries come from an injected EventDateSource: addProof looks up one
 * event by name, adds it to the adapter, and reports the repository's total count. Both fields are
 * package-level and must be set before onCreate, which attaches the invoker to this screen.
 */
package app.ui.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.home.cards4.ItemReference;

import app.injection2.HealthCheckFragment;

import app.injection3.ScreenVisitor;

import com.dynatrace.android.callback.Callback;
import com.taldeza.mexicoVitality.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.utilities.photohandler.CameraGalleryInvoker;

import eventsync.EventDateSource;

import java.util.List;

public class PhotoProofActivity extends HealthCheckFragment{
    EventDateSource proofRepository;

    protected CameraGalleryInvoker cameraGalleryInvoker;

    @Override
    public void showImageSourceDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogLayout = getLayoutInflater().inflate(R.layout.select_dialog, null, false);
        TextView item1 = dialogLayout.findViewById(R.id.text1);
        TextView item2 = dialogLayout.findViewById(com.pushwoosh.R.id.text2);
        item1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.takephoto, 0, 0, 0);
        item2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.choosegallery, 0, 0, 0);
        builder.setView(dialogLayout);
        final AlertDialog dialog = builder.create();
        setupDialogOption(dialogLayout, R.id.text1, CameraGalleryInvoker.ImageSource.CAMERA, dialog);
        setupDialogOption(dialogLayout, com.pushwoosh.R.id.text2, CameraGalleryInvoker.ImageSource.GALLERY, dialog);
        dialog.show();
    }

    @Override
    public void onBackClick() {
        presenter.trackControl(AnalyticsDataParameters.CTRL_SV_004);
        navigator.navigateUp(this);
    }

    /**
     * The source must be set before start(). The dialog closes only after capture has been
     * launched.
     */
    private void startImageCapture(CameraGalleryInvoker.ImageSource imageSource, AlertDialog dialog, View v) {
        cameraGalleryInvoker.setImageSource(imageSource);
        cameraGalleryInvoker.start();
        dialog.dismiss();
    }

    protected void setupDialogOption(View dialogLayout, int viewResId, CameraGalleryInvoker.ImageSource imageSource, AlertDialog dialog) {
        dialogLayout.findViewById(viewResId)
                .setOnClickListener(new View.OnClickListener() {
                    public void onClick(final View v) {
                        // Dynatrace click monitoring
                        Callback.onClick_ENTER(v);
                        try {
                            startImageCapture(imageSource, dialog, v);
                        } finally {
                            Callback.onClick_EXIT();
                        }
                    }
                });
    }

    @Override
    protected void injectComponent(ScreenVisitor screenVisitor) {
        // The parent injection runs first, then the app component fills this class's own fields.
        super.injectComponent(screenVisitor);
        getAppComponent().inject(this);
    }

    @Override
    public ItemReference addProof(String simpleEventName){
        ItemReference eventDate = proofRepository.findEvent(simpleEventName);
        if(eventDate != null){
            proofAdapter.addItem(eventDate);
        }
        int itemCount = proofRepository.getEvents().size();
        onItemCountChanged(itemCount);
        showItemCount(itemCount);

        return eventDate;
    }

    @Override
    protected Uri getImageUri() {
        return cameraGalleryInvoker.getImageUri();
    }

    @Override
    protected List<ItemReference> getItems() {
        return proofRepository.getEvents();
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 0) {
                imageUri = cameraGalleryInvoker.getImageUri();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        cameraGalleryInvoker.attach(this);
        cameraGalleryInvoker.setTrackingName(".SNV", "Proof");
    }


    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (isPermanentlyDenied(permissions, grantResults)) {
            cameraGalleryInvoker.cancel();
        }
        if (isGranted(grantResults)) {
            cameraGalleryInvoker.start();
        } else {
            cameraGalleryInvoker.cancel();
        }
    }
}
