/*
 * Offers only a static way to obtain a HistoryWeekDetailsPresenter from
 * AppComponent.createActivityHistoryDetailPresenter. The class is abstract and has no get(), so it
 * is never used as a Factory instance, and a null result throws.
 */
package app.injection3;

import com.taldeza.va.melvozo.history.detailedscreen.HistoryWeekDetailsPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class DetailedHistoryScreenFactory
    implements Factory<HistoryWeekDetailsPresenter> {
  public static HistoryWeekDetailsPresenter provide(AppComponent component) {
    return Preconditions.checkNotNullFromProvides(
        component.createActivityHistoryDetailPresenter());
  }
}
