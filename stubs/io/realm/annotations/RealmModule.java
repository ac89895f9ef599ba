// Stand-in for Realm Java's io.realm.annotations.RealmModule (Realm's native core does not load on this JVM).
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a Realm module: a named set of model classes. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RealmModule {
    boolean library() default false;

    boolean allClasses() default false;

    /**
     * Realm's classNamingPolicy and fieldNamingPolicy elements are absent from this stub.
     */
    Class<?>[] classes() default {};
}
