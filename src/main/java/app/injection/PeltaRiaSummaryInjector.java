/*
 * Sets four dependencies on a PeltaRiaSummaryActivity by writing its fields directly: the summary
 * presenter, the CMS image loader, the event bus and the global colors. Each setter writes one
 * field and reads nothing, so they can run in any order and any one can be called again to replace
 * its value.
 */
package app.injection;

import app.eventbus.EventBus;
import app.feature.GlobalColors;
import app.jalbetro.summary.PeltaRiaContract;

import com.taldeza.va.profile_quizzes.assessment.activities.PeltaRiaSummaryActivity;
import com.taldeza.va.utilities.CMSImageLoader;

public final class PeltaRiaSummaryInjector {
    public static void injectPresenter(PeltaRiaSummaryActivity instance, PeltaRiaContract presenter) {
        instance.peltaRiaSummaryPresenter = presenter;
    }

    public static void injectCmsImageLoader(PeltaRiaSummaryActivity instance, CMSImageLoader cmsImageLoader) {
        instance.cmsImageLoader = cmsImageLoader;
    }

    public static void injectEventDispatch(PeltaRiaSummaryActivity instance, EventBus dispatch) {
        instance.eventDispatch = dispatch;
    }

    public static void injectGlobalColors(PeltaRiaSummaryActivity instance, GlobalColors globalColors) {
        instance.globalColors = globalColors;
    }
}
