/*
 * List footer with three mutually exclusive states, loading, end of list and error, plus a state
 * with all three hidden. The state changes only through the show and hide methods; bind ignores
 * its string, so a rebind does not reset what is shown.
 */
package app.melvozo.history;

import android.view.View;
import android.widget.Button;

import app.ui.adapter.ItemAdapter;
import com.taldeza.mexicoVitality.R;

public class LoadingFooterHolder extends ItemAdapter.ItemViewHolder<String> {
    private View loadingView;
    private View endOfListView;
    private View errorView;
    private Button tryAgainButton;

    public LoadingFooterHolder(View itemView, View.OnClickListener l) {
        super(itemView);
        loadingView = itemView.findViewById(R.id.loading);
        endOfListView = itemView.findViewById(R.id.end_of_list);
        errorView = itemView.findViewById(R.id.error);
        tryAgainButton = itemView.findViewById(R.id.try_again_btn);
        // The layout must contain try_again_btn, since the listener is attached here
        // unconditionally and kept for the holder's whole life.
        tryAgainButton.setOnClickListener(l);
    }

    @Override
    public void bind(String s) {
    }

    /**
     * Each state method sets all three views, so the result never depends on the previous state.
     */
    public void showLoading() {
        endOfListView.setVisibility(View.GONE);
        errorView.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);
    }

    public void hideAll() {
        endOfListView.setVisibility(View.GONE);
        errorView.setVisibility(View.GONE);
        loadingView.setVisibility(View.GONE);
    }

    public void showEndOfList() {
        endOfListView.setVisibility(View.VISIBLE);
        errorView.setVisibility(View.GONE);
        loadingView.setVisibility(View.GONE);
    }

    public void showError() {
        endOfListView.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.GONE);
    }

    /**
     * Gives every footer holder it creates the same retry listener.
     */
    public static class LoadingFooterFactory implements ItemAdapter.ViewHolderFactory<String, LoadingFooterHolder> {

        private final View.OnClickListener listener;


        public LoadingFooterFactory(View.OnClickListener listener) {
            super();
            this.listener = listener;
        }

        @Override
        public LoadingFooterHolder createViewHolder(View v) {
            return new LoadingFooterHolder(v, listener);
        }

    }
}
