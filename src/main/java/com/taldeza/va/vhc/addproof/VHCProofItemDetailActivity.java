/*
 * Shows one proof item, passed in the intent, as a full-screen image and lets the user confirm its
 * removal. The item's description is treated as the image URI and loaded through GlideImageHelper.
 * The trash menu opens a confirmation dialog, and the result arrives as a DismissedEvent on the
 * injected event bus. The screen listens for it only between onResume and onPause. A positive
 * click passes the item to proofItemStore.save and closes the screen.
 */
package com.taldeza.va.vhc.addproof;

import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import com.taldeza.va.utilities.GlideImageHelper;

import app.base.ui.BaseActivity;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.home.cards4.ItemReference;
import app.norvolix.ProofRepository;
import app.vhc.injection.VhcModule;

public class VHCProofItemDetailActivity extends BaseActivity implements EventListener<AlertDialogFragment.DismissedEvent> {
    ProofRepository proofItemStore;
    EventBus eventBus16;

    private ItemReference proofItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vhc_proof_item_detail);

        // Injection must come before onResume, which registers on eventBus16, and before any
        // dialog result reads proofItemStore.
        getAppComponent().createVhcInjector(new VhcModule()).injectProofItemDetail(this);

        String proofItemUri = loadProofItemUri();
        boolean proofIsAnImage = showProofImage(proofItemUri);
        // Without a URI the screen closes at once and the action bar is never configured.
        if (proofIsAnImage) {
            configureActionBar();
        } else {
            finish();
        }
    }

    private void configureActionBar() {
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.trash_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_trash) {
            confirmProofDeletion();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    private String loadProofItemUri() {
        // The intent must carry a parcelable under "PROOF_ITEM_URI"; the item is kept so that
        // onEvent can pass it to the repository.
        this.proofItem = getIntent().getParcelableExtra("PROOF_ITEM_URI");
        return this.proofItem.getDescription();
    }

    private boolean showProofImage(String proofItemUri) {
        if (proofItemUri == null) {
            return false;
        }

        ImageView potentialImage = findViewById(R.id.proof_item_image);
        Uri uri = Uri.parse(proofItemUri);
        GlideImageHelper.loadUri(uri, potentialImage);
        return true;
    }

    private void confirmProofDeletion() {
        // The same tag names both the dialog's id argument and its fragment transaction; the
        // cancel and remove labels fill the button slots.
        AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance(
                "IMAGE_DELETE_CONFIRMATION",
                getString(R.string.proof_remove_title_273),
                getString(R.string.proof_remove_message_178),
                getString(R.string.cancel_button_title_24),
                null,
                getString(R.string.proof_remove_button_179));
        alertDialogFragment.show(getSupportFragmentManager(),"IMAGE_DELETE_CONFIRMATION");
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Unregistering here pairs with the register call in onResume, so no dismissal is handled
        // while the screen is in the background.
        eventBus16.unregister(AlertDialogFragment.DismissedEvent.class, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        eventBus16.register(AlertDialogFragment.DismissedEvent.class, this);
    }

    @Override
    public void onEvent(AlertDialogFragment.DismissedEvent event) {
        // Only the positive button acts; any other dismissal leaves the item and the screen as
        // they are.
        if (event.getClickedButtonType().equals(AlertDialogFragment.DismissedEvent.ClickedButtonType.Positive)) {
            proofItemStore.save(proofItem);
            finish();
        }
    }
}
