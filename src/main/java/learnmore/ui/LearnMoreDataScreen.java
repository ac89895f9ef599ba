/*
 * Learn More screen whose header, title, button id and layout flag all come from an
 * OnboardingContent that the subclass supplies through getDataSource. buildSections turns that
 * source's three section texts into one section of three tinted items. injectComponent takes the
 * insurer configuration repository after the base injection has run.
 */
package learnmore.ui;

import app.analytics2.AnalyticsEvent2;
import onboarding2.OnboardingContent;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class LearnMoreDataScreen extends LearnMoreScreen {

    /**
     * Each getter and buildSections call this anew rather than caching the result.
     */
    protected abstract OnboardingContent getDataSource();

    @Override
    protected String getTitleText() {

        // The content text fills the title slot, while getHeaderText returns the learn-more title;
        // TitledListAdapter shows the header as its title and this text as its subtitle.
        return getDataSource().getLearnMoreContent();
    }

    @Override
    public AnalyticsEvent2 getAnalyticsEvent() {
        return new AnalyticsEvent2.Builder().build();
    }

    @Override
    protected int getLayoutFlagId() {
        return getDataSource().getLayoutFlagId();
    }

    @Override
    protected String getHeaderText() {

        return getDataSource().getLearnMoreTitle();
    }

    @Override
    protected int getButtonId() {
        return getDataSource().getButtonId();
    }

    /**
     * The three items share colorId as their icon tint. With colorId 0 the icons stay untinted,
     * because the builder never sets subtitleRes, which is the view holder's fallback.
     */
    protected List<List<LearnMoreItem>> buildSections(int colorId, int id1, int id2, int id3) {
        OnboardingContent dataSource = getDataSource();
        // Returns a fixed-size list inside an immutable single-element list, so callers cannot add
        // sections or items.
        return Collections.singletonList(Arrays.asList(
                new LearnMoreItem.LearnMoreItemBuilder(
                        dataSource.getLearnMoreSection1Title(),
                        dataSource.getLearnMoreSection1Content(),
                        dataSource.getLearnMoreSection1SubtitleRes(),
                        dataSource.getLearnMoreSection1ColorRes()
                ).setIconRes(id1).setColorRes(colorId)
                        .setIconTinted(true).build(),
                new LearnMoreItem.LearnMoreItemBuilder(
                        dataSource.getLearnMoreSection2Title(),
                        dataSource.getLearnMoreSection2Content(),
                        dataSource.getLearnMoreSection2SubtitleRes(),
                        dataSource.getLearnMoreSection2ColorRes()
                ).setIconRes(id2).setColorRes(colorId)
                        .setIconTinted(true).build(),
                new LearnMoreItem.LearnMoreItemBuilder(
                        dataSource.getLearnMoreSection3Title(),
                        dataSource.getLearnMoreSection3Content(),
                        dataSource.getLearnMoreSection3SubtitleRes(),
                        dataSource.getLearnMoreSection3ColorRes()
                ).setIconRes(id3).setColorRes(colorId)
                        .setIconTinted(true).build()));
    }

    /** The insurer's configuration, for the screens' menus (taken from the component). */
    protected app.feature.InsurerConfigurationRepository benefitsProvider;

    @Override
    protected void injectComponent(app.injection3.ScreenVisitor screenVisitor) {
        // super runs first, so the screen's own injection, which fills the presenter, happens
        // before the repository is taken.
        super.injectComponent(screenVisitor);
        benefitsProvider = screenVisitor.insurerConfigurationRepository();
    }
}
