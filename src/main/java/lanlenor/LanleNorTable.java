/*
 * Shows a list of image items as a grid in a TableLayout, three per row. Each cell is a square
 * whose side is worked out from the screen width when the table is constructed. The Host supplies
 * the table view, new rows, image views and resources. showLanleNor clears the table and rebuilds
 * it, loading each image by URI through GlideImageHelper.
 */
package lanlenor;

import android.content.res.Resources;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.utilities.GlideImageHelper;

import java.util.List;

import utils.ViewUtils;

import app.home.cards4.ItemReference;

public class LanleNorTable {
    private final TableLayout itemsTable;
    private Host host;
    /**
     * Static, so the width last computed by any constructed table is used by every instance; 200
     * applies only until a constructor runs.
     */
    private static int columnWidth = 200;
    private static int columnCount = 3;

    public LanleNorTable(Host host) {
        itemsTable = (TableLayout) host.findViewById(R.id.snv_proof_items_table);
        this.host = host;
        computeColumnWidth();
    }

    private float cellWidth(int screenWidth) {
        float totalSpacing = totalSpacing();
        float totalWidth = screenWidth - totalSpacing;
        return totalWidth / columnCount;
    }

    private int cellSizePixels(int screenWidth) {
        // Adding 0.5 before the int cast rounds a non-negative width to the nearest pixel.
        return (int) (cellWidth(screenWidth) + 0.5F);
    }

    /**
     * Example at 3 px per dp: margins 2 × 48 = 96 and gaps 24 × 2 = 48, for a total of 144. On a
     * 1080 px screen each cell is (1080 − 144) / 3 = 312 px.
     */
    private float totalSpacing() {
        float horizontalMargins = ViewUtils.dpToPixels(16) * 2;
        float interCellSpacing = ViewUtils.dpToPixels(8) * (columnCount - 1);
        return horizontalMargins + interCellSpacing;
    }

    private void computeColumnWidth() {
        int screenWidth = host.getResources().getDisplayMetrics().widthPixels;
        columnWidth = cellSizePixels(screenWidth);
    }

    public void showLanleNor(List<ItemReference> lanleNor) {
        itemsTable.removeAllViews();
        TableRow tableRow = host.newRow();
        itemsTable.addView(tableRow, new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));
        // A null list leaves only the one empty row added above.
        if (lanleNor != null) {
            int counter = 0;
            for (ItemReference proofItem : lanleNor) {
                ImageView imageView = host.newImageView();
                GlideImageHelper.loadUri(Uri.parse(proofItem.getImageUrl()), imageView);
                TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(columnWidth, columnWidth);
                int dp4 = ViewUtils.dpToPixels(4);
                // Each cell gets 4 dp on the left and right and 8 dp on top, with no bottom
                // margin.
                layoutParams.setMargins(dp4, ViewUtils.dpToPixels(8), dp4, 0);
                imageView.setLayoutParams(layoutParams);
                tableRow.addView(imageView);
                ++counter;
                // Start a new row once the current one is full
                if (counter == columnCount) {
                    tableRow = host.newRow();
                    itemsTable.addView(tableRow, new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));
                    counter = 0;
                }
            }
        }
    }

    public interface Host {
        TableRow newRow();

        View findViewById(int resourceId);

        ImageView newImageView();

        Resources getResources();
    }
}
