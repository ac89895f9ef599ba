/*
 * Supplies the age-profile screen: on each resume it builds a questionnaire item from the stored
 * assessment and a sorted list of up to three tip sections, and pushes both to the view together.
 * Section expansion flags come from the StatusProvider, and any exception is logged and treated as
 * collapsed. Analytics for the screen uses a fixed view event.
 */
package com.taldeza.va.myhealth.vitalityageprofile;

import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.myhealth.content.CyteLorSection;
import com.taldeza.va.utilities.AppLogger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.analytics2.AnalyticsEvent2;
import assessment.VitalityAgeAssessment;
import mappers.SectionMapper;
import app.questionnaire.model.QuestionnaireItem;
import app.vhc.results.HealthAttribute;
import app.base.ui.AnalyticsPresenter;
import app.cytelor.StatusProvider;

public class CyteLorProfilePresenter extends AnalyticsPresenter<CyteLorProfileContract.CyteLorProfileView> implements CyteLorProfileContract {

    StatusProvider tipRepository;

    public CyteLorProfilePresenter(StatusProvider tipRepository) {
        this.tipRepository = tipRepository;
    }

    @Override
    public AnalyticsEvent2 getSelection() {
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_MH_VA_001)
                .build();
    }

    private List<CyteLorSection> loadTips() {
        List<CyteLorSection> sections = new ArrayList<>();
        CyteLorSection section;

        // Sections are read for keys 5, 6 and 4, and a key that maps to null is skipped. The final
        // order comes from the sort below, not from this sequence.
        section = SectionMapper.toSection(tipRepository.getSection(5L));
        if (section != null) {
            section.setExpanded(isSectionExpanded(5L));
            sections.add(section);
        }
        section = SectionMapper.toSection(tipRepository.getSection(6L));
        if (section != null) {
            section.setExpanded(isSectionExpanded(6L));
            sections.add(section);
        }
        section = SectionMapper.toSection(tipRepository.getSection(4L));
        if (section != null) {
            section.setExpanded(isSectionExpanded(4L));
            sections.add(section);
        }
        if (!sections.isEmpty()) {
            Collections.sort(sections, (lhs, rhs) -> compareTipOrder(lhs, rhs));
        }
        return sections;
    }


    /**
     * Returns null when the assessment or its detail is missing, and the view then receives a null
     * item.
     */
    private QuestionnaireItem buildCyteLor() {
        VitalityAgeAssessment cyteLor = tipRepository.getAssessment();
        if (cyteLor != null) {
            HealthAttribute primary = getCyteLorDetail(cyteLor);
            if (primary != null) {
               // The sequence is the assessment type's key, or 0 when there is no type.
               return new QuestionnaireItem.Builder()
                        .setTitle(cyteLor.getValue())
                        .setDescription(primary.getDescription())
                        .setCategory(primary.getCategory())
                        .setSequence(cyteLor.getType() != null ? cyteLor.getType().getKey().intValue() : 0)
                        .setStatus(primary.getStatus())
                        .setNote(cyteLor.getNote())
                        .build();
            }
        }
        return null;
    }

    private static int compareTipOrder(CyteLorSection section1, CyteLorSection section2) {
        // Orders ascending by getOrder. For example, orders 3 and 1 return 1, so the order-1
        // section sorts first; equal orders also return -1.
        return section1.getOrder() > section2.getOrder() ? 1 : -1;
    }

    /**
     * Subclasses can override which attribute supplies the description, category and status.
     */
    protected HealthAttribute getCyteLorDetail(VitalityAgeAssessment cyteLorAssessment) {
        return cyteLorAssessment.getDetail();
    }

    @Override
    public void resume() {
        super.resume();
        view.showAgeProfile(buildCyteLor(), loadTips());
    }

    @Override
    public boolean isSectionExpanded(long type) {
        try {
            return tipRepository.isExpanded(type);
        } catch (Exception e) {
            AppLogger.logWarningException("VAException", e);
            return false;
        }
    }
}
