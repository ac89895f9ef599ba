package app.reflect

import kotlin.jvm.internal.g_2
import kotlin.jvm.internal.h0_2
import reflect.NamedMember

/**
 * Returns the boxed class for primitive types, e.g. int maps to java.lang.Integer, so the result
 * can be used where a reference type is needed.
 */
val <T> NamedMember<T>.wrapperClass: Class<T>
    get() {
        // The cast throws ClassCastException if this member is not a g_2.
        val jClass = (this as g_2).a()
        if (jClass.isPrimitive) {
            return when (jClass.name) {
                "boolean" -> java.lang.Boolean::class.java
                "char" -> java.lang.Character::class.java
                "byte" -> java.lang.Byte::class.java
                "short" -> java.lang.Short::class.java
                "int" -> java.lang.Integer::class.java
                "float" -> java.lang.Float::class.java
                "long" -> java.lang.Long::class.java
                "double" -> java.lang.Double::class.java
                "void" -> java.lang.Void::class.java
                else -> jClass // should never be here!
            } as Class<T>
        }

        // Non-primitive classes are returned unchanged.
        return jClass as Class<T>
    }

/**
 * Inverse direction: wraps a Java class as a NamedMember via h0_2.
 */
inline fun <T> Class<T>.toKotlinClass(): NamedMember<T> = h0_2.b(this) as NamedMember<T>
