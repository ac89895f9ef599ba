/*
 * An empty marker interface that Serializer extends; it declares no members.
 */
package app.serialization

public interface SerializerBase<T>
