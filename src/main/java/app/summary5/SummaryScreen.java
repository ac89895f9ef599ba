/*
 * Places OFESummaryPresenterImpl in this package without adding behaviour. Its constructor takes
 * the OFE repository and session, the insurer configuration, the event bus, the proof data source
 * and the login state, and hands them to the superclass in the same order.
 */
package app.summary5;

import app.eventbus.EventBus;
import app.feature.InsurerConfigurationRepository;
import app.ofe.OfeRepository;
import app.ofe.OfeSession;
import login.LoginStateStore;
import dorlaro.ProofDataSource;

import com.taldeza.va.ofe.summary.OFESummaryPresenterImpl;

public class SummaryScreen extends OFESummaryPresenterImpl {

    public SummaryScreen(OfeRepository ofeRepository, OfeSession ofeSession, InsurerConfigurationRepository insurerConfigurationRepository, EventBus eventBus, ProofDataSource proofDataSource, LoginStateStore loginStateStore) {
        super(ofeRepository, ofeSession, insurerConfigurationRepository, eventBus, proofDataSource, loginStateStore);
    }
}
