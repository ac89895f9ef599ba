// Stand-in for Realm Java's io.realm.annotations.RealmClass (Realm's native core does not load on this JVM).
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a class as a Realm model. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RealmClass {
    /**
     * Realm's RealmClass also has name, value and fieldNamingPolicy; only embedded exists here.
     */
    boolean embedded() default false;
}
