/*
 * Drives a document list screen for one event, whose id the view supplies. On first initialization
 * it shows progress, subscribes to document result events, builds and shows sorted document groups
 * from the data source, then clears the name list and records each document id from the event's
 * field inputs. Each later DocumentResultEvent is handed to the task runner, which hides progress
 * and then either appends a display name to the shared name list and re-shows it, or posts a
 * further step that hides progress again. release drops the bus subscription.
 */
package app.vhc.presenter;

import android.annotation.SuppressLint;

import com.taldeza.va.base.networking.RequestResult;

import app.vhc.results.FieldInput;

import vhcdata.DocumentGroup;
import vhcdata.DocumentRef;

import vhcservice.DocumentResultEvent;
import vhcservice.EventStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.base.ui.BasePresenter;
import app.base.ui.CancellableDispatcher;

import app.eventbus.EventBus;
import app.eventbus.EventListener;

public class DocumentListPresenter<UI extends DocumentListContract.DocumentListView>
        extends BasePresenter<UI>
        implements DocumentListContract<UI> {

    protected final VhcDataSource dataSource;
    protected final EventStore documentStore;
    /**
     * Holds the display names of accepted documents: applyDocumentIds clears it and addDocument
     * appends to it, and the view receives this same list instance on every update.
     */
    protected final List<String> documentNames;
    private final EventBus eventBus;
    private final CancellableDispatcher taskRunner;

    /**
     * Only stores collaborators; the bus subscription is made later in initialize, so building the
     * presenter touches neither the bus nor the view.
     */
    @SuppressLint("UseSparseArrays")
    public DocumentListPresenter(VhcDataSource dataSource, EventStore store, EventBus bus,
                                 CancellableDispatcher runner) {
        this.eventBus = bus;
        this.dataSource = dataSource;
        this.documentStore = store;
        this.documentNames = new ArrayList<>();
        this.taskRunner = runner;
    }

    /**
     * Only forwards to onResult, which posts the work to the task runner, so the view is never
     * touched directly from the bus callback.
     */
    private final EventListener<DocumentResultEvent> eventListener = new EventListener<DocumentResultEvent>() {
        @Override
        public void onEvent(final DocumentResultEvent eventArgs) {
            DocumentListPresenter.this.onResult(eventArgs);
        }
    };

    private void registerEventListener() {
        eventBus.register(DocumentResultEvent.class, eventListener);
    }

    /**
     * Used on a non-successful result; the posted step only hides progress, so no data is
     * reloaded.
     */
    private void scheduleRefresh() {
        taskRunner.post(new Runnable() {
            @Override
            public void run() {
                DocumentListPresenter.this.run();
            }
        });
    }

    /**
     * Each event becomes one posted task, so results are applied in the order the task runner runs
     * them, and progress is hidden whatever the outcome.
     */
    private void onResult(final DocumentResultEvent eventArgs) {
        taskRunner.post(new Runnable() {
            @Override
            public void run() {
                view.hideProgress();

                // Calling equals on the constant means a null result counts as not successful and
                // takes the refresh path instead of throwing.
                if (RequestResult.SUCCESSFUL.equals(eventArgs.getResult())) {
                    addDocument(eventArgs.getDocumentName());
                } else {
                    scheduleRefresh();
                }
            }
        });
    }

    private void addDocument(String documentKey) {
        // The "pdf" test is a case-sensitive substring match on the key, so any key containing it
        // is skipped even when the store supports it; nothing deduplicates, so a repeated key adds
        // its name again.
        if (!documentKey.contains("pdf") && documentStore.isSupported(documentKey)) {
            String docName = documentStore.toDisplayName(documentKey);
            documentNames.add(docName);
            view.showDocuments(documentNames);
        }
    }

    private void unregisterEventListener() {
        eventBus.unregister(DocumentResultEvent.class, eventListener);
    }

    /**
     * Hides the progress indicator and does nothing else.
     */
    private void run() {
        view.hideProgress();
    }

    @Override
    public void setUi(UI view) {
        // Stores the view that initialize and the posted result handlers read, so it has to be set
        // before those run.
        this.view = view;
    }

    @Override
    public void initialize(boolean first) {
        super.initialize(first);
        // Later initializations only call super, so the subscription and loads happen once and a
        // second registration of the same listener is avoided.
        if (first) {
            view.showProgress();
            registerEventListener();
            // Groups are shown before the ids are recorded, and both read the event id from the
            // view at call time.
            loadDocumentList();
            applyDocumentIds();
        }
    }

    @Override
    public void release() {
        super.release();
        unregisterEventListener();
    }

    protected void applyDocumentIds() {
        final long eventId = view.getEventId();
        List<FieldInput> refs = dataSource.getDocumentRefs(eventId);
        // Clearing here drops any names appended by results that arrived before this call.
        documentNames.clear();
        for (FieldInput attr : refs) {
            // The unit text must be a decimal integer, or parseInt throws NumberFormatException
            // and the remaining ids are not recorded.
            int documentId = Integer.parseInt(attr.getUnit());
            documentStore.recordDocumentId(documentId);
        }
    }

    /**
     * Fetches the event's refs, groups and sorts them, and hands the result to the view in one
     * call.
     */
    protected void loadDocumentList() {
        final long eventId = view.getEventId();
        List<DocumentRef> docs = dataSource.getDocumentGroups(eventId);
        List<DocumentGroup> groupedItems = groupDocuments(docs);
        view.showItems(groupedItems);
    }

    /**
     * Returns the unit of the first field whose index is 99, or the empty string when no field has
     * that index or the ref has no fields.
     */
    protected String findFileName(DocumentRef ref) {
        String name = "";
        for (FieldInput field : ref.getFields()) {
            if (99 == field.getIndex()) {
                name = field.getUnit();
                break;
            }
        }
        return name;
    }

    /**
     * Types 87, 88, 92 and 93 are held back for pairing; every other ref becomes its own group
     * named after its category. When a pair of lists differs in size, for example two type 87 refs
     * and one type 88 ref, none of those refs appear in the result.
     */
    protected List<DocumentGroup> groupDocuments(final List<DocumentRef> docs) {
        List<DocumentGroup> groups = new ArrayList<>();
        List<DocumentRef> typeEightEights = new ArrayList<>();
        List<DocumentRef> typeEightSeven = new ArrayList<>();
        List<DocumentRef> typeNineTwos = new ArrayList<>();
        List<DocumentRef> typeNineThrees = new ArrayList<>();

        for (DocumentRef ref : docs) {
            // The category name is looked up for every ref, including 92 and 93, although only the
            // other branches use it.
            String type = dataSource.getCategoryName(ref.getType());
            if (88 == ref.getType()) {
                ref.setTypeName(type);
                typeEightEights.add(ref);
                continue;
            }

            if (87 == ref.getType()) {
                ref.setTypeName(type);
                typeEightSeven.add(ref);
                continue;
            }

            if (92 == ref.getType()) {
                typeNineTwos.add(ref);
                continue;
            }

            if (93 == ref.getType()) {
                typeNineThrees.add(ref);
                continue;
            }

            // Each remaining ref gets a single-element group titled with its own category name.
            groups.add(new DocumentGroup(type, Collections.singletonList(ref)));
        }

        // Types 87 and 88 are paired by position into one group of category 99
        if (!typeEightSeven.isEmpty() && !typeEightEights.isEmpty()) {
            // Pairing is by index: 87 refs [A, B] and 88 refs [C, D] give groups (A, C) and (B,
            // D).
            if (typeEightSeven.size() == typeEightEights.size()) {
                for (int i = 0; i < typeEightSeven.size(); i++) {
                    List<DocumentRef> item = new ArrayList<>();
                    item.add(typeEightSeven.get(i));
                    item.add(typeEightEights.get(i));
                    DocumentGroup gr = new DocumentGroup(dataSource.getCategoryName(99), item);
                    // The subtitle comes from the 87 ref's index-99 field, and is empty when that
                    // ref has none.
                    gr.setSubtitle(findFileName(item.get(0)));
                    groups.add(gr);
                }
            }
        }

        // Only the type 92 entry of each 92/93 pair is shown, under category 135
        if (!typeNineThrees.isEmpty() && !typeNineTwos.isEmpty()) {
            if (typeNineThrees.size() == typeNineTwos.size()) {
                for (int i = 0; i < typeNineThrees.size(); i++) {
                    List<DocumentRef> item = new ArrayList<>();
                    // The 93 list is only used to match counts; its refs are never added to any
                    // group.
                    item.add(typeNineTwos.get(i));
                    DocumentRef reference = item.get(0);
                    // This flag is set on the ref itself, so the caller's DocumentRef objects are
                    // changed, not copies.
                    reference.setHighlighted(true);
                    groups.add(new DocumentGroup(dataSource.getCategoryName(135), Collections.singletonList(reference)));
                }
            }
        }

        // Collections.sort is stable, so groups with names equal ignoring case keep the order they
        // were added in.
        Collections.sort(groups, new Comparator<DocumentGroup>() {
            @Override
            public int compare(DocumentGroup lhs, DocumentGroup rhs) {
                return DocumentListPresenter.compareByName(lhs, rhs);
            }
        });

        return groups;
    }

    private static int compareByName(DocumentGroup lhs, DocumentGroup rhs) {
        return lhs.getName().compareToIgnoreCase(rhs.getName());
    }
}
