/*
 * Produces a MembershipPassInteractor by resolving a MembershipPassRepository, an EventBus, a
 * ConnectivityChecker and a CardProvider and passing them to
 * AppModule.createMembershipPassInteractor. The generated component obtains the factory through
 * create, and each get repeats the resolution and the module call. The static proxy makes the same
 * call with ready values and refuses a null result.
 */
package app.injection3;

import app.eventbus.EventBus;
import app.vitality.cards.CardProvider;
import com.taldeza.va.membershippass.interactor.MembershipPassInteractor;
import app.network2.ConnectivityChecker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import repository.MembershipPassRepository;
import javax.inject.Provider;

public final class MembershipPassInteractorFactory implements Factory<MembershipPassInteractor> {

    private final AppModule module;
    private final Provider<MembershipPassRepository> membershipPassRepository;
    private final Provider<EventBus> userSession;
    /**
     * Holds a ConnectivityChecker, passed third as the proxy's listener parameter.
     */
    private final Provider<ConnectivityChecker> membershipPassListener;
    /**
     * Holds a CardProvider, passed last as the mapper parameter.
     */
    private final Provider<CardProvider> membershipPassMapper;

    public MembershipPassInteractorFactory(AppModule module,
                                           Provider<MembershipPassRepository> membershipPassRepository,
                                           Provider<EventBus> userSession,
                                           Provider<ConnectivityChecker> membershipPassListener,
                                           Provider<CardProvider> membershipPassMapper) {
        this.module = module;
        this.membershipPassRepository = membershipPassRepository;
        this.userSession = userSession;
        this.membershipPassListener = membershipPassListener;
        this.membershipPassMapper = membershipPassMapper;
    }

    @Override
    public MembershipPassInteractor get() {
        // Providers are resolved in argument order, so if resolving the repository fails, the
        // remaining three are never requested.
        return proxyCreateMembershipPassInteractor(module, membershipPassRepository.get(), userSession.get(), membershipPassListener.get(), membershipPassMapper.get());
    }

    public static MembershipPassInteractorFactory create(AppModule module,
                                                         Provider<MembershipPassRepository> membershipPassRepository,
                                                         Provider<EventBus> userSession,
                                                         Provider<ConnectivityChecker> membershipPassListener,
                                                         Provider<CardProvider> membershipPassMapper) {
        return new MembershipPassInteractorFactory(module, membershipPassRepository, userSession, membershipPassListener, membershipPassMapper);
    }

    public static MembershipPassInteractor proxyCreateMembershipPassInteractor(AppModule instance, MembershipPassRepository membershipPassRepository, EventBus userSession, ConnectivityChecker listener, CardProvider mapper) {
        // Throws a NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.createMembershipPassInteractor(membershipPassRepository, userSession, listener, mapper));
    }
}
