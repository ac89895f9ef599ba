/*
 * Defines what the presenters need from data access: starting a document request, and reading
 * event types, category names and per-event document data.
 */
package app.vhc.presenter;

import app.vhc.results.FieldInput;

import vhcdata.DocumentRef;
import vhcdata.SectionItem;

import java.util.List;

public interface VhcDataSource {

    void requestDocuments();

    List<SectionItem> getEventTypes();

    String getCategoryName(int type);

    List<DocumentRef> getDocumentGroups(long eventId);

    List<FieldInput> getDocumentRefs(long eventId);
}
