package app.serialization.module

import app.serialization.Deserializer
import app.serialization.Serializer
import kotlin.reflect.KClass as NamedMember

/**
 * [SerializersModule] is a collection of contextual and polymorphic serializers.
 * To get a contextual serializer, use [getContextual].
 * To get a polymorphic deserializer, use [getPolymorphic].
 *
 * @see [SerializersModuleCollector]
 */
public sealed class SerializersModule {
  /**
   * Retrieves contextual serializer associated with given [kClass].
   * [typeArgumentsSerializers] is a list of resolved serializers for provided [kClass] arguments.
   */
  public abstract fun <T: Any> getContextual(
    kClass: NamedMember<T>, typeArgumentsSerializers: List<Serializer<out Any?>> = emptyList()
  ): Serializer<T>?

  /**
   * Retrieves polymorphic deserializer associated with given base class [baseClass] and
   * [serializedClassName] or `null` if none were registered.
   */
  public abstract fun <Base: Any> getPolymorphic(baseClass: NamedMember<in Base>, serializedClassName: String): Deserializer<out Base>?

  /**
   * Dumps the content of this module to [collector].
   */
  public abstract fun collectInto(collector: SerializersModuleCollector)

}
