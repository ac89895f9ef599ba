package app.serialization.module

import app.serialization.Serializer

/**
 * Utility class which represents a (lazy) lookup for a serializer. The actual serializer might depend on its
 * generic type arguments and thus cannot be resolved until the actual types are provided and resolved themselves.
 */
sealed class SerializerProvider {
    abstract fun resolve(typeArgumentsSerializers: List<Serializer<*>>): Serializer<*>

    class FixedProvider(val serializer: Serializer<*>) : SerializerProvider() {
        // Ignores the type-argument serializers, so the same serializer comes back for any list,
        // empty or not.
        override fun resolve(typeArgumentsSerializers: List<Serializer<*>>): Serializer<*> = serializer

        // Two fixed providers are equal when their serializers are equal, which keeps equals
        // consistent with hashCode below.
        override fun equals(other: Any?): Boolean = other is FixedProvider && other.serializer == serializer

        override fun hashCode(): Int = serializer.hashCode()
    }

    /**
     * Equality is by reference here because equals is not overridden; the factory runs again on
     * every resolve call.
     */
    class LambdaProvider(
        val factory: (typeArgumentSerializers: List<Serializer<*>>) -> Serializer<*>
    ) : SerializerProvider() {
        override fun resolve(typeArgumentsSerializers: List<Serializer<*>>): Serializer<*> {
            return factory(typeArgumentsSerializers)
        }
    }
}
