/*
 * Contract for one OFE capture session. It holds the plan and category ids, loads section
 * definitions from a feature response, answers lookups of sections, groups, fields and proofs, and
 * keeps captured groups. OfeSessionStore implements it over a Realm store.
 */
package app.ofe;

import com.taldeza.va.ofe.model.OFEPresentableCapturedGroup;

import java.util.List;

import app.realm.model.GroupRecord;

import ofemodel.OfeField;
import ofemodel.OfeGroup;
import ofemodel.OfeSection;

import app.ofe.events.OfeEvent;

import vitality.events.OfeFeatureResponse;

public interface OfeSession {
    String getPlanId();
    List<OFEPresentableCapturedGroup> getCapturedGroups();
    boolean validate(GroupRecord group);
    List<Integer> getSectionIds();
    OfeSection getSection(int sectionId);
    List<OfeField> getFields(int sectionId,int groupId);
    OfeSection getSectionByName(String sectionName);
    List<OfeGroup> getGroups(int sectionId);
    String getFieldName(int fieldCode);
    List<OfeField> getGroupFields(int sectionId, int groupType);
    void saveCapturedGroups(List<OFEPresentableCapturedGroup> capturedGroups);
    void setCategoryId(String categoryId);
    String getCategoryId();
    void setPlanId(String planId);
    List<OfeSection> getSections();
    /**
     * Implementations report whether the response's data passed validation.
     */
    boolean loadFromResponse(OfeFeatureResponse ofeFeatureResponse);
    List<OfeEvent> getProofs();
    OfeEvent getProof(int proofId);
    int getFieldCode(int fieldId);
}
