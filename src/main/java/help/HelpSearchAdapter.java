/*
 * Shows help topic strings in a list, filtered by case-insensitive substring and capped at five
 * rows. SearchFilter builds the matching list off the UI thread, and publishResults swaps it into
 * filteredItems and refreshes the list. getView then bolds and blackens the match of the query
 * given through setQuery. Matching uses the filter constraint, while highlighting uses that
 * separately set query.
 */
package help;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class HelpSearchAdapter extends ArrayAdapter<String> {

    private int itemLayoutResource;
    private String query = "";
    private List<String> originalItems;
    private List<String> filteredItems;
    private SearchFilter filter;

    public HelpSearchAdapter(Context context, int itemLayoutResource, List<String> items) {
        super(context, itemLayoutResource, items);
        this.originalItems = items;
        this.filteredItems = items;
        this.itemLayoutResource = itemLayoutResource;
        // Creates the filter during construction, so the filter field is set before any caller
        // asks for it.
        getFilter();
    }

    public void setQuery(String query) {
        // Lowercases with the default locale, the same one getView uses on each item, so match
        // offsets line up. A null query throws here.
        this.query = query.toLowerCase();
    }

    @Override
    public int getCount() {
        // Caps the visible rows at five: 8 matches show 5 rows, and 3 matches show 3.
        return filteredItems.size() <= 5 ? filteredItems.size() : 5;
    }

    @Override
    public String getItem(int position) {
        return filteredItems.get(position);
    }

    @Override
    public Filter getFilter() {
        if (filter == null) {
            filter = new SearchFilter();
        }
        return filter;
    }

    @Override
    public View getView(int position, View convertView, android.view.ViewGroup parent) {
        ViewHolder vh = null;
        String item = getItem(position);

        // A recycled row reuses the holder stored in its tag. A new row inflates the item layout
        // and caches its text view once.
        if (convertView != null) {
            vh = (ViewHolder)convertView.getTag();
        } else {
            convertView = LayoutInflater.from(getContext()).inflate(itemLayoutResource, parent, false);
            vh = new ViewHolder();
            vh.text = (TextView)convertView.findViewById(R.id.help_search_text);
            convertView.setTag(vh);
        }

        // If the query is absent, indexOf returns -1 and the start falls back to 0. The first
        // query-length characters are then highlighted anyway: query "xyz" on "Claims" gives start
        // 0 and end 3, which bolds "Cla".
        String lowerCaseText = item.toLowerCase(Locale.getDefault());
        int textStart = lowerCaseText.indexOf(query);
        textStart = textStart < 0 ? 0 : textStart;
        int textEnd = textStart + query.length();
        // The match offsets above were computed on the text before newlines, tabs and carriage
        // returns are removed here.
        item = item.replaceAll("[\\n\\t\\r]", "");
        SpannableStringBuilder s = new SpannableStringBuilder(item);

        // Only highlight when the match range fits inside the displayed text
        if (textEnd <= s.length()) {
            StyleSpan boldStyle = new StyleSpan(Typeface.BOLD);
            s.setSpan(boldStyle, textStart, textEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            ForegroundColorSpan fcs = new ForegroundColorSpan(Color.BLACK);
            s.setSpan(fcs, textStart, textEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        vh.text.setText(s);

        return convertView;
    }

    private class SearchFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();
            // A null or empty constraint restores the full original list instead of returning no
            // matches.
            if (constraint != null && constraint.length() > 0) {
                List<String> tempList = new ArrayList<String>();
                for (int i = 0; i < originalItems.size(); i++) {
                    String item = originalItems.get(i);
                    // Both sides are lowercased with the default locale, and matches keep their
                    // original casing and order.
                    if ((item.toLowerCase()).contains(constraint.toString().toLowerCase())) {
                        tempList.add(originalItems.get(i));
                    }
                }
                filterResults.count = tempList.size();
                filterResults.values = tempList;
            } else {
                filterResults.count = originalItems.size();
                filterResults.values = originalItems;
            }
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the UI thread after filtering. The cast holds because performFiltering
            // stores a List<String> in every branch.
            filteredItems = (List<String>)results.values;
            notifyDataSetChanged();
        }
    }

    static class ViewHolder {
        private TextView text;
    }
}
