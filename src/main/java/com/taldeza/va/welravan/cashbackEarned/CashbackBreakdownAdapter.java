/*
 * Shows cashback breakdown rows in a RecyclerView. Each RecordInfo becomes the view model of an
 * inflated row binding, and a tap on a row hands that RecordInfo to the click listener given at
 * construction. The owning screen swaps the rows with replaceItems and must then notify the
 * adapter itself.
 */
package com.taldeza.va.welravan.cashbackEarned;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.mexicoVitality.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.DcCashbackEarnedBreakdownItemBinding;
import app.model.RecordInfo;

public class CashbackBreakdownAdapter extends RecyclerView.Adapter<CashbackBreakdownAdapter.BreakdownViewHolder> {

    /**
     * Holds the list passed in, not a copy, so replaceItems empties and refills the caller's list
     * too.
     */
    private final ArrayList<RecordInfo> items;
    private final BreakdownItemClickListener listener;

    public CashbackBreakdownAdapter(ArrayList<RecordInfo> items, BreakdownItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }


    @Override
    public BreakdownViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        DcCashbackEarnedBreakdownItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.dc_cashback_earned_breakdown_item, parent, false);
        return new BreakdownViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BreakdownViewHolder holder, int position) {
        holder.bind(items.get(position), listener);

    }

    /**
     * Changes the data without notifying the adapter; callers follow it with notifyDataSetChanged
     * so the view redraws.
     */
    public void replaceItems(List<RecordInfo> list) {
        items.clear();
        items.addAll(list);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public interface BreakdownItemClickListener {
        void onItemClick(RecordInfo item);
    }

    public static class BreakdownViewHolder extends RecyclerView.ViewHolder {

        DcCashbackEarnedBreakdownItemBinding binding;

        public BreakdownViewHolder(DcCashbackEarnedBreakdownItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Holders are recycled, so the click listener is replaced on every bind to report the
         * row's current item.
         */
        public void bind(RecordInfo item, BreakdownItemClickListener listener) {
            itemView.setOnClickListener(v -> {
                listener.onItemClick(item);
            });
            binding.setViewModel(item);
        }
    }
}
