/*
 * Builds the full summary list: a header at position 0, one row per ItemGroup, then a single proof
 * row in the last position. getItemViewType returns a layout id that onCreateViewHolder both
 * switches on and inflates, and onBindViewHolder uses the same position rules to choose the holder
 * cast. For example, 3 groups give 5 rows: the header at 0, groups at 1 to 3 and the proof at 4.
 */
package mibetec;

import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.mexicoVitality.R;

import java.util.List;

import app.persistence.ItemGroup;
import vhc.ProofGroup;

public class VhcSummaryAdapter extends RecyclerView.Adapter {

    private List<ItemGroup> groups;
    private ProofGroup proof;
    AppCompatActivity activity;

    public VhcSummaryAdapter(List<ItemGroup> groups, ProofGroup proof, AppCompatActivity activity) {
        this.groups = groups;
        this.proof = proof;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        // The 2 covers the header and proof rows, so an empty group list still yields 2 rows: the
        // header at 0 and the proof at 1.
        return groups.size() + 2;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return R.layout.vhc_summary_header;
        }
        // This is checked only after position 0, so the header keeps position 0 even when the list
        // is at its smallest size of 2.
        if (position == getItemCount() - 1) {
            return R.layout.vhc_summary_proof_item;
        }
        return R.layout.vhc_summary_captured_group_item;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // These branches must match getItemViewType exactly, or a holder would be cast to the
        // wrong class and throw ClassCastException.
        if (position == 0) {
            // the header has nothing to bind
        } else if (position == getItemCount() - 1) {
            ((ProofItemViewHolder)holder).bind(proof);
        } else {
            // adjust for header offset
            ((SummaryGroupViewHolder)holder).bind(groups.get(position - 1));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than the header and proof layouts falls through to a
        // SummaryGroupViewHolder. The header uses an empty anonymous subclass because
        // RecyclerView.ViewHolder is abstract.
        switch (viewType) {
            case R.layout.vhc_summary_header:
                return new RecyclerView.ViewHolder(activity.getLayoutInflater().inflate(viewType, parent, false)) {};
            case R.layout.vhc_summary_proof_item:
                return new ProofItemViewHolder(activity.getLayoutInflater().inflate(viewType, parent, false), activity);
        }
        return new SummaryGroupViewHolder(activity.getLayoutInflater().inflate(viewType, parent, false), activity);
    }
}
