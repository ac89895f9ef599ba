package app.serialization.module

import app.serialization.Deserializer
import app.serialization.Serializer
import app.serialization.SerializerBase
import kotlin.reflect.KClass as NamedMember

/**
 * Receives the serializers of a module via [SerializersModule.collectInto].
 */
public interface SerializersModuleCollector {

  /**
   * Registers serializer for the polymorphic class [baseClass] and its [concreteClass].
   */
  public fun <Base: Any, Sub: Base> registerPolymorphicSerializer(
    baseClass: NamedMember<Base>, concreteClass: NamedMember<Sub>, serializer: Serializer<Sub>
  )

  /**
   * Registers [defaultSerializerProvider], which looks up a serializer for a value
   * of the polymorphic base class [baseClass].
   */
  public fun <Base: Any> registerDefaultPolymorphic(
    baseClass: NamedMember<Base>,
    defaultSerializerProvider: (Base) -> SerializerBase<in Base>?
  )

  /**
   * Registers [defaultDeserializerProvider], which looks up a deserializer by class name
   * for the polymorphic base class [baseClass].
   */
  public fun <Base: Any> registerPolymorphicProvider(
    baseClass: NamedMember<Base>, defaultDeserializerProvider: (className: String?) -> Deserializer<out Base>?
  )

  /**
   * Registers contextual serializer for given [kClass].
   */
  public fun <T: Any> registerContextualSerializer(kClass: NamedMember<T>, serializer: Serializer<T>): Unit =
    registerContextualProvider(kClass) { serializer }

  /**
   * Registers a [provider] of the contextual serializer for [kClass], which gets the serializers
   * of the type arguments.
   */
  public fun <T: Any> registerContextualProvider(
    kClass: NamedMember<T>,
    provider: (typeArgumentSerializers: List<Serializer<out Any?>>) -> Serializer<*>
  )

}
