/*
 * Builds the detail view of one submitted fitness event proof. setCategoryId loads the event from
 * the repository, and getCapturedGroups turns its fields into a proof group and an event group.
 * Along the way it records the date, proof URL and proof type. When the event carries image ids,
 * they are downloaded through the image cache one at a time, driven by image-loaded and
 * image-error events on the bus. Once all have arrived, the collected paths become an
 * OFESubmittedProof handed to the view. Listeners are registered in resume and removed in pause.
 */
package com.taldeza.va.ofe.history;

import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.feature.TaskExecutor;
import app.imagecache.ImageCache;
import app.imagecache.ImageErrorEvent;
import app.imagecache.ImageLoadedEvent;
import app.labels.Labels;
import app.ofe.OfeRepository;
import app.ofe.OfeSession;
import app.ofe.events.OfeEvent;
import app.ofe.events.OfeEventField;
import app.time.ZonedDateTimeValue;
import com.taldeza.va.ofe.model.OFEPresentableCapturedField;
import com.taldeza.va.ofe.model.OFEPresentableCapturedGroup;
import com.taldeza.va.ofe.model.OFEPresentableProof;
import com.taldeza.va.ofe.model.OFEPresentableProof.ProofType;
import com.taldeza.va.ofe.model.OFESubmittedProof;

import java.util.ArrayList;
import java.util.List;

public class OFEHistoryPresenter implements OFEHistoryContract {

    /**
     * Defaults to 0 until setCategoryId runs; it is also passed into each captured group.
     */
    private int categoryId = 0;

    private ProofType proofType;
    private String date = "";
    private String proofUrl = "";

    private OfeRepository repository;
    private Labels labels;
    private OfeSession pointsSource;
    private ImageCache uploader;
    private EventBus eventBus;
    private final TaskExecutor scheduler;

    private OFEHistoryContract.View2 view;
    private OfeEvent event;
    private int hashSeed = 37;
    /**
     * Set from the field with id 203 just before createDistanceField reads it; keeps its last
     * value between builds.
     */
    private int distance = 0;
    /**
     * Null until every image of a build has loaded; getProofs and getProofsFor return it as is.
     */
    private OFESubmittedProof proof;
    /**
     * imageIds, imageCount and uploadIndex describe the current image build: uploadIndex is the
     * position of the image being downloaded, and imageCount equals imageIds.size().
     */
    private List<String> imageIds;
    private List<String> uploadedIds;
    private int imageCount;
    private int uploadIndex;
    /**
     * Number of download requests still awaiting a loaded or error event; staleDownloads is the
     * share of them that belongs to an earlier build and gets discarded.
     */
    private int pendingDownloads;
    private int staleDownloads;

    /**
     * ImageErrorEvent is routed to onProofSubmitted and ImageLoadedEvent to onImageUploaded, the
     * two outcomes of a download request.
     */
    private final EventListener<ImageErrorEvent> proofListener = event -> onProofSubmitted(event);

    private final EventListener<ImageLoadedEvent> imageListener = event -> onImageUploaded(event);

    public OFEHistoryPresenter(OfeRepository repository, Labels labels, OfeSession pointsSource,
                  ImageCache uploader, EventBus eventBus, TaskExecutor scheduler) {
        this.repository = repository;
        this.labels = labels;
        this.pointsSource = pointsSource;
        this.uploader = uploader;
        this.eventBus = eventBus;
        this.scheduler = scheduler;
        this.uploadedIds = new ArrayList<>();
        this.imageCount = 0;
        this.uploadIndex = 0;
    }

    /**
     * Only fields with ids 205, 208 and 204 appear in the event group, in the order the event
     * lists them; any other id is skipped here.
     */
    private List<OFEPresentableCapturedField> buildEventFields() {
        List<OFEPresentableCapturedField> fields = new ArrayList<>();
        if (event != null) {
            for (OfeEventField field: event.getFields()) {
                if (field.getFieldId() == 205) {
                    fields.add(createEventNameField(field.getValue()));
                }
                if (field.getFieldId() == 208) {
                    fields.add(createEventField(field));
                }
                if (field.getFieldId() == 204) {
                    fields.add(createRaceField(field.getValue()));
                }
            }
        }

        return fields;
    }

    private OFEPresentableCapturedGroup buildEventGroup() {
        OFEPresentableCapturedGroup group = new OFEPresentableCapturedGroup("", buildEventFields(), getCategoryId());
        group.type = OFEPresentableCapturedGroup.Type.SECTION_NO_HINT;
        return group;
    }

    private void reportError() {
        view.showError();
    }

    /**
     * Takes both value and label from the field itself, whereas the other factories take their
     * hint from labels.
     */
    private OFEPresentableCapturedField createEventField(OfeEventField field) {
        OFEPresentableCapturedField newField = null;
        if (event != null) {
            newField = new OFEPresentableCapturedField(
                    field.getValue(),
                    field.getLabel(),
                    OFEPresentableCapturedField.Type.EVENT_NAME);
        }

        return newField;
    }

    /**
     * A failed download ends the whole image sequence: no next image is requested, progress is
     * hidden and an error is reported through the scheduler. Both counters drop by one, never
     * below zero.
     */
    private void onProofSubmitted(ImageErrorEvent event) {
        if (pendingDownloads > 0) {
            pendingDownloads--;
        }
        if (staleDownloads > 0) {
            staleDownloads--;
        }
        view.hideProgress();
        scheduleErrorReport();
    }

    private OFEPresentableCapturedField createDistanceField() {
        OFEPresentableCapturedField newField = null;
        if (event != null) {
            String name = repository.getFieldName(distance);
            String hint = labels.getDistanceUnit();
            newField = new OFEPresentableCapturedField(name, hint, OFEPresentableCapturedField.Type.DISTANCE, distance);
        }

        return newField;
    }

    /**
     * Example with three images: buildProofFields sends the first request. Each loaded event adds
     * its path and requests the next index. The third one sets uploadIndex to 3, equal to
     * imageCount, so the three paths go to submitProof.
     */
    private void onImageUploaded(ImageLoadedEvent event) {
        if (pendingDownloads > 0) {
            pendingDownloads--;
        }
        if (staleDownloads > 0) {
            // This image was requested by an earlier build of the proof group.
            staleDownloads--;
            return;
        }
        uploadedIds.add(event.getPath());
        uploadIndex++;
        if (uploadIndex < imageCount) {
            pendingDownloads++;
            // A non-numeric image id throws NumberFormatException here.
            uploader.download(Integer.parseInt(imageIds.get(uploadIndex)));
        } else {
            submitProof(uploadedIds);
        }
    }

    private OFEPresentableCapturedField createEventNameField(String value) {
        OFEPresentableCapturedField newField = null;
        if (event != null) {
            String hint = labels.getEventNameLabel();
            newField = new OFEPresentableCapturedField(value, hint, OFEPresentableCapturedField.Type.EVENT_NAME);
        }

        return newField;
    }

    private List<OFEPresentableCapturedField> buildProofFields() {
        // Any download still pending belongs to the previous build. Example: with one request in
        // flight, a rebuild sets staleDownloads to 1 and pendingDownloads becomes 2. The old
        // result brings them to 1 and 0 and is dropped, and the new one is used.
        staleDownloads = pendingDownloads;
        imageIds = new ArrayList<>();
        uploadIndex = 0;
        imageCount = 0;
        List<OFEPresentableCapturedField> fields = new ArrayList<>();
        if (event != null) {

            ZonedDateTimeValue startTime = new ZonedDateTimeValue(event.getStartDate());
            long startDate = startTime.getEpochSecond();
            // Needs an attached view, so attachView has to run before getCapturedGroups.
            setDate(view.formatDate(startDate));

            fields.add(createEventTypeField());
            for (OfeEventField field: event.getFields()) {
                if (field.getFieldId() == 203) {
                    // Integer.parseInt throws NumberFormatException for a non-numeric distance
                    // value.
                    distance = Integer.parseInt(field.getValue());
                    fields.add(createDistanceField());
                }
                if (field.getFieldId() == 206) {
                    fields.add(createFinishTimeField(field.getValue()));
                }
                if (field.getFieldId() == 202) {
                    // If the event also has image ids, the IMAGE assignment below replaces this
                    // type; the URL is still kept.
                    proofType = ProofType.WEB_LINK;
                    setProofUrl(field.getValue());
                }
                if (field.getFieldId() == 167) {
                    imageIds.add(field.getValue());
                    imageCount++;
                }
            }

            // Image proofs are downloaded one after another; the proof is shown once all are loaded
            if (!imageIds.isEmpty()) {
                view.showProgress();
                proofType = ProofType.IMAGE;
                uploader.setProgress(imageCount);
                uploadedIds.clear();
                pendingDownloads++;
                uploader.download(Integer.parseInt(imageIds.get(uploadIndex)));
            }

            ZonedDateTimeValue endTime = new ZonedDateTimeValue(event.getEndDate());
            long endDate = endTime.getEpochSecond();
            // The end timestamp, formatted by formatTime, becomes the last field of the proof
            // group.
            fields.add(createEventDateField(view.formatTime(endDate)));
        }

        return fields;
    }

    private void unregisterListeners() {
        eventBus.unregister(ImageLoadedEvent.class, imageListener);
        eventBus.unregister(ImageErrorEvent.class, proofListener);
    }

    private OFEPresentableCapturedField createRaceField(String value) {
        OFEPresentableCapturedField newField = null;
        if (event != null) {
            String hint = labels.getRaceNumberLabel();
            newField = new OFEPresentableCapturedField(value, hint, OFEPresentableCapturedField.Type.RACE_NUMBER);
        }

        return newField;
    }

    private OFEPresentableCapturedField createEventTypeField() {
        OFEPresentableCapturedField newField = null;
        if (event != null) {
            String name = event.getEventTypeName();
            String hint = labels.getEventTypeLabel();
            int code = event.getEventTypeId();
            newField = new OFEPresentableCapturedField(name, hint, OFEPresentableCapturedField.Type.EVENT_TYPE, code);
        }

        return newField;
    }

    private OFEPresentableCapturedField createEventDateField(String value) {
        OFEPresentableCapturedField newField = null;
        if (event != null) {
            String hint = labels.getEventDateLabel();
            newField = new OFEPresentableCapturedField(value, hint, OFEPresentableCapturedField.Type.EVENT_DATE);
        }

        return newField;
    }

    private void registerListeners() {
        eventBus.register(ImageLoadedEvent.class, imageListener);
        eventBus.register(ImageErrorEvent.class, proofListener);
    }

    private OFEPresentableCapturedField createFinishTimeField(String value) {
        OFEPresentableCapturedField newField = null;
        if (event != null) {
            String hint = labels.getFinishTimeLabel();
            newField = new OFEPresentableCapturedField(value, hint, OFEPresentableCapturedField.Type.FINISH_TIME);
        }

        return newField;
    }

    /**
     * buildProofFields runs inside this call, so every build of the groups also restarts the image
     * downloads.
     */
    private OFEPresentableCapturedGroup buildProofGroup() {
        String title = labels.getProofGroupTitle();
        return new OFEPresentableCapturedGroup(title, buildProofFields(), getCategoryId());
    }

    public OFESubmittedProof getProof() {
        return proof;
    }

    public void setDate(String date) {
        this.date = date;
    }

    @Override
    public ProofType getProofType() {
        return proofType;
    }

    public void refreshEvent() {
        // The new event is read by the next getCapturedGroups call; the stored date, URL, type and
        // proof stay until then.
        event = repository.getProof(getCategoryId());
    }

    @Override
    public String getDate() {
        return date;
    }

    public void setProofUrl(String proofUrl) {
        this.proofUrl = proofUrl;
    }

    @Override
    public List<OFEPresentableProof> getProofs() {
        List<OFEPresentableProof> proofs = new ArrayList<>();
        // Always two entries: the submitted proof, which may still be null, then a web-link proof
        // built from proofUrl, which is empty until a field with id 202 is seen.
        OFEPresentableProof webLinkProof = new OFEPresentableProof(ProofType.WEB_LINK, getProofUrl());
        proofs.add(getProof());
        proofs.add(webLinkProof);
        return proofs;
    }

    @Override
    public void attachView(View2 view) {
        this.view = view;
    }

    @Override
    public void initialize(boolean fromSavedInstance) {
    }

    @Override
    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
        refreshEvent();
    }

    @Override
    public void resume() {
        registerListeners();
    }

    /**
     * reportError runs through the scheduler instead of being called directly by the image-error
     * handler.
     */
    public void scheduleErrorReport() {
        scheduler.execute(() -> reportError());
    }

    public int getCategoryId() {
        return categoryId;
    }

    @Override
    public List<OFEPresentableProof> getProofsFor(ProofType proofType) {
        List<OFEPresentableProof> proofs = new ArrayList<>();
        // Any type other than WEB_LINK yields the submitted proof, which is null until the image
        // sequence has completed.
        if (proofType == ProofType.WEB_LINK) {
            proofs.add(new OFEPresentableProof(ProofType.WEB_LINK, getProofUrl()));
        } else {
            proofs.add(getProof());
        }
        return proofs;
    }

    public String getProofUrl() {
        return proofUrl;
    }

    @Override
    public void pause(boolean isFinishing) {
        unregisterListeners();
        // Listeners are removed at this point, so the counters restart from zero and a later build
        // starts with no stale downloads.
        pendingDownloads = 0;
        staleDownloads = 0;
    }

    @Override
    public List<OFEPresentableCapturedGroup> getCapturedGroups() {
        ArrayList<OFEPresentableCapturedGroup> list = new ArrayList<>();
        // The proof group is built and listed first; building it also sets date, proof URL and
        // proof type and may start image downloads.
        list.add(buildProofGroup());
        list.add(buildEventGroup());
        return list;
    }

    @Override
    public int getPointsFor(int fieldId) {
        return pointsSource.getFieldCode(fieldId);
    }

    @Override
    public void release() {

    }

    private void submitProof(List<String> images) {
        view.hideProgress();
        // Receives the paths in download order; the progress shown at the start of the sequence is
        // hidden just before this.
        proof = new OFESubmittedProof(proofType, images);
        proof.setTitle(labels.getProofTitle());
        view.showProof(proof);
    }
}
