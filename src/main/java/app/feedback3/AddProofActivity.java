/*
 * On first creation the activity starts a chooser for openable images and waits for its answer in
 * onActivityResult. A picked photo becomes a titled record, wrapped in an ItemReference and added
 * to the application's ItemStore before the activity closes.
 */
package app.feedback3;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.taldeza.va.TaldeZaApplication;

import app.base.ui.BaseActivity;
import app.home.cards4.ItemReference;
import app.model2.EditableTitledRecord;

/**
 * Lets the member pick a photo to attach to their feedback: it opens the device's picker and keeps
 * the chosen photo in the feedback's attachments, then closes with an OK result (or a cancelled one
 * when nothing was picked).
 */
public class AddProofActivity extends BaseActivity {
    private static final int PICK_PHOTO = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped when the activity is recreated from saved state, so a configuration change does
        // not launch a second chooser.
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(Intent.createChooser(pick, null), PICK_PHOTO);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results of any other request are ignored, and the activity stays open.
        if (requestCode != PICK_PHOTO) {
            return;
        }
        // data is null, or carries no Uri, when nothing was picked, and that leads to the
        // cancelled result.
        Uri photo = data == null ? null : data.getData();
        if (resultCode == Activity.RESULT_OK && photo != null) {
            // The Uri's text becomes the record's title and its last path segment becomes the
            // subtitle.
            EditableTitledRecord record = new EditableTitledRecord(photo.toString());
            record.setSubtitle(photo.getLastPathSegment());
            itemStore().add(new ItemReference(record));
            setResult(Activity.RESULT_OK);
        } else {
            setResult(Activity.RESULT_CANCELED);
        }
        finish();
    }

    private ItemStore itemStore() {
        // The store is fetched from the application's component on each call.
        return ((TaldeZaApplication) getApplication()).getAppComponent().itemStore();
    }
}
