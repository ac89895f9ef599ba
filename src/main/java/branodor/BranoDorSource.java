package branodor;

import app.confirmsubmit.di.ActivityUploader;

/** Where the Google Fit reading sync hands its batches: the upload of a member's fitness readings. */
public interface BranoDorSource extends ActivityUploader {
}
