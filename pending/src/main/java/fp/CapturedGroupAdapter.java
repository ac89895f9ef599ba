/*
 * Lists captured groups in a RecyclerView below one fixed header row and gives each group row a
 * nested RecyclerView of its fields. Adapter positions are the group index plus one, because
 * position 0 is always the header. Binding a group builds a new CapturedFieldAdapter over the
 * group's field list, the group type and the shared presenter, so field edits from every group
 * reach that one presenter.
 */
package fp;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.ofe.model.OFEPresentableCapturedGroup;

import java.util.List;

public class CapturedGroupAdapter extends RecyclerView.Adapter {

    private List<OFEPresentableCapturedGroup> groups;
    private CapturedPresenter presenter;
    private Context context;

    CapturedGroupAdapter(List<OFEPresentableCapturedGroup> groups, CapturedPresenter presenter, Context context) {
        this.groups = groups;
        this.presenter = presenter;
        this.context = context;
    }

    /**
     * Returns the adapter's own list, not a copy.
     */
    public List<OFEPresentableCapturedGroup> getGroups() {
        return groups;
    }

    @Override
    public int getItemCount() {
        // One header plus one row per group, so three groups give four items.
        return groups.size() + getHeaderCount();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Position 0 is the header row, groups start after it
        if (position == 0) return;
        GroupViewHolder groupViewHolder = ((GroupViewHolder) holder);
        groupViewHolder.bindGroup(groups.get(position - 1));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The header layout id selects the header holder, and every other view type gets a group
        // holder.
        if (viewType != R.layout.ofe_claim_points_header) {
            return new GroupViewHolder(presenter.createView(parent, viewType));
        }
        return new HeaderViewHolder(presenter.createView(parent, viewType));
    }

    private int getHeaderCount() { return 1; }

    @Override
    public int getItemViewType(int position) {
        // Position 0 gets the header layout and every other position the group layout. Position 3,
        // for example, is bound to groups.get(2).
        if (position == 0) return R.layout.ofe_claim_points_header;
        return R.layout.ofe_event_detail_group_item;
    }

    private class HeaderViewHolder extends RecyclerView.ViewHolder {
        HeaderViewHolder(View view) {
            super(view);
        }
    }

    private class GroupViewHolder extends RecyclerView.ViewHolder {

        private final View titleLayout;
        private final TextView titleView;
        private final RecyclerView recyclerView;

        private CapturedFieldAdapter groupAdapter;

        GroupViewHolder(View view) {
            super(view);
            titleLayout = view.findViewById(R.id.title_layout);
            titleView = view.findViewById(R.id.title);
            recyclerView = view.findViewById(R.id.recycler_view);
        }

        public void bindGroup(OFEPresentableCapturedGroup group) {
            titleView.setText(group.title);

            // A new field adapter replaces the old one on every bind, so a reused row never keeps
            // another group's fields.
            groupAdapter = new CapturedFieldAdapter(group.fields, group.type, presenter, context);
            recyclerView.setAdapter(groupAdapter);
            if (group.type == OFEPresentableCapturedGroup.Type.SECTION_NO_HINT) {
                // Hidden for this type and shown again for others, so a reused row shows the
                // right title state.
                titleLayout.setVisibility(View.GONE);
            } else {
                titleLayout.setVisibility(View.VISIBLE);
            }
        }
    }

}
