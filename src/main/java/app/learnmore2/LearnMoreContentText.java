/*
 * Looks up the learn-more texts and their string ids in MWBLearnMoreContent, keyed by the header
 * and section variants that setVariants stores, and resolves ids to text with getString. Each
 * String getter except the disclaimer title resolves the same id that its int counterpart returns.
 * The heading and the first two sections depend on both variants, while the third section depends
 * on the header variant alone. The disclaimer title is one fixed string.
 */
package app.learnmore2;

import android.content.Context;

import com.taldeza.mexicoVitality.R;

import units.UnitLabels;

public class LearnMoreContentText extends UnitLabels implements LearnMoreContentSource {
    /**
     * Boxed, so both fields stay null until setVariants runs; every lookup except the disclaimer
     * title reads them.
     */
    private Integer headerVariant;
    private Integer sectionVariant;

    public LearnMoreContentText(Context context) {
        super(context);
    }

    @Override
    public String getLearnMoreContent() {
        // MWBLearnMoreContent takes the section variant first and the header variant second, the
        // reverse of setVariants' parameter order. The same order holds in every two-argument
        // lookup below.
        return getString(com.taldeza.va.mwb.content.MWBLearnMoreContent.LearnMoreHeader.getMessageId(sectionVariant, headerVariant));
    }

    @Override
    public String getLearnMoreTitle() {
        return getString(com.taldeza.va.mwb.content.MWBLearnMoreContent.LearnMoreHeader.getTitleId(sectionVariant, headerVariant));
    }

    @Override
    public void setVariants(int headerVariant, int sectionVariant) {
        this.headerVariant = headerVariant;
        this.sectionVariant = sectionVariant;
    }

    @Override
    public int getSecondSectionTitleId() {
        // Uses getResourceId, a third lookup besides getTitleId and getMessageId;
        // getFirstSectionTitleId does the same for the first section.
        return com.taldeza.va.mwb.content.MWBLearnMoreContent.LearnMoreSecondSection.getResourceId(sectionVariant, headerVariant);
    }

    @Override
    public int getFirstSectionTitleId() {
        return com.taldeza.va.mwb.content.MWBLearnMoreContent.LearnMoreFirstSection.getResourceId(sectionVariant, headerVariant);
    }

    @Override
    public String getLearnMoreSection1Content() {
        return getString(com.taldeza.va.mwb.content.MWBLearnMoreContent.LearnMoreFirstSection.getMessageId(sectionVariant, headerVariant));
    }

    @Override
    public String getLearnMoreSection2Content() {
        return getString(com.taldeza.va.mwb.content.MWBLearnMoreContent.LearnMoreSecondSection.getMessageId(sectionVariant, headerVariant));
    }

    @Override
    public String getLearnMoreSection3Content() {
        // The third section's lookups take the header variant only, so changing the section
        // variant leaves its title and message as they are.
        return getString(com.taldeza.va.mwb.content.MWBLearnMoreContent.LearnMoreThirdSection.getMessageId(headerVariant));
    }

    @Override
    public int getLearnMoreSection3MessageId() {
        return com.taldeza.va.mwb.content.MWBLearnMoreContent.LearnMoreThirdSection.getMessageId(headerVariant);
    }

    @Override
    public int getLearnMoreSection2TitleId() {
        return com.taldeza.va.mwb.content.MWBLearnMoreContent.LearnMoreSecondSection.getTitleId(sectionVariant, headerVariant);
    }

    @Override
    public int getThirdSectionMessageId() {
        return com.taldeza.va.mwb.content.MWBLearnMoreContent.LearnMoreThirdSection.getResourceId(headerVariant);
    }

    @Override
    public int getLearnMoreHeadingMessageId() {
        return com.taldeza.va.mwb.content.MWBLearnMoreContent.LearnMoreHeader.getMessageId(sectionVariant, headerVariant);
    }

    @Override
    public int getLearnMoreSection2MessageId() {
        return com.taldeza.va.mwb.content.MWBLearnMoreContent.LearnMoreSecondSection.getMessageId(sectionVariant, headerVariant);
    }

    @Override
    public String getLearnMoreSection3Title() {
        return getString(com.taldeza.va.mwb.content.MWBLearnMoreContent.LearnMoreThirdSection.getTitleId(headerVariant));
    }

    @Override
    public int getLearnMoreSection1MessageId() {
        return com.taldeza.va.mwb.content.MWBLearnMoreContent.LearnMoreFirstSection.getMessageId(sectionVariant, headerVariant);
    }

    @Override
    public int getLearnMoreSection3TitleId() {
        return com.taldeza.va.mwb.content.MWBLearnMoreContent.LearnMoreThirdSection.getTitleId(headerVariant);
    }

    @Override
    public int getLearnMoreHeadingTitleId() {
        return com.taldeza.va.mwb.content.MWBLearnMoreContent.LearnMoreHeader.getTitleId(sectionVariant, headerVariant);
    }

    @Override
    public String getLearnMoreSection2Title() {
        return getString(com.taldeza.va.mwb.content.MWBLearnMoreContent.LearnMoreSecondSection.getTitleId(sectionVariant, headerVariant));
    }

    @Override
    public String getLearnMoreSection1Title() {
        return getString(com.taldeza.va.mwb.content.MWBLearnMoreContent.LearnMoreFirstSection.getTitleId(sectionVariant, headerVariant));
    }

    @Override
    public String getDisclaimerTitle() {
        // A fixed resource, the same for every variant; LearnMoreMentalHealthText returns the same
        // one.
        return getString(R.string.disclaimer_title_265);
    }

    @Override
    public int getLearnMoreSection1TitleId() {
        return com.taldeza.va.mwb.content.MWBLearnMoreContent.LearnMoreFirstSection.getTitleId(sectionVariant, headerVariant);
    }
}
