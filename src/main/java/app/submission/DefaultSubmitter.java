/*
 * Passes its eight collaborators unchanged and in order to Submitter and adds no behaviour of its
 * own. Submitting, uploading and result handling all follow the parent.
 */
package app.submission;

import app.vhc.results.CaptureResultsRepository;

import app.eventbus.EventBus;

import app.feature.ProcessEventsSender;

import app.norvolix.DefaultNorvoLixAdapter;
import app.norvolix.ProofStore;

import app.realm.store.RealmStore;

import app.upload.UploadManager;

import di.factories.QuestionnaireDependencies;

public class DefaultSubmitter extends Submitter {

    public DefaultSubmitter(ProcessEventsSender service, CaptureResultsRepository captureStore, EventBus eventBus, UploadManager fileUploader, ProofStore documentStore, RealmStore repository, DefaultNorvoLixAdapter progressTracker, QuestionnaireDependencies configuration) {
        super(service,captureStore,eventBus,fileUploader,documentStore,repository,progressTracker,configuration);
    }

}
