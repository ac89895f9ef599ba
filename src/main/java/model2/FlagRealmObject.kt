/*
 * Persists one boolean flag as a Realm object; isFlag and wf read it, and the secondary
 * constructor and ao write it.
 */
package model2

import io.realm.RealmObject
import io.realm.pd_2
import app.realm.store.RealmEntity

open class FlagRealmObject() : RealmObject(), RealmEntity, pd_2 {
    private var flag: Boolean = false

    fun isFlag(): Boolean = flag

    constructor(flag: Boolean): this() {
        this.flag = flag
    }

    override fun ao(flag: Boolean) {
        this.flag = flag
    }

    override fun wf(): Boolean {
        return flag
    }
}
