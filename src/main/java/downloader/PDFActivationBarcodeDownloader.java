/*
 * Works in two steps that must run in order. download fetches the barcode metadata; submit then
 * takes that response and downloads the named file from the member's document group. The last call
 * and the file name are kept in fields so that isRequested and isSubmitted can ask whether each
 * step is still pending.
 */
package downloader;

import com.taldeza.va.networking.model.JaltaNorResponse;

import app.feature.UserSettings;
import app.network.RequestExecutor;
import app.network.ResponseCallback;
import app.upload.UploadManager;
import jaltanor.JaltaNorView;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import session.SessionStore;

/**
 * Asks for the member's activation barcode (download) and then fetches its PDF from the document
 * service (submit). Each reports whether its call is still pending, as the request executor sees
 * it.
 */
public class PDFActivationBarcodeDownloader {
    private final RequestExecutor executor;
    private final Api api;
    private final UploadManager documents;
    private final UserSettings settings;
    private final SessionStore session;
    /**
     * Replaced on every download, so only the latest call is tracked.
     */
    private Call<JaltaNorResponse> barcodeCall;
    private String fileName;

    public PDFActivationBarcodeDownloader(RequestExecutor executor, Api api, UploadManager documents, UserSettings settings, SessionStore session) {
        this.executor = executor;
        this.api = api;
        this.documents = documents;
        this.settings = settings;
        this.session = session;
    }

    public void download(ResponseCallback<JaltaNorResponse> callback) {
        // The path values come from settings and the token from the session at call time, so both
        // must be set before downloading.
        barcodeCall = api.getActivationBarcode(settings.getUserId(), settings.getPartyId(), session.getAuthorization());
        executor.enqueue(barcodeCall, callback);
    }

    /** The barcode's PDF, by its document name in the member's group; the handler stores it. */
    public void submit(JaltaNorResponse response, JaltaNorView handler) {
        // A null mediaObject in the response throws here, before any download starts.
        fileName = response.mediaObject.name;
        documents.downloadFile(String.valueOf(settings.getPartyId()), fileName, handler);
    }

    public boolean isRequested() {
        // Looks up pending state by the request's string form; this returns false before the first
        // download.
        return barcodeCall != null && executor.isCallPending(barcodeCall.request().toString());
    }

    public boolean isSubmitted() {
        // False until submit has stored a file name.
        return fileName != null && documents.isDownloadPending(fileName);
    }

    /** The activation barcode service. */
    public interface Api {
        @GET("vitality-manage-party-core-service-1/1.0/svc/{tenantId}/getActivationBarcode/{partyId}")
        Call<JaltaNorResponse> getActivationBarcode(@Path("tenantId") long tenantId, @Path("partyId") long partyId,
                                                    @Header("Authorization") String authorization);
    }
}
