/*
 * Lists help suggestions in a RecyclerView. Each string is rendered as HTML, and taps are reported
 * through ItemClickListener. onBindViewHolder hands each row its text, position, the listener and
 * this adapter, and bind sets both the styled text and the click handler.
 */
package help;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.mexicoVitality.R;

import java.util.List;

import utils.ViewUtils;

public class HelpSuggestionAdapter extends RecyclerView.Adapter<HelpSuggestionAdapter.SuggestionViewHolder> {

    private List<String> items;
    private int selectedIndex = 0;
    private final ItemClickListener listener;

    /**
     * Receives the adapter along with the position, so a shared listener can look up the tapped
     * string through getItem.
     */
    public interface ItemClickListener {
        void onItemClick(HelpSuggestionAdapter adapter, int position);
    }

    public HelpSuggestionAdapter(List<String> items, ItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    public String getItem(int position) { return this.items.get(position); }

    @Override
    public void onBindViewHolder(SuggestionViewHolder holder, int position) {
        String item = getItem(position);
        holder.bind(item, position, listener, this);
    }

    @Override
    public SuggestionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_help, parent, false);
        SuggestionViewHolder vh = new SuggestionViewHolder(v);
        return vh;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public static class SuggestionViewHolder extends RecyclerView.ViewHolder {

        public TextView suggestionText;
        private ImageView itemIcon;

        public SuggestionViewHolder(View v) {
            super(v);
            this.suggestionText = (TextView) v.findViewById(R.id.helpSuggestions);
            this.itemIcon = (ImageView) v.findViewById(R.id.help_item_icon);
        }

        public void bind(String text, final int position, final ItemClickListener listener,
                         final HelpSuggestionAdapter adapter) {
            Spanned styledText;
            // FROM_HTML_MODE_COMPACT exists from API 24 (N), so older devices use the
            // single-argument fromHtml.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                styledText = Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT);
            } else {
                styledText = Html.fromHtml(text);
            }
            ViewUtils.setText(suggestionText, styledText);

            // The click reports the position captured at bind time, not one looked up at click
            // time, together with this adapter.
            itemView.setOnClickListener(v -> listener.onItemClick(adapter, position));
        }
    }
}
