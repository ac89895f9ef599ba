/*
 * Shows the proofs a subclass supplies as a list and keeps the count line, the empty state and the
 * done button in step with it. getLanleNor is read again on every resume and after each successful
 * camera capture. showProofs copies that list into the adapter's own list, so the subclass's list
 * is never changed here. The camera writes to the uri that createProofImageUri returns; that uri
 * is held in pendingImageUri across the capture and then passed to findProofItem as text.
 */
package app.injection2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.mexicoVitality.R;

import java.util.ArrayList;
import java.util.List;

import app.analytics.AnalyticsSink;
import app.analytics2.AnalyticsEvent2;
import app.base.ui.BaseActivity;
import app.feature.EmptyStateViewHolder;
import app.home.cards4.ItemReference;
import app.injection3.ScreenVisitor;

/**
 * The health check's proof screen: the proofs attached so far (their file names), how many there
 * are, an empty state while there are none, a button to add one (a photo taken with the camera
 * into the file the subclass gives, {@link #createProofImageUri()}) and a done button, enabled once
 * there is a proof, that leaves through {@link #onAddAttachmentTapped()}. The subclass supplies the stored proofs and finds a new one by
 * its uri.
 */
public abstract class HealthCheckFragment extends BaseActivity {
    /**
     * Request code that ties onActivityResult back to takeProofPhoto; results for other codes
     * leave the list untouched.
     */
    private static final int TAKE_PHOTO = 1;

    /** The screen's analytics (its sink), for the subclass's control and view events. */
    protected AnalyticsSink analyticsTracker;
    /** The app's navigator under the name the proof screens use. */
    protected app.feature.Navigator Navigator;
    protected TextView attachmentCountView;

    private Button doneButton;
    private View emptyState;
    /**
     * The adapter's backing list. Only showProofs replaces its content, so the list and the shown
     * rows change together.
     */
    private final List<ItemReference> proofs = new ArrayList<>();
    private final ProofAdapter adapter = new ProofAdapter();
    /**
     * Set just before the camera starts and cleared after any result, so a later result with no
     * new capture finds it null and changes nothing.
     */
    private Uri pendingImageUri;
    /** The assessment contract CoreFieldInjector sets (package-private, as that injector assigns it). */
    app.assessment.AssessmentContract assessmentContract;

    /** Where the next photo is written. */
    protected abstract Uri createProofImageUri();

    /** The proofs attached so far. */
    protected abstract List<ItemReference> getLanleNor();

    /** The stored proof of the given uri, or null when there is none. */
    public abstract ItemReference findProofItem(String uri);

    public abstract AnalyticsEvent2 getScreenViewEvent();

    /** The subclass's own members are injected here; the base has none. */
    protected void injectMembers(ScreenVisitor visitor) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Copies BaseActivity's navigator and screen model into the fields subclasses use.
        // injectMembers runs after that and before setContentView, so a subclass can't reach any
        // view while it is being injected.
        Navigator = navigator;
        analyticsTracker = getScreenModel();
        injectMembers(getAppComponent());
        setContentView(R.layout.activity_health_check_proof);
        setupActionBarWithTitle(R.string.summary_screen_uploaded_proof_title_186).setDisplayHomeAsUpEnabled(true);
        attachmentCountView = findViewById(R.id.proof_attachment_count);
        emptyState = findViewById(R.id.empty_state);
        doneButton = findViewById(R.id.proof_done);
        RecyclerView list = findViewById(R.id.proof_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        findViewById(R.id.proof_add).setOnClickListener(v -> takeProofPhoto());
        doneButton.setOnClickListener(v -> onAddAttachmentTapped());
        // Must come after the views are found, because trackScreenView reads emptyState. It also
        // asks the subclass for its proofs, so those must already be available during onCreate.
        trackScreenView(new EmptyStateViewHolder(emptyState));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, which covers the first display after onCreate and picks up proofs
        // added while the screen was hidden.
        showProofs(getLanleNor());
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /** Done with the attachments: the screen closes (the subclass tracks it and navigates back). */
    public void onAddAttachmentTapped() {
        finish();
    }

    /** Adds a proof: a photo taken with the camera into the subclass's proof file. */
    protected void takeProofPhoto() {
        pendingImageUri = createProofImageUri();
        // With EXTRA_OUTPUT the camera writes the full image to the given uri.
        // FLAG_GRANT_WRITE_URI_PERMISSION lets the camera app write there even though the uri
        // belongs to this app.
        Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, pendingImageUri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(capture, TAKE_PHOTO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a finished capture for this screen's request code, with a pending uri, refreshes
        // the list. A cancelled capture, or a result for another request, just clears the uri.
        if (requestCode == TAKE_PHOTO && resultCode == RESULT_OK && pendingImageUri != null) {
            findProofItem(pendingImageUri.toString());
            showProofs(getLanleNor());
        }
        pendingImageUri = null;
    }

    /** Reports the screen view; the empty state shows while no proof is attached. */
    public void trackScreenView(EmptyStateViewHolder viewHolder) {
        AnalyticsEvent2 screenView = getScreenViewEvent();
        if (screenView != null) {
            analyticsTracker.trackEvent(screenView);
        }
        // The empty state is visible when the subclass has no proofs and hidden when it has one or
        // more.
        viewHolder.setViewVisible(getLanleNor().isEmpty(), emptyState);
    }

    /** The count line: none attached, or how many. */
    public void updateAttachmentCount(int count) {
        // A count of 0 shows the "none" text. A count of 3 picks the plural form for 3 and fills 3
        // into it.
        attachmentCountView.setText(count == 0
                ? getString(R.string.proof_attachments_none_healthcheck)
                : getResources().getQuantityString(R.plurals.proof_attachments_count_healthcheck, count, count));
    }

    /** Done is possible once a proof is attached. */
    protected void updateButtonState(int count) {
        // Any count of 0 or below leaves done disabled.
        doneButton.setEnabled(count > 0);
    }

    private void showProofs(List<ItemReference> items) {
        // Clears first and then copies, so a null from the subclass shows the empty state instead
        // of failing.
        proofs.clear();
        if (items != null) {
            proofs.addAll(items);
        }
        // notifyDataSetChanged redraws every row. The empty state, count line and button then
        // follow from the same size.
        adapter.notifyDataSetChanged();
        emptyState.setVisibility(proofs.isEmpty() ? View.VISIBLE : View.GONE);
        updateAttachmentCount(proofs.size());
        updateButtonState(proofs.size());
    }

    private class ProofAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The root of simple_list_item_1 is a TextView, which the cast in onBindViewHolder
            // relies on. The anonymous subclass is needed because RecyclerView.ViewHolder is
            // abstract.
            View row = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            String path = proofs.get(position).getFilePath();
            ((TextView) holder.itemView).setText(path == null ? "" : Uri.parse(path).getLastPathSegment());
        }

        @Override
        public int getItemCount() {
            return proofs.size();
        }
    }
}
