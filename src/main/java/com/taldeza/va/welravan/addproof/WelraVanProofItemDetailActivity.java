/*
 * Shows one proof image and lets the user remove it after confirming. onCreate injects
 * dependencies, reads an ItemReference from the intent extra and loads its image URL with Glide,
 * finishing at once if there is no URL. The trash menu item opens a confirmation dialog, whose
 * dismissal arrives as an event on the event bus. The activity listens for that event only between
 * onResume and onPause. A positive click passes the item to the repository's save and closes the
 * screen.
 */
package com.taldeza.va.welravan.addproof;

import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;

import app.base.ui.BaseActivity;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.home.cards4.ItemReference;
import app.persistence.ItemRepository;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import com.taldeza.va.utilities.GlideImageHelper;

import javax.inject.Inject;

public class WelraVanProofItemDetailActivity extends BaseActivity implements EventListener<AlertDialogFragment.DismissedEvent> {
    @Inject
    ItemRepository proofItemDeleter;
    @Inject
    EventBus eventBus4;
    /**
     * Set in getProofItemUri during onCreate and reused by onEvent, so the removal acts on the
     * same item that was displayed.
     */
    private ItemReference proofItem;

    private void setupActionBar() {
        ActionBar actionBar = getSupportActionBar();

        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
    }

    private String getProofItemUri() {
        proofItem = getIntent().getParcelableExtra("PROOF_ITEM_URI");
        return proofItem.getImageUrl();
    }

    private boolean loadProofImage(String proofUri) {
        if (proofUri == null) {
            return false;
        }

        ImageView imageView = findViewById(R.id.proof_item_image);
        GlideImageHelper.loadUri(Uri.parse(proofUri), imageView);
        return true;
    }

    private void showDeleteConfirmation() {
        AlertDialogFragment
                .newInstance(
                        "IMAGE_DELETE_CONFIRMATION",
                        getString(R.string.proof_remove_title_273),
                        getString(R.string.proof_remove_message_178),
                        getString(R.string.cancel_button_title_24),
                        null,
                        getString(R.string.proof_remove_button_179)
                )
                .show(getSupportFragmentManager(), "IMAGE_DELETE_CONFIRMATION");
    }

    @Override
    public void onEvent(AlertDialogFragment.DismissedEvent dismissedEvent) {
        // Only the Positive button triggers removal; cancel and other dismissals leave the item
        // untouched and keep the screen open.
        if (dismissedEvent.getClickedButtonType().equals(AlertDialogFragment.DismissedEvent.ClickedButtonType.Positive)) {
            proofItemDeleter.save(proofItem);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vhc_proof_item_detail);

        // Must run before anything uses proofItemDeleter or eventBus4, since both stay null until
        // injected.
        getAppComponent().inject(this);

        // A null image URL closes the screen immediately, and the action bar is configured only
        // when an image is shown.
        if (loadProofImage(getProofItemUri())) {
            setupActionBar();
        } else {
            finish();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.trash_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_trash) {
            showDeleteConfirmation();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Pairs with the register in onResume, so the bus does not hold this listener while the
        // activity is in the background and repeated resumes do not register it twice.
        eventBus4.unregister(AlertDialogFragment.DismissedEvent.class, this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        eventBus4.register(AlertDialogFragment.DismissedEvent.class, this);
    }
}
