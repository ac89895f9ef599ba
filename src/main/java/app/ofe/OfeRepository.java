/*
 * Contract for a repository of OFE data. It looks up sections, groups and fields by id, type or
 * name, stores captured groups and reads proofs. It also submits captured fields and proofs
 * against a numeric identifier, alongside reset, clearCache, commit and finish lifecycle calls.
 */
package app.ofe;

import com.taldeza.va.ofe.model.OFEPresentableCapturedField;
import com.taldeza.va.ofe.model.OFEPresentableCapturedGroup;
import com.taldeza.va.ofe.model.OFEPresentableProof;

import java.util.List;

import ofemodel.OfeField;
import ofemodel.OfeGroup;
import ofemodel.OfeSection;

import app.ofe.events.OfeEvent;

public interface OfeRepository {
    void reset();
    boolean isComplete();
    OfeSection getSection(int sectionId);
    List<OfeField> getFields(int sectionId,int groupId);
    OfeSection getSectionByName(String sectionName);
    List<OfeGroup> getGroups(int sectionId);
    String getFieldName(int fieldCode);
    List<OfeField> getGroupFields(int sectionId, int groupType);
    void saveCapturedGroups(List<OFEPresentableCapturedGroup> capturedGroups);
    OfeEvent getProof(int proofId);
    void clearCache();
    void commit();
    List<OfeEvent> getProofs();
    void submitCapturedData(long vhrIdentifier, List<OFEPresentableCapturedField> capturedFields, List<OFEPresentableProof> proofs);
    void finish();
    List<OfeSection> getSections();
}
