/*
 * Shows a proof group as a title above a grid of image thumbnails laid out in a TableLayout,
 * columnCount (3) per row. The constructor measures the screen width and stores a square thumbnail
 * size in a static field, so three thumbnails plus their padding fill the width. bind then clears
 * the table and rebuilds its rows from the group's items. Each thumbnail is loaded from its item's
 * image URL through GlideImageHelper.
 */
package mibetec;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pushwoosh.R;
import com.taldeza.va.utilities.GlideImageHelper;

import java.util.List;

import utils.ViewUtils;

import app.home.cards4.ItemReference;
import vhc.ProofGroup;

public class ProofItemViewHolder extends RecyclerView.ViewHolder {

    private final TextView titleView;
    private final TableLayout itemsTable;
    AppCompatActivity activity;

    /**
     * Static, so every holder shares one value; each constructor overwrites it from the current
     * screen width, and 200 is used only until the first holder is built.
     */
    private static int thumbnailSize = 200;
    private static int columnCount = 3;

    ProofItemViewHolder(View view, AppCompatActivity activity) {
        super(view);
        titleView = (TextView) view.findViewById(R.id.title);
        itemsTable = (TableLayout) view.findViewById(com.taldeza.mexicoVitality.R.id.proof_items_table);
        this.activity = activity;
        updateThumbnailSize();
    }

    /**
     * Example: if dpToPx(16) is 48 and dpToPx(8) is 24, the padding is 2*48 + 2*24 = 144, so a
     * 1080 px screen gives (1080 - 144) / 3 = 312 px per item.
     */
    private float computeItemWidth(int screenWidth) {
        return (screenWidth - computeHorizontalPadding()) / columnCount;
    }

    /**
     * Adding 0.5 before the int cast rounds a positive width to the nearest pixel, e.g. 312.4
     * becomes 312 and 312.6 becomes 313.
     */
    private int computeThumbnailSize(int screenWidth) {
        return (int) (computeItemWidth(screenWidth) + 0.5f);
    }

    private float computeHorizontalPadding() {
        return 2 * ViewUtils.dpToPx(16) + (columnCount - 1) * ViewUtils.dpToPx(8);
    }

    private int updateThumbnailSize() {
        int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
        return thumbnailSize = computeThumbnailSize(screenWidth);
    }

    /**
     * col counts the thumbnails in the current row; once it reaches columnCount a new row is
     * appended and later thumbnails go there, so 7 items give rows of 3, 3 and 1. Each thumbnail
     * is inflated against itemView only for layout parameters (attach is false), then given square
     * thumbnailSize params with 4dp side margins and an 8dp top margin.
     */
    private void addThumbnailRows(TableLayout table, List<ItemReference> items, final View itemView) {
        TableRow row = new TableRow(activity.getApplicationContext());
        table.addView(row, new TableRow.LayoutParams(-1, -2));

        int col = 0;
        for (ItemReference item : items) {
            ImageView thumbnail = (ImageView) activity.getLayoutInflater().inflate(com.taldeza.mexicoVitality.R.layout.vhc_summary_proof_thumbnail_item, (ViewGroup) itemView, false);
            GlideImageHelper.loadUri(Uri.parse(item.getImageUrl()), thumbnail);
            final TableRow.LayoutParams param = new TableRow.LayoutParams(thumbnailSize, thumbnailSize);
            int decorationPadding = ViewUtils.dpToPx(4);
            param.setMargins(decorationPadding, ViewUtils.dpToPx(8), decorationPadding, 0);
            thumbnail.setLayoutParams(param);
            row.addView(thumbnail);
            col++;
            if (col == columnCount) {
                col = 0;
                row = new TableRow(activity.getApplicationContext());
                table.addView(row, new TableRow.LayoutParams(-1, -2));
            }
        }
    }

    /**
     * removeAllViews must come first because holders are recycled; without it, rows from an
     * earlier bind would stay and the thumbnails would pile up.
     */
    public void bind(ProofGroup item) {
        titleView.setText(item.title);
        itemsTable.removeAllViews();
        addThumbnailRows(itemsTable, item.items, itemView);
    }
}
