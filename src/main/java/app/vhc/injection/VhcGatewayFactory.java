/*
 * Supplies a ProofRepository by taking a ProofStore from its provider and handing it to the
 * module's provideGateway, which wraps it in a DelegatingProofRepository.
 */
package app.vhc.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.norvolix.ProofRepository;
import app.norvolix.ProofStore;
import javax.inject.Provider;

public final class VhcGatewayFactory implements Factory<ProofRepository> {
    private final VhcModule module;

    private final Provider<ProofStore> proofStoreProvider;

    public VhcGatewayFactory(VhcModule module, Provider<ProofStore> proofStoreProvider) {
        this.module = module;
        this.proofStoreProvider = proofStoreProvider;
    }

    @Override
    public ProofRepository get() {
        // The ProofStore is fetched on each get call; whether it is a new or shared object depends
        // on how that provider is bound.
        return proxyProvideGateway(module, proofStoreProvider.get());
    }

    public static VhcGatewayFactory create(VhcModule module,
                                           Provider<ProofStore> proofStoreProvider) {
        return new VhcGatewayFactory(module, proofStoreProvider);
    }

    public static ProofRepository proxyProvideGateway(VhcModule instance, ProofStore dataSource) {
        return Preconditions.checkNotNullFromProvides(instance.provideGateway(dataSource));
    }
}
