/*
 * Connects the help screen's views to its presenter. onCreateView inflates the layout and gives
 * each RecyclerView an adapter over one of three fixed lists, onViewCreated wires the search
 * field, and onActivityCreated sends the first search. The presenter answers through the HelpView
 * methods, which may run off the main thread, so each hands its view changes to onUi. The lists
 * are refilled in place and their adapters notified, because each adapter keeps the list object it
 * was given. Subclasses supply the no-results message and a hook for when it is hidden.
 */
package help;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.appconfig.AppConfigRepository;

import java.util.ArrayList;
import java.util.List;

import app.analytics2.AnalyticsEvent2;
import app.base.ui.BaseActivity;
import app.base.ui.PresentedFragment;
import app.feature.InsurerConfigurationRepository;
import app.help.HelpContract;
import app.home.cards4.FaqItem;
import app.home.cards4.RichText;
import app.injection3.ScreenVisitor;

/**
 * The help screen: a search over the FAQs help holds, the questions found, and the FAQs related to
 * a question the member taps. The search field suggests the questions that hold what is typed
 * (HelpSearchAdapter); a submitted search lists the questions, then the FAQs whose answer holds it;
 * clearing the field lists every question again. The presenter hides the results while a search
 * runs (hideProgress) and shows them when it is answered (showProgress).
 */
public abstract class BaseHelpFragment extends PresentedFragment<HelpContract.HelpView, HelpContract<HelpContract.HelpView>>
        implements HelpContract.HelpView {
    /** The tag help's FAQs are kept under (FaqRepository asks for tag "help"). */
    private static final String HELP_TAG = "help";

    /**
     * Package-private, so the component's injector helpers can set them. helpContract must be set
     * before onViewCreated and onActivityCreated, which both call it.
     */
    HelpContract helpContract;
    InsurerConfigurationRepository insurerConfigurationRepository;
    AppConfigRepository appConfigRepository;

    protected SearchView searchView;
    protected TextView noResultsText;
    private RecyclerView resultsList;
    private RecyclerView topicsList;
    /**
     * Source for the search field's suggestions; it is replaced only by the answer to an empty
     * query.
     */
    private final List<String> questions = new ArrayList<>();
    /**
     * Backs the results list; every showHelpItems answer replaces it.
     */
    private final List<String> found = new ArrayList<>();
    /**
     * Backs the related-FAQ list that showTopics fills.
     */
    private final List<String> topics = new ArrayList<>();
    private HelpSearchAdapter searchAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_help, container, false);
        searchView = view.findViewById(R.id.help_search);
        noResultsText = view.findViewById(R.id.help_no_results);
        resultsList = view.findViewById(R.id.help_results);
        topicsList = view.findViewById(R.id.help_topics);
        resultsList.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        topicsList.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        // A tapped result sends its question with HELP_TAG; the presenter's answer comes back
        // later through showTopics or showNotFound.
        resultsList.setAdapter(new HelpSuggestionAdapter(found,
                (adapter, position) -> helpContract.sendRequest(adapter.getItem(position), HELP_TAG)));
        // Related FAQs are shown only: a tap on one does nothing.
        topicsList.setAdapter(new HelpSuggestionAdapter(topics, (adapter, position) -> { }));
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        configureToolbar();
        // Built here rather than in onCreateView because it needs requireContext and the
        // suggestion adapter is only used by the search field.
        searchAdapter = new HelpSearchAdapter(requireContext(), R.layout.list_item_help_search, questions);
        // The text field inside the SearchView, found by its appcompat id. A threshold of 1 shows
        // suggestions from the first typed character.
        SearchView.SearchAutoComplete field = searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        field.setThreshold(1);
        field.setAdapter(searchAdapter);
        // Picking a suggestion puts it in the field and submits it, since the second argument is
        // true. That runs onQueryTextSubmit just as the keyboard's search key does.
        field.setOnItemClickListener((parent, item, position, id) -> searchView.setQuery(searchAdapter.getItem(position), true));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                helpContract.searchHelp(query);
                // Returning false leaves the SearchView's own submit handling in place.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String text) {
                // Narrows the suggestions to the typed text on every keystroke; the results list
                // changes only on submit or on clearing.
                searchAdapter.setQuery(text);
                if (text.isEmpty()) {
                    helpContract.searchHelp(text);
                }
                return false;
            }
        });
    }

    /** The first search, once the presenter listens for results: every question. */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Sends whatever the field holds; on a first creation it is empty, which asks for every
        // question.
        helpContract.searchHelp(searchView.getQuery().toString());
    }

    /** The screen's own toolbar, titled help. */
    protected void configureToolbar() {
        ((Toolbar) requireView().findViewById(R.id.custom_toolbar)).setTitle(R.string.help_button_141);
    }

    /** The search found nothing: the message under the search field. */
    protected abstract void showNoResultMessage();

    /**
     * Hook run each time a non-empty result hides the no-results message; showNoResultMessage is
     * its counterpart.
     */
    protected abstract void onNoResultsHidden();

    @Override
    protected void injectComponent(ScreenVisitor visitor) {
        visitor.inject(this);
    }

    @Override
    protected HelpContract<HelpContract.HelpView> presenter() {
        return helpContract;
    }

    @Override
    protected HelpContract.HelpView getUi() {
        return this;
    }

    @Override
    public void showHelpItems(List<FaqItem> titleList, List<FaqItem> descriptionList) {
        // Title matches come first, then description matches. For example, titles A and B and a
        // description match C give A, B, C. An item found in both lists appears twice.
        List<String> questionsFound = new ArrayList<>();
        for (FaqItem item : titleList) {
            questionsFound.add(item.getQuestion());
        }
        for (FaqItem item : descriptionList) {
            questionsFound.add(item.getQuestion());
        }
        onUi(() -> {
            // Only an empty-query answer refills the suggestion source, so suggestions always come
            // from the full question list, never from a narrowed search.
            if (searchView.getQuery().length() == 0) {
                questions.clear();
                questions.addAll(questionsFound);
                searchAdapter.notifyDataSetChanged();
            }
            // A new result list hides the related FAQs of an earlier tap.
            topicsList.setVisibility(View.GONE);
            found.clear();
            found.addAll(questionsFound);
            resultsList.getAdapter().notifyDataSetChanged();
            if (found.isEmpty()) {
                noResultsText.setVisibility(View.VISIBLE);
                showNoResultMessage();
            } else {
                noResultsText.setVisibility(View.GONE);
                onNoResultsHidden();
            }
        });
    }

    @Override
    public void showTopics(List<RichText> richTextList) {
        List<String> related = new ArrayList<>();
        for (RichText topic : richTextList) {
            // Each entry is HTML markup. For example, html "Steps" and text "How they count" give
            // "<b>Steps</b><br>How they count".
            related.add("<b>" + topic.getHtml() + "</b><br>" + topic.getText());
        }
        onUi(() -> {
            topics.clear();
            topics.addAll(related);
            topicsList.getAdapter().notifyDataSetChanged();
            topicsList.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public void showNotFound() {
        onUi(() -> {
            topicsList.setVisibility(View.GONE);
            noResultsText.setVisibility(View.VISIBLE);
            showNoResultMessage();
        });
    }

    @Override
    public void showError() {
        onUi(() -> {
            // The snackbar needs a BaseActivity host; under any other activity the error is not
            // shown.
            if (getActivity() instanceof BaseActivity) {
                ((BaseActivity) getActivity()).showSnackbar(getString(R.string.something_went_wrong_2400), false);
            }
        });
    }

    @Override
    public void showLoading() {
        onUi(() -> {
            if (getActivity() instanceof BaseActivity) {
                ((BaseActivity) getActivity()).showProgress();
            }
        });
    }

    @Override
    public void hideLoading() {
        onUi(() -> {
            if (getActivity() instanceof BaseActivity) {
                ((BaseActivity) getActivity()).hideProgress();
            }
        });
    }

    @Override
    public void showProgress() {
        // Makes the results list visible again once the presenter has an answer.
        onUi(() -> resultsList.setVisibility(View.VISIBLE));
    }

    @Override
    public void hideProgress() {
        // INVISIBLE rather than GONE keeps the list's space, so the layout does not shift while a
        // search runs.
        onUi(() -> resultsList.setVisibility(View.INVISIBLE));
    }

    @Override
    public void showContent() {
        // Has the same effect as showProgress.
        onUi(() -> resultsList.setVisibility(View.VISIBLE));
    }

    @Override
    public AnalyticsEvent2 getAnalytics() {
        // The screen reports an empty analytics event.
        return new AnalyticsEvent2.Builder().build();
    }

    /** Results arrive on the network's threads; the views change on the main thread. */
    private void onUi(Runnable change) {
        // The fragment may be detached by the time an answer arrives, so nothing is posted without
        // an activity. The view is checked again on the main thread because it can be destroyed
        // between posting and running.
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> {
                if (getView() != null) {
                    change.run();
                }
            });
        }
    }
}
