/*
 * Shows a list of strings in a RecyclerView, one data-bound row per entry, each row setting its
 * device name text through ViewUtils. The adapter holds the list by reference, so changes to it
 * appear only after the caller notifies the adapter.
 */
package app.quaneno;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.mexicoVitality.R;

import java.util.List;

import app.databinding.ViewDcQuaneNoItemBinding;

import utils.ViewUtils;

public class QuaneNoAdapter extends RecyclerView.Adapter<QuaneNoAdapter.QuaneNoViewHolder> {

    private List<String> items;

    public QuaneNoAdapter(List<String> items) {
        this.items = items;
    }

    @Override
    public void onBindViewHolder(QuaneNoViewHolder holder, int position) {
        holder.setDeviceName(items.get(position));
    }

    @Override
    public QuaneNoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        ViewDcQuaneNoItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.view_dc_qualifying_device_item,
                parent,
                false);

        return new QuaneNoViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // items must not be null, because the count and each bind read it directly by position.
        return items.size();
    }

    public static class QuaneNoViewHolder extends RecyclerView.ViewHolder {
        ViewDcQuaneNoItemBinding binding;

        public QuaneNoViewHolder(ViewDcQuaneNoItemBinding dataBinding) {
            super(dataBinding.getRoot());
            this.binding = dataBinding;
        }

        public void setDeviceName(String deviceName) {
            ViewUtils.setText(binding.deviceName,deviceName);
        }
    }

}
