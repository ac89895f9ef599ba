/*
 * onCreate injects the repository and the proofs, inflates the form and wires its three buttons.
 * The chosen event type and the distance keys live in fields: picking another event type clears
 * the distance, and a new distance comes back from DistanceActivity through onActivityResult under
 * REQUEST_DISTANCE. next runs findMissing, and when nothing is missing it builds the captured
 * fields in a fixed order, saves them as one group, puts the web link in ProofDataSource and opens
 * the summary. Subclasses supply only inject.
 */
package feature;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.ofe.claimpoints.distance.DistanceActivity;
import com.taldeza.va.ofe.model.OFEPresentableCapturedField;
import com.taldeza.va.ofe.model.OFEPresentableCapturedGroup;
import com.taldeza.va.ofe.summary.OFESummaryActivity;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.base.ui.BaseActivity;
import app.ofe.OfeRepository;
import dorlaro.ProofDataSource;
import ofemodel.OfeSection;

/**
 * A fitness event claim form (the claim points screen): the member picks the event type (one of
 * their fitness event types) and the distance (DistanceActivity), and enters the event's name and
 * date, optionally the race number and finish time, and the link to the event's results. Next
 * checks the form, keeps the claim (its captured group and proof link) and opens its summary,
 * which submits it.
 */
public abstract class FeatureActivity extends BaseActivity {
    /**
     * onActivityResult matches this code to tell the distance picker's result apart from any
     * other.
     */
    static final int REQUEST_DISTANCE = 1001;

    /**
     * Must be set by inject, which onCreate calls first, because every click handler reads them.
     */
    OfeRepository repository;
    ProofDataSource proofs;

    private OfeSection eventType;
    /**
     * 0 means no distance has been chosen; findMissing requires a key above 0.
     */
    private int distanceKey;
    private int distanceCategoryKey;

    /** Hands the screen its repository and proofs (the component, through FeatureActivityInjector). */
    public abstract void inject();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before any view is wired, so the fields are set before a click can read them.
        inject();
        setContentView(R.layout.activity_ofe_fitness);
        setupActionBarWithTitle(R.string.ofe_action_title_1337).setDisplayHomeAsUpEnabled(true);
        findViewById(R.id.ofe_event_type).setOnClickListener(this::chooseEventType);
        findViewById(R.id.ofe_distance).setOnClickListener(this::chooseDistance);
        findViewById(R.id.ofe_claim_next).setOnClickListener(view -> next());
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    private void chooseEventType(View view) {
        List<OfeSection> sections = repository.getSections();
        // An empty list shows the load error instead of an empty dialog.
        if (sections.isEmpty()) {
            showMissing(getString(R.string.error_unable_to_load_title_503));
            return;
        }
        String[] names = new String[sections.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = sections.get(i).getName();
        }
        // The dialog lists the names in the sections' order, so the tapped index maps straight
        // back to its section.
        new AlertDialog.Builder(this)
                .setTitle(R.string.ofe_claim_event_type)
                .setItems(names, (dialog, which) -> onEventTypeChosen(sections.get(which)))
                .show();
    }

    /**
     * Choosing the same event type again keeps the distance; the first choice, made with no type
     * yet, also clears it.
     */
    void onEventTypeChosen(OfeSection section) {
        // Another event type has other distances: the distance is chosen again.
        if (eventType == null || eventType.getId() != section.getId()) {
            distanceKey = 0;
            distanceCategoryKey = 0;
            ((TextView) findViewById(R.id.ofe_distance_value)).setText("");
        }
        eventType = section;
        ((TextView) findViewById(R.id.ofe_event_type_value)).setText(section.getName());
    }

    private void chooseDistance(View view) {
        // The picker needs the event type's id, so a distance cannot be chosen before the type.
        if (eventType == null) {
            showMissing(getString(R.string.ofe_claim_event_type));
            return;
        }
        // The type's id goes along with the current distance and category keys.
        startActivityForResult(new Intent(this, DistanceActivity.class)
                .putExtra(DistanceActivity.eventTypeKeySelected, eventType.getId())
                .putExtra(DistanceActivity.distanceTypeKeySelected, distanceKey)
                .putExtra("CATEGORY_KEY_SELECTED", distanceCategoryKey), REQUEST_DISTANCE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, a missing intent or a result for another request leaves the previous
        // distance in place.
        if (requestCode == REQUEST_DISTANCE && resultCode == RESULT_OK && data != null) {
            // Missing extras read as 0, which clears the shown distance and makes findMissing ask
            // for it again.
            distanceKey = data.getIntExtra("FEATURE_KEY_SELECTED", 0);
            distanceCategoryKey = data.getIntExtra("CATEGORY_KEY_SELECTED", 0);
            ((TextView) findViewById(R.id.ofe_distance_value)).setText(distanceKey > 0 ? repository.getFieldName(distanceKey) : "");
        }
    }

    private String text(int id) {
        // The text is trimmed, so a field that holds only spaces counts as empty.
        return ((EditText) findViewById(id)).getText().toString().trim();
    }

    /** The first field the claim cannot go without that is missing or wrong; null when the claim is complete. */
    String findMissing() {
        if (eventType == null) {
            return getString(R.string.ofe_claim_event_type);
        }
        if (distanceKey <= 0) {
            return getString(R.string.ofe_claim_points_distance_1371);
        }
        if (text(R.id.ofe_event_name).isEmpty()) {
            return getString(R.string.ofe_claim_event_name);
        }
        try {
            // The date must be ISO text: a four-digit year, then a two-digit month and day, joined
            // by hyphens. Today passes because isAfter is false for it; a later day or unparseable
            // text gets the date message.
            if (LocalDate.parse(text(R.id.ofe_event_date)).isAfter(LocalDate.now())) {
                return getString(R.string.ofe_claim_event_date);
            }
        } catch (DateTimeParseException e) {
            return getString(R.string.ofe_claim_event_date);
        }
        // Only the prefix is checked: text starting with https passes, while text starting with
        // www gets the link message.
        if (!text(R.id.ofe_web_link).startsWith("http")) {
            return getString(R.string.ofe_common_web_link_proof_1381);
        }
        return null;
    }

    private void showMissing(String field) {
        TextView error = findViewById(R.id.ofe_claim_error);
        // The field's name fills the missing-field message, and the error stays visible until next
        // succeeds.
        error.setText(getString(R.string.ofe_claim_missing_field, field));
        error.setVisibility(View.VISIBLE);
    }

    private void next() {
        String missing = findMissing();
        if (missing != null) {
            showMissing(missing);
            return;
        }
        findViewById(R.id.ofe_claim_error).setVisibility(View.GONE);
        // The fields go in a fixed order: type, name, date, distance, then the race number and
        // finish time only when they are filled in. The type and distance fields carry their keys.
        List<OFEPresentableCapturedField> fields = new ArrayList<>();
        fields.add(new OFEPresentableCapturedField(eventType.getName(), getString(R.string.ofe_claim_event_type),
                OFEPresentableCapturedField.Type.EVENT_TYPE, eventType.getId()));
        fields.add(new OFEPresentableCapturedField(text(R.id.ofe_event_name), getString(R.string.ofe_claim_event_name),
                OFEPresentableCapturedField.Type.EVENT_NAME));
        fields.add(new OFEPresentableCapturedField(text(R.id.ofe_event_date), getString(R.string.ofe_claim_event_date),
                OFEPresentableCapturedField.Type.EVENT_DATE));
        fields.add(new OFEPresentableCapturedField(repository.getFieldName(distanceKey), getString(R.string.ofe_claim_points_distance_1371),
                OFEPresentableCapturedField.Type.DISTANCE, distanceKey));
        if (!text(R.id.ofe_race_number).isEmpty()) {
            fields.add(new OFEPresentableCapturedField(text(R.id.ofe_race_number), getString(R.string.ofe_claim_race_number),
                    OFEPresentableCapturedField.Type.RACE_NUMBER));
        }
        if (!text(R.id.ofe_finish_time).isEmpty()) {
            fields.add(new OFEPresentableCapturedField(text(R.id.ofe_finish_time), getString(R.string.ofe_claim_finish_time),
                    OFEPresentableCapturedField.Type.FINISH_TIME));
        }
        // The group's order is the event type the claim is submitted under.
        repository.saveCapturedGroups(Collections.singletonList(
                new OFEPresentableCapturedGroup(eventType.getName(), fields, eventType.getId())));
        // The link goes to ProofDataSource, not into the group's fields.
        proofs.setWebLink(text(R.id.ofe_web_link));
        repository.reset();
        // This screen is not finished, so going back from the summary returns to the filled form.
        startActivity(new Intent(this, OFESummaryActivity.class));
    }
}
