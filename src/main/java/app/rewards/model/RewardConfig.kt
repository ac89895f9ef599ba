/*
 * Realm-persisted reward configuration record keyed by id. Every field is private and the class
 * declares only setters, so values enter through the constructor's id or the set methods and are
 * read back elsewhere through Realm.
 */
package app.rewards.model

import app.realm.store.RealmEntity
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RewardConfig(id: Long = 0): RealmObject(), RealmEntity {
    /**
     * Realm keeps one stored RewardConfig per id value. The constructor argument defaults to 0, so
     * every instance built without an id shares that same key.
     */
    @PrimaryKey
    private var id: Long = id
    /**
     * Text fields start as empty strings but are nullable, and their setters store null unchanged.
     */
    private var name:String? = ""
    private var code:String? = ""
    private var title:String? = ""
    private var description:String? = ""
    private var unit:String? = ""
    private var quantity: Int = 0
    private var level: Int = 0
    private var position: Int = 0
    private var sortOrder: Int = 0
    private var amount:Long = 0
    private var note:String? = ""
    private var extra:String? = ""
    private var flags: Int = 0

    fun setName(name: String?) { this.name = name }
    fun setCode(code: String?) { this.code = code }
    fun setTitle(title: String?) { this.title = title }
    fun setDescription(description: String?) { this.description = description }
    fun setUnit(unit: String?) { this.unit = unit }
    fun setQuantity(quantity: Int) { this.quantity = quantity }
    fun setLevel(level: Int) { this.level = level }
    fun setPosition(position: Int) { this.position = position }
    fun setSortOrder(sortOrder: Int) { this.sortOrder = sortOrder }
    fun setAmount(amount: Long) { this.amount = amount }
    fun setNote(note: String?) { this.note = note }
    fun setExtra(extra: String?) { this.extra = extra }
    fun setFlags(flags: Int) { this.flags = flags }
}
