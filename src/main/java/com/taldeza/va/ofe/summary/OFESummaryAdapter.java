/*
 * Fills a RecyclerView with an OFE submission summary or history detail: captured groups, each
 * with its own nested list of fields, plus proof rows and either a leading header or a trailing
 * submission-date row, depending on the host's view type. The SummaryHost supplies every row view,
 * string, distance format, display metrics and context, and through getHeaderCount it decides how
 * many rows are not groups. Row kinds are picked by counting back from getItemCount, so
 * getItemViewType and onBindViewHolder must use the same offsets. Proof rows show image thumbnails
 * three to a table row, sized from the screen width, or show a web link in a text field.
 */
package com.taldeza.va.ofe.summary;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.taldeza.mexicoVitality.R;
import com.taldeza.va.ofe.addproof.DorlaRoItemDetailActivity;
import com.taldeza.va.ofe.model.OFEPresentableCapturedField;
import com.taldeza.va.ofe.model.OFEPresentableCapturedGroup;
import com.taldeza.va.ofe.model.OFEPresentableProof;
import com.taldeza.va.ofe.model.OFEPresentableUrlProof;
import com.taldeza.va.utilities.GlideImageHelper;

import java.util.ArrayList;
import java.util.List;

import utils.ViewUtils;

import app.home.cards4.ItemReference;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

public class OFESummaryAdapter extends RecyclerView.Adapter {
    /**
     * Group rows map to this list by index. In the summary, index 0 is at position 1 because the
     * header comes first. In history detail, index 0 is at position 0.
     */
    protected List<OFEPresentableCapturedGroup> capturedGroups;
    /**
     * Proof rows read only get(0) and get(1), so the order of this list decides which proof lands
     * in which row.
     */
    protected List<OFEPresentableProof> proofs;
    protected SummaryHost host;
    private Context context;


    /**
     * Both lists are kept by reference, so the caller's later changes show up once the adapter is
     * refreshed.
     */
    public OFESummaryAdapter(List<OFEPresentableCapturedGroup> capturedGroups, List<OFEPresentableProof> proofs,
                             SummaryHost host, Context context) {
        this.capturedGroups = capturedGroups;
        this.proofs = proofs;
        this.host = host;
        this.context = context;
    }

    /**
     * Replaces the whole list with a new one holding just this item. The adapter is not notified
     * here, so rows already bound keep their old proofs until they are bound again.
     */
    public void setProof(OFEPresentableProof item) {
        proofs = new ArrayList<>();
        proofs.add(item);
    }

    public interface SummaryHost {
        /**
         * Used as the context for new table rows and to start the proof detail screen.
         */
        Context getContext();

        /** Returns the string with the given resource ID */
        String getString(int resourceId);


        /** Returns the submission date text */
        String getSummaryText();

        /** Returns the number of items shown besides the captured groups */
        int getHeaderCount();

        /** Returns which kind of summary is shown */
        BaseOFESummaryActivity.SummaryViewType getSummaryViewType();

        /** Returns the layout inflater */
        LayoutInflater getLayoutInflater();

        /** Formats the provided distance and returns it */
        String formatDistance(int distance);

        /** Creates the view for the given view type */
        View createView(ViewGroup viewGroup, int viewType);

        /** Returns the display metrics */
        DisplayMetrics getDisplayMetrics();
    }

    /**
     * With a header count of 3 and 2 groups, the list has 5 rows. In the summary these are header,
     * two groups and two proofs. In history detail they are two groups, two proofs and the date.
     */
    @Override
    public int getItemCount() {
        return host.getHeaderCount() + capturedGroups.size();
    }

    /**
     * View types are layout resource ids, and onCreateViewHolder passes them back to
     * host.createView to build the matching view.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0 && host.getSummaryViewType() == BaseOFESummaryActivity.SummaryViewType.SUMMARRY) {
            return R.layout.ofe_summary_header;
        }
        if (host.getSummaryViewType() == BaseOFESummaryActivity.SummaryViewType.SUMMARRY) {
            // In the summary, the last two positions are both proof rows.
            if (position >= getItemCount() - 2) {
                return R.layout.ofe_summary_proof_item;
            }
        } else {
            // Outside the summary there is no header. The last three positions are proof, proof
            // and date footer.
            if (position == getItemCount() - 3) {
                return R.layout.ofe_summary_proof_item;
            }
            if (position == getItemCount() - 2) {
                return R.layout.ofe_summary_proof_item;
            }
            if (position == getItemCount() - 1) {
                return R.layout.ofe_history_detail_footer_date_field_item;
            }
        }
        // Every position not matched above is a captured group.
        return R.layout.ofe_event_detail_group_item;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position == 0 && host.getSummaryViewType() == BaseOFESummaryActivity.SummaryViewType.SUMMARRY) {
            return;
        }

        //When showing the summary, the last two items are proofs
        if (host.getSummaryViewType() == BaseOFESummaryActivity.SummaryViewType.SUMMARRY) {
            // Position count-2 shows the first proof and count-1 shows the second, matching the
            // two proof view types returned above.
            if (position == getItemCount() - 2) {
                ((ProofViewHolder) holder).bind(proofs.get(0));
                return;
            }
            if (position == getItemCount() - 1) {
                ((ProofViewHolder) holder).bind(proofs.get(1));
                return;
            }
        } else {
            getItemCount();
            // A null first proof leaves this slot empty; proofs must always hold at least two
            // entries here or get(1) throws.
            if (position == getItemCount() - 3) {
                ((ProofViewHolder) holder).bind(proofs.get(0));
                return;
            }
            // When the second proof is null, the next check makes this row show the first proof
            // again instead of staying blank. For example, with proofs [A, null], rows count-3 and
            // count-2 both show A.
            if (position == getItemCount() - 2 && proofs.get(1) != null) {
                ((ProofViewHolder) holder).bind(proofs.get(1));
                return;
            }
            if (position == getItemCount() - 2) {
                ((ProofViewHolder) holder).bind(proofs.get(0));
                return;
            }
            // The footer text comes from the host each time the row is bound.
            if (position == getItemCount() - 1) {
                ((DateFieldViewHolder) holder).setValue(host.getSummaryText());
                return;
            }
        }


        // Only history detail maps positions straight to group indexes. The summary subtracts 1 to
        // skip the header, so position 1 shows group 0.
        if (host.getSummaryViewType() == BaseOFESummaryActivity.SummaryViewType.HISTORYDETAIL) {
            ((GroupViewHolder) holder).bind(capturedGroups.get(position));
        } else {
            ((GroupViewHolder) holder).bind(capturedGroups.get(position - 1));
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type chosen in getItemViewType picks the holder class. Any layout id not listed
        // here gets a GroupViewHolder.
        switch (viewType) {
            case R.layout.ofe_summary_header:
                // RecyclerView.ViewHolder is abstract, so the header needs an empty anonymous
                // subclass. It is never bound, because onBindViewHolder returns at position 0 in
                // the summary.
                return new RecyclerView.ViewHolder(host.createView(parent, viewType)) {
                };
            case R.layout.ofe_history_detail_footer_date_field_item:
                return new DateFieldViewHolder(host.createView(parent, viewType));
            case R.layout.ofe_summary_proof_item:
                return new ProofViewHolder(host.createView(parent, viewType));
            default:
                return new GroupViewHolder(host.createView(parent, viewType));
        }
    }

    /**
     * Shows one captured group: its title above a nested RecyclerView that lists the group's
     * fields.
     */
    private class GroupViewHolder extends RecyclerView.ViewHolder {

        private final View titleLayout;
        private final TextView titleView;
        private final RecyclerView recyclerView;

        GroupViewHolder(View view) {
            super(view);
            titleLayout = view.findViewById(R.id.title_layout);
            titleView = view.findViewById(R.id.title);
            recyclerView = view.findViewById(R.id.recycler_view);
        }

        public void bind(OFEPresentableCapturedGroup group) {
            ViewUtils.setText(titleView, group.title);

            // A new FieldAdapter is set on every bind, so a reused holder drops the fields of the
            // group it showed before.
            recyclerView.setAdapter(new OFESummaryAdapter.FieldAdapter(group.fields, group.type));

            // Holders are reused, so the title is shown again for groups other than
            // SECTION_NO_HINT.
            if (group.type == OFEPresentableCapturedGroup.Type.SECTION_NO_HINT) {
                titleLayout.setVisibility(View.GONE);
            } else {
                titleLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Shows one field row: name, hint, and a formatted distance for distance fields only.
     */
    private class FieldViewHolder extends RecyclerView.ViewHolder {
        private final TextView nameView;
        private final TextView hintView;
        private final TextView pointsView;
        private final LinearLayout containerLayout;

        FieldViewHolder(View view) {
            super(view);
            nameView = view.findViewById(R.id.tvEventName);
            hintView = view.findViewById(R.id.tvHint);
            pointsView = view.findViewById(R.id.tvPoints);
            containerLayout = view.findViewById(R.id.ll_summary_field_item);
        }

        public void bind(OFEPresentableCapturedField field, OFEPresentableCapturedGroup.Type groupType, int position) {
            //Turn a literal "\n" sequence into a real line break so the text can be ellipsized
            ViewUtils.setText(nameView, field.name.contains("\\n ") ? field.name.replace("\\n ", "\n") : field.name);
            ViewUtils.setText(hintView, field.hint);

            // The distance value goes through the host formatter. Other field types hide the
            // points view, which clears anything a reused holder showed before.
            if (field.type == OFEPresentableCapturedField.Type.DISTANCE) {
                pointsView.setVisibility(View.VISIBLE);
                ViewUtils.setText(pointsView, host.formatDistance(field.value));
            } else {
                pointsView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Nested adapter for a single group's fields. It holds the group type and passes it to every
     * field row.
     */
    private class FieldAdapter extends RecyclerView.Adapter {
        private List<OFEPresentableCapturedField> fields;
        private OFEPresentableCapturedGroup.Type type;

        @Override
        public int getItemCount() {
            return fields.size();
        }

        private FieldAdapter(List<OFEPresentableCapturedField> fields, OFEPresentableCapturedGroup.Type type) {
            this.fields = fields;
            this.type = type;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((FieldViewHolder) holder).bind(fields.get(position), type, position);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new FieldViewHolder(host.createView(parent, viewType));
        }

        /**
         * Only one row layout is used, and onCreateViewHolder passes it to host.createView.
         */
        @Override
        public int getItemViewType(int position) {
            return R.layout.ofe_summary_field_item;
        }
    }

    /**
     * Shows one proof: a table of image thumbnails, or a web link in a text input for WEB_LINK
     * proofs.
     */
    private class ProofViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleView;
        private final TableLayout itemsTable;// Table holds 3 thumbnails per row
        private final TextInputLayout inputLayout;
        private final TextInputEditText valueEdit;
        /**
         * The 200 is a starting value. The constructor replaces it with a width derived from the
         * screen.
         */
        private int thumbnailSize = 200;

        ProofViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title);
            itemsTable = itemView.findViewById(R.id.proof_items_table);
            inputLayout = itemView.findViewById(R.id.tilField);
            valueEdit = itemView.findViewById(R.id.tieFieldValue);

            computeThumbnailSize();
        }

        /**
         * Runs once per holder when it is created. Rows bound later reuse the size and do not
         * measure again.
         */
        private void computeThumbnailSize() {
            DisplayMetrics displayMetrics = host.getDisplayMetrics();
            int screenWidth = displayMetrics.widthPixels;

            thumbnailSize = toThumbnailPixels(screenWidth);
        }

        private void openProof(String imageStringUri, View imageView) {
            host.getContext().startActivity(createProofIntent(imageStringUri));
        }

        /**
         * Adds a row first, then starts a new row after every third image. Four images give rows
         * of 3 and 1. Three images leave a second, empty row. An empty list leaves a single empty
         * row.
         */
        private void addProofThumbnails(TableLayout table, List<ItemReference> imageStringUris, View tableItemContainer) {
            TableRow row = new TableRow(host.getContext());
            table.addView(row, new TableRow.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
            int colCount = 0;
            for (ItemReference imageStringUri : imageStringUris) {

                // The container is passed only so the inflated view gets suitable layout params.
                // The view is not attached there, because it is added to the table row below.
                ImageView imageView = (ImageView) host.getLayoutInflater().inflate(R.layout.vhc_summary_proof_thumbnail_item, (ViewGroup) tableItemContainer, false);
                GlideImageHelper.loadUri(Uri.parse(imageStringUri.getImageUrl()), imageView);

                int margin = ViewUtils.dpToPx(4);

                // Each thumbnail is a square with side thumbnailSize, with 4dp margins on the
                // sides and 8dp on top.
                TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(thumbnailSize, thumbnailSize);
                layoutParams.setMargins(margin, ViewUtils.dpToPx(8), margin, 0);
                imageView.setLayoutParams(layoutParams);

                row.addView(imageView);
                if (++colCount == 3) {
                    row = new TableRow(host.getContext());
                    table.addView(row, new TableRow.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
                    colCount = 0;
                }
            }
        }

        /**
         * Uses the same layout steps as addProofThumbnails but takes plain URI strings. Each
         * thumbnail here also opens the image's detail screen when tapped.
         */
        private void addUrlThumbnails(TableLayout table, List<String> imageStringUris, View tableItemContainer) {
            TableRow row = new TableRow(host.getContext());
            table.addView(row, new TableRow.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
            int colCount = 0;
            for (String imageStringUri : imageStringUris) {

                ImageView imageView = (ImageView) host.getLayoutInflater().inflate(R.layout.vhc_summary_proof_thumbnail_item, (ViewGroup) tableItemContainer, false);
                GlideImageHelper.loadUri(Uri.parse(imageStringUri), imageView);

                int margin = ViewUtils.dpToPx(4);

                TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(thumbnailSize, thumbnailSize);
                layoutParams.setMargins(margin, ViewUtils.dpToPx(8), margin, 0);
                imageView.setLayoutParams(layoutParams);

                row.addView(imageView);
                if (++colCount == 3) {
                    row = new TableRow(host.getContext());
                    table.addView(row, new TableRow.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
                    colCount = 0;
                }

                // The lambda captures this loop's URI string, so each thumbnail opens its own
                // image.
                imageView.setOnClickListener(view -> openProof(imageStringUri, view));
            }
        }

        /**
         * Starts the item detail activity with the image URI string and the
         * SHOULD_SHOW_DELETE_BUTTON extra set to false.
         */
        private Intent createProofIntent(String imageStringUri) {
            Intent intent = new Intent(host.getContext(), DorlaRoItemDetailActivity.class);
            intent.putExtra("PROOF_STRING_URI", imageStringUri);
            intent.putExtra("SHOULD_SHOW_DELETE_BUTTON", false);
            return intent;
        }

        /**
         * The padding is a float, so the division keeps fractions. If dpToPx(16) is 32 and
         * dpToPx(8) is 16, the padding is 96, and a 1080 px screen gives (1080 - 96) / 3 = 328.
         */
        private float computeThumbnailWidth(int screenWidth) {
            return (screenWidth - getTotalPadding()) / 3;
        }

        private int toThumbnailPixels(int screenWidth) {
            // Adding 0.5 before truncating rounds to the nearest pixel. For example, 986 / 3 =
            // 328.67 becomes 329.
            return (int) (computeThumbnailWidth(screenWidth) + 0.5f);
        }

        /**
         * A null proof returns without touching any view, so a reused holder keeps whatever it
         * showed last.
         */
        public void bind(OFEPresentableProof ofePresentableProof) {
            if (ofePresentableProof != null) {

                if (ofePresentableProof.type == OFEPresentableProof.ProofType.WEB_LINK) {
                    ViewUtils.setText(titleView, ofePresentableProof.title);
                    itemsTable.setVisibility(View.GONE);
                    inputLayout.setVisibility(View.VISIBLE);
                    // This resource string replaces the proof title set just above, so web link
                    // rows always show the same fixed title.
                    ViewUtils.setText(titleView, host.getString(R.string.ofe_common_web_link_proof_1381));
                    inputLayout.setHint(host.getString(R.string.ofe_summary_link_title_1393));
                    valueEdit.setText(ofePresentableProof.getLink());
                } else {
                    itemsTable.setVisibility(View.VISIBLE);
                    inputLayout.setVisibility(View.GONE);

                    if (host.getSummaryViewType() == BaseOFESummaryActivity.SummaryViewType.HISTORYDETAIL) {
                        ViewUtils.setText(titleView, ofePresentableProof.title);
                        // The table is cleared before filling because holders are reused. Without
                        // this, thumbnails from an earlier proof would pile up.
                        itemsTable.removeAllViews();
                        // Proofs that are not OFEPresentableUrlProof leave the table empty in
                        // history detail.
                        if (ofePresentableProof instanceof OFEPresentableUrlProof) {
                            OFEPresentableUrlProof groupViews = (OFEPresentableUrlProof) ofePresentableProof;
                            addUrlThumbnails(itemsTable, groupViews.getImageUris(), itemView);
                        }
                    } else {
                        titleView.setText(ofePresentableProof.title);

                        // Summary rows build thumbnails from the proof's ItemReference list
                        // instead, with no tap handling.
                        itemsTable.removeAllViews();
                        addProofThumbnails(itemsTable, ofePresentableProof.images, itemView);
                    }
                }
            }
        }

        /**
         * The sum of 16dp twice and 8dp twice, converted to pixels. It is subtracted from the
         * screen width before the width is split into three thumbnails.
         */
        private float getTotalPadding() {
            return (ViewUtils.dpToPx(16) * 2) + (ViewUtils.dpToPx(8) * 2);
        }
    }

    /**
     * Footer row showing the submission date text supplied by the host.
     */
    private class DateFieldViewHolder extends RecyclerView.ViewHolder {
        private final View titleLayout;
        private final TextView titleView;
        private final TextView hintView;
        private final TextView valueView;

        DateFieldViewHolder(View view) {
            super(view);
            titleLayout = view.findViewById(R.id.title_layout);
            titleView = view.findViewById(R.id.title);
            hintView = view.findViewById(R.id.tvHint);
            valueView = view.findViewById(R.id.tvValue);

            // The title never changes, so it is set once when the holder is created. setValue only
            // updates the date text.
            titleView.setText(host.getString(R.string.ofe_history_submission_date_1398));
        }

        public void setValue(String dateString) {
            ViewUtils.setText(valueView, dateString);
        }

    }
}
