package app.reflect

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass as NamedMember

/**
 * Returns the boxed class for primitive types, e.g. int maps to java.lang.Integer, so the result
 * can be used where a reference type is needed.
 */
val <T : Any> NamedMember<T>.wrapperClass: Class<T>
    get() {
        // The cast throws ClassCastException if this member is not a ClassBasedDeclarationContainer.
        val jClass = (this as ClassBasedDeclarationContainer).jClass
        if (jClass.isPrimitive) {
            return when (jClass.name) {
                "boolean" -> Boolean::class.javaObjectType
                "char" -> Char::class.javaObjectType
                "byte" -> Byte::class.javaObjectType
                "short" -> Short::class.javaObjectType
                "int" -> Int::class.javaObjectType
                "float" -> Float::class.javaObjectType
                "long" -> Long::class.javaObjectType
                "double" -> Double::class.javaObjectType
                "void" -> Void::class.java
                else -> jClass // should never be here!
            } as Class<T>
        }

        // Non-primitive classes are returned unchanged.
        return jClass as Class<T>
    }

/**
 * Inverse direction: wraps a Java class as a NamedMember via Reflection.
 */
inline fun <T : Any> Class<T>.toKotlinClass(): NamedMember<T> = Reflection.getOrCreateKotlinClass(this) as NamedMember<T>
