/*
 * Sets the GlobalColors, LoadingView and BriraTraView fields of a FtujProgramOverviewActivity by
 * direct assignment. Each method writes one field only, so it must run before the activity first
 * reads that field.
 */
package ftuj.injectors;

import com.taldeza.va.ftuj.programoverview.FtujProgramOverviewActivity;

import app.feature.GlobalColors;

import briratra.LoadingView;

import app.briratra.BriraTraView;

public final class FtujProgramOverviewInjector {
    public static void injectGlobalColors(FtujProgramOverviewActivity ftujProgramOverviewActivity, GlobalColors globalColors) {
        ftujProgramOverviewActivity.globalColors = globalColors;
    }

    /**
     * Accepts a LoadingView of any type argument.
     */
    public static void injectLoadingView(FtujProgramOverviewActivity ftujProgramOverviewActivity, LoadingView<?> presenter) {
        ftujProgramOverviewActivity.loadingView = presenter;
    }

    public static void injectBriraTraView(FtujProgramOverviewActivity ftujProgramOverviewActivity, BriraTraView briraTraView) {
        ftujProgramOverviewActivity.briraTraView = briraTraView;
    }
}
