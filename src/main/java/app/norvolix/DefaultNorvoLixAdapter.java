/*
 * Adapter built on VHCProofImageFiles, passing the context straight to its constructor.
 */
package app.norvolix;

import android.content.Context;

import com.taldeza.va.vhc.addproof.VHCProofImageFiles;

public class DefaultNorvoLixAdapter extends VHCProofImageFiles {

    public DefaultNorvoLixAdapter(Context context) {
        super(context);
    }

}
