/*
 * Shows one proof image full screen, loaded with GlideImageHelper from the address string passed
 * in the PROOF_STRING_URI extra.
 */
package com.taldeza.va.ofe.addproof;

import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.utilities.GlideImageHelper;

import app.base.ui.BaseActivity;

/** A fitness event's proof image in full (from its submitted proof's thumbnails): the image at the given address. */
public class DorlaRoItemDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vhc_proof_item_detail);
        String uri = getIntent().getStringExtra("PROOF_STRING_URI");
        // Without an address there is nothing to show, so the screen closes at once; the return
        // keeps Uri.parse from getting null.
        if (uri == null) {
            finish();
            return;
        }
        setupActionBarWithTitle("").setDisplayHomeAsUpEnabled(true);
        GlideImageHelper.loadUri(Uri.parse(uri), (ImageView) findViewById(R.id.proof_item_image));
    }
}
