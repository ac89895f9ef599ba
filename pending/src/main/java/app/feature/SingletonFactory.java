/*
 * Dagger factory for SingletonService: create() returns one shared factory held by a lazily loaded
 * holder class, while get() and createInstance() build a new SingletonService on every call.
 */
package app.feature;

import dagger.internal.Factory;

public final class SingletonFactory implements Factory<SingletonService> {
    public static SingletonFactory create() {
        return SingletonFactory.SingletonHolder.instance;
    }

    public static SingletonService createInstance() {
        return new SingletonService();
    }

    private static final class SingletonHolder {
        private static final SingletonFactory instance = new SingletonFactory();
    }

    @Override
    public SingletonService get() {
        return createInstance();
    }
}
