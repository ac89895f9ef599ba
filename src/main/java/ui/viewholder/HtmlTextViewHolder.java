/*
 * Shows an HTML string in a single TextView row and can append clickable links after it. A Builder
 * collects pairs of link text and span and, acting as the row factory, creates holders that get
 * their own copy of them. bind renders the HTML and then appends each link after a space, keeping
 * earlier formatting and spans.
 */
package ui.viewholder;

import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.pushwoosh.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui.adapter.ItemAdapter;

public class HtmlTextViewHolder extends ItemAdapter.ItemViewHolder<String>
{
    private final TextView textView;
    /**
     * Empty unless the Builder had links; read in order on each bind.
     */
    private List<LinkSpan> links = new ArrayList<>();

    @Override
    public void bind(String feature) {
        // The text is reset from the HTML on each bind, so links are appended once per bind rather
        // than piling up.
        textView.setText(Html.fromHtml(feature));

        if (!links.isEmpty()) {
            // Lets the ClickableSpans receive taps; set only when links exist.
            textView.setMovementMethod(LinkMovementMethod.getInstance());

            Iterator<LinkSpan> i = links.iterator();
            while (i.hasNext()) {
                LinkSpan link = i.next();
                // Reading back the rendered text as spanned text keeps the HTML formatting and
                // earlier link spans.
                SpannableStringBuilder text = new SpannableStringBuilder(textView.getText());
                text.append(" ");

                // The span covers only the link text after the space: for text Terms and link
                // here, the text becomes Terms here and the span runs from 6 to 10.
                int start = text.length();
                int end = start + link.text.length();
                text.append(link.text);

                // Each pass replaces the text with one that still carries the earlier spans.
                textView.setText(text, TextView.BufferType.SPANNABLE);
                ((Spannable)textView.getText()).setSpan(link.span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // The content description gets the final text, links included.
        textView.setContentDescription(textView.getText());
    }

    private HtmlTextViewHolder(View itemView) {
        super(itemView);
        textView = itemView.findViewById(R.id.text);
    }

    private HtmlTextViewHolder(View itemView, List<LinkSpan> links) {
        super(itemView);
        textView = itemView.findViewById(R.id.text);
        // addAll copies the elements, so later addLink calls on the Builder do not change this
        // holder.
        this.links.addAll(links);
    }

    private static class LinkSpan {
        public LinkSpan(String text, ClickableSpan span) {
            this.text = text;
            this.span = span;
        }
        public String text;
        public ClickableSpan span;
    }

    public static class Builder implements ItemAdapter.ViewHolderFactory<String, HtmlTextViewHolder> {
        protected List<LinkSpan> spans = new ArrayList<>();

        public Builder addLink(String text, ClickableSpan span) {
            spans.add(new LinkSpan(text, span));
            return this;
        }

        @Override
        public HtmlTextViewHolder createViewHolder(View view) {
            if (spans.isEmpty())
                return new HtmlTextViewHolder(view);
            else
                return new HtmlTextViewHolder(view, spans);
        }
    }
}
