/*
 * Grid adapter over a list of SelectableProofItem rows, with an optional NullProofItem footer that
 * is kept as the last entry. Callers fill the list with addProof and then call showFooter, because
 * getView uses the footer layout for the final position whenever a footer exists. Selection mode
 * is switched for all rows at once, and checked rows can be counted or removed.
 */
package app.norvolix;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.brivinor.health.sdk.R;

import java.util.ArrayList;

import app.home.cards4.ItemReference;
import utils.ViewUtils;

public class NorvoLixAdapter extends ArrayAdapter {

    static class ViewHolder {
        ImageView imageView;
        CheckBox checkBox;
    }

    /**
     * Created by the first showFooter call and reused after that; null means no footer is shown.
     */
    private NullProofItem footerItem;
    private int itemLayout;
    private int footerLayout;
    private int itemSize;
    private ArrayList<ProofItem> proofs = new ArrayList<>();

    public NorvoLixAdapter(Context context, int itemLayout, int footerLayout, int itemSize) {
        super(context, itemLayout);
        this.itemLayout = itemLayout;
        this.footerLayout = footerLayout;
        this.itemSize = itemSize;
    }

    /**
     * Applies both flags to every row, including the footer, which ignores them, and then redraws
     * the list.
     */
    private void applySelectionState(Boolean selectable, Boolean checked) {
        for (ProofItem proof : proofs) {
            proof.setSelectable(selectable);
            proof.setChecked(checked);
        }
        notifyDataSetChanged();
    }

    /**
     * Does not call notifyDataSetChanged, so the new row appears only on the next redraw.
     */
    public void addProof(ItemReference item) {
        proofs.add(new SelectableProofItem(item));
    }

    public void clearProofs() {
        proofs.clear();
    }

    /**
     * Moving the existing footer to the end, instead of adding it again, keeps exactly one footer
     * and keeps it last.
     */
    public void showFooter() {
        if (footerItem == null) {
            footerItem = new NullProofItem();
        } else {
            proofs.remove(footerItem);
        }

        proofs.add(footerItem);
    }

    /**
     * Each checked row is unchecked and then removed. The footer is never checked, so it stays.
     * With a footer shown, the result is the number of proofs left: 4 proofs plus a footer, with 1
     * checked, leave 4 entries and return 3.
     */
    public int removeCheckedProofs() {
        ArrayList<ProofItem> toRemove = new ArrayList<>();
        for (int i = 0; i < proofs.size(); i++) {
            ProofItem item = proofs.get(i);
            if (item.isChecked()) {
                toRemove.add(item);
                toggleChecked(i, false);
            }
        }

        proofs.removeAll(toRemove);

        return proofs.size() - 1;
    }

    public void enableSelection() {
        applySelectionState(true, false);
    }

    public void disableSelection() {
        applySelectionState(false, false);
    }

    public ItemReference getProof(int position) {
        return proofs.get(position).getProof();
    }

    @Override
    public int getCount() {
        return proofs.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View root;
        // Requires the adapter's context to be an Activity; otherwise the cast throws
        // ClassCastException.
        LayoutInflater inflater = ((Activity) getContext()).getLayoutInflater();

        // The last row uses the footer layout while a footer is shown.
        if (position >= proofs.size() - 1 && footerItem != null) {
            root = inflater.inflate(footerLayout, parent, false);
        } else {
            root = inflater.inflate(itemLayout, parent, false);
        }
        ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
        layoutParams.height = layoutParams.width = itemSize;
        root.setLayoutParams(layoutParams);

        ViewHolder viewHolder = new ViewHolder();
        viewHolder.imageView = (ImageView) root.findViewById(R.id.image);
        root.setTag(viewHolder);

        // At the footer position this is the NullProofItem, so the checkbox is hidden and no image
        // loads.
        ProofItem item = proofs.get(position);

        viewHolder.checkBox = (CheckBox) root.findViewById(com.taldeza.mexicoVitality.R.id.vhc_image_selected_checkbox);
        viewHolder.checkBox.setChecked(item.isChecked());

        if (item.isSelectable()) {
            viewHolder.checkBox.setVisibility(View.VISIBLE);
        } else {
            viewHolder.checkBox.setVisibility(View.GONE);
        }

        if (item.isChecked()) {
            ViewUtils.applyTintedBackground(root, com.taldeza.mexicoVitality.R.color.colorPrimary, com.taldeza.mexicoVitality.R.drawable.selected_24, viewHolder.checkBox);
        } else {
            viewHolder.checkBox.setBackgroundResource(com.taldeza.mexicoVitality.R.drawable.radio_unselected);
        }

        item.loadImage(viewHolder.imageView);

        return root;
    }

    /**
     * Returns the live list, so changes made through it alter what the adapter shows.
     */
    public ArrayList<ProofItem> getProofs() {
        return proofs;
    }

    /**
     * The footer always reports unchecked, so only real proofs are counted.
     */
    public int countChecked() {
        int sum = 0;

        for (ProofItem proofItem : proofs) {
            if (proofItem.isChecked()) {
                sum++;
            }
        }

        return sum;
    }

    /**
     * With no footer shown, footerItem is null and nothing is removed, since addProof never adds
     * null.
     */
    public void removeFooter() {
        proofs.remove(footerItem);
        footerItem = null;
    }

    public void toggleChecked(int position, boolean clamp) {
        // A position of -1 is ignored. Any other out-of-range position throws
        // IndexOutOfBoundsException.
        if (position == -1) {
            return;
        }
        proofs.get(position).setChecked(!proofs.get(position).isChecked());
    }
}
