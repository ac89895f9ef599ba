/*
 * Shows an ItemGroup as a title above a nested RecyclerView that lists the group's entries through
 * a SummaryFieldAdapter.
 */
package mibetec;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pushwoosh.R;

import app.persistence.ItemGroup;

import utils.ViewUtils;

public class SummaryGroupViewHolder extends RecyclerView.ViewHolder {

    private final TextView titleView;
    private final RecyclerView itemsRecycler;
    AppCompatActivity activity;

    SummaryGroupViewHolder(View view, AppCompatActivity activity) {
        super(view);
        titleView = (TextView) view.findViewById(R.id.title);
        itemsRecycler = (RecyclerView) view.findViewById(com.brivinor.health.sdk.R.id.recycler_view);
        this.activity = activity;
    }

    /**
     * A new SummaryFieldAdapter is created on every bind, so a recycled holder always shows the
     * group just bound rather than the previous one. The 16dp recycler padding is applied again on
     * each bind as well.
     */
    public void bind(ItemGroup itemGroup) {
        titleView.setText(itemGroup.title);
        SummaryFieldAdapter adapter = new SummaryFieldAdapter(itemGroup.items, activity);
        itemsRecycler.setAdapter(adapter);
        ViewUtils.setRecyclerPadding(activity.getApplicationContext(), itemsRecycler, ViewUtils.dpToPx(16));
    }
}
