// Stand-in for Realm Java's io.realm.RealmList under the shrunk name some of the project's proxy
// interfaces type list properties by; RealmList extends it.
package io.realm;

import java.util.ArrayList;

/** The list type of Realm model fields, under its shrunk name. */
public abstract class o0_2<E> extends ArrayList<E> {
}
