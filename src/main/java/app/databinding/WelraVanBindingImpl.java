/*
 * Finds each landing view by id, using the root itself as the scroll view, and binds the model's
 * four coin panels into the matching title and subtitle texts. setModel stores the model and
 * raises a flag under the instance lock. k clears the flag and copies the panels, and q reports
 * whether the flag is still raised.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.welravan.databinding.WelraVanLandingBase;
import com.taldeza.va.welravan.databinding.WelraVanLandingModel;

/**
 * Binds activity_device_cashback_landing, the layout the app's mapper names for it: each coin's
 * title is its panel's text (the reward) and its subtitle the panel's label (the points).
 */
public class WelraVanBindingImpl extends WelraVanBindingBase {
    /** Set when a model is given, cleared once it is bound. */
    private boolean dirty;

    public WelraVanBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The root is cast to ScrollView, so the layout's root element must be a ScrollView or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0, root.findViewById(R.id.benefits_recycler), root.findViewById(R.id.menu_recycler),
                (ScrollView) root, root.findViewById(R.id.coin1_title), root.findViewById(R.id.coin1_subtitle),
                root.findViewById(R.id.coin2_title), root.findViewById(R.id.coin2_subtitle), root.findViewById(R.id.coin3_title),
                root.findViewById(R.id.coin3_subtitle), root.findViewById(R.id.coin4_title), root.findViewById(R.id.coin4_subtitle));
        root.setTag(null);
        z(root);
    }

    @Override
    public void setModel(WelraVanLandingModel model) {
        this.model = model;
        synchronized (this) {
            dirty = true;
        }
        y();
    }

    @Override
    protected void k() {
        synchronized (this) {
            // The flag is cleared before the null check, so a null model still counts as bound and
            // leaves the texts as they were.
            dirty = false;
        }
        if (model == null) {
            return;
        }
        // The order pairs pink with coin 1, orange with coin 2, blue with coin 3 and green with
        // coin 4.
        bindPanel(model.getPinkCoinPanel(), coin1Title, coin1Subtitle);
        bindPanel(model.getOrangeCoinPanel(), coin2Title, coin2Subtitle);
        bindPanel(model.getBlueCoinPanel(), coin3Title, coin3Subtitle);
        bindPanel(model.getGreenCoinPanel(), coin4Title, coin4Subtitle);
    }

    private static void bindPanel(WelraVanLandingBase.TextHolder panel, TextView title, TextView subtitle) {
        title.setText(panel.getText());
        subtitle.setText(panel.getLabel());
    }

    @Override
    public boolean q() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    protected boolean u(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
