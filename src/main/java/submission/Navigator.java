/*
 * A single-step contract: an implementation such as PurchaseRegistration takes the captured item
 * and reports its outcome only through the given listener.
 */
package submission;

import mibetec.CapturedFieldItem;

/**
 * The step after a submission's documents are uploaded (fileupload.FileUploadSubmitter): goes on
 * with the captured item, reporting to the listener if it cannot.
 */
public interface Navigator {
    void proceed(CapturedFieldItem item, ErrorListener errorListener);
}
