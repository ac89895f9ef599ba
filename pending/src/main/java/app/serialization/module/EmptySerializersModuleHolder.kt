package app.serialization.module

// pre-allocated module without any serializers
val empty: SerializersModule = SerializersModuleImpl(emptyMap(), emptyMap(), emptyMap(), emptyMap(), emptyMap())
