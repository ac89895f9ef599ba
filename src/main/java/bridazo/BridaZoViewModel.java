/*
 * Questionnaire presenter for this landing screen that builds on ReviewPresenter and keeps its own
 * reference to the data source so it can read links. It supplies the request type and the
 * analytics event for the screen view.
 */
package bridazo;

import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireService;

import java.util.List;

import app.analytics2.AnalyticsEvent2;
import app.base.ui.CancellableDispatcher;
import app.eventbus.EventBus;
import app.feature.InsurerConfigurationRepository;
import app.home.cards4.ItemLink;
import app.questionnaire.model2.SectionConfigSource;

import presenter.ReviewPresenter;

import questionnaire.QuestionnaireDataSource;

public class BridaZoViewModel extends ReviewPresenter {

    private final QuestionnaireDataSource repository;

    public BridaZoViewModel(QuestionnaireDataSource dataSource, QuestionnaireService service, EventBus eventBus, CancellableDispatcher cancellableDispatcher, SectionConfigSource sectionConfiguration, InsurerConfigurationRepository insurerConfigurationRepository) {
        // The arguments reach the superclass in a different order from this constructor's
        // parameters.
        super(dataSource, cancellableDispatcher, eventBus, service, sectionConfiguration, insurerConfigurationRepository);
        this.repository = dataSource;
    }

    @Override
    public int getRequestType() {
        // Returns the quantity of the first link whose order is 14, or 1 when the list is null,
        // empty or has no such link; for example, orders 3, 14, 14 with quantities 2, 5, 7 give 5.
        List<ItemLink> items = repository.getLinks();
        if (items != null && !items.isEmpty()) {
            for (ItemLink item : items) {
                if (item.getOrder() == 14) {
                    return item.getQuantity();
                }
            }
        }
        return 1;
    }
    @Override
    public AnalyticsEvent2 getSelection() {
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_VHR_002).build();
    }
}
