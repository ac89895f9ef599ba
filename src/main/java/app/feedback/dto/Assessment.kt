/*
 * Copies a GoalRecord's fields and each of its items into plain values, so they can be read after
 * the record is gone. QuestionnaireItem keeps each item's key, text and value, and findItemValue
 * searches those items by key. The nested converter adapts the constructor to RealmStore's
 * EntityExtractor and passes a null record through as null.
 */
package app.feedback.dto

import app.data.goal.GoalRecord
import app.data.goal.GoalRecordItem
import app.realm.store.RealmStore.EntityExtractor

class Assessment(record: GoalRecord) {
    private val sortOrder: Int
    val typeKey: Int
    private val name : String?
    private val questionnaireSetKey : Int
    private val version : Int

    /**
     * Stays null when the record had no items, which findItemValue treats as having no match.
     */
    private var items : MutableList<QuestionnaireItem>? = null

    init {
        typeKey = record.id
        version = record.points
        sortOrder = record.duration
        questionnaireSetKey = record.count
        name = record.name

        if(!record.items.isEmpty()){
            items = ArrayList()
            for(q_item in record.items){
                items!!.add(QuestionnaireItem(q_item))
            }
        }
    }

    /**
     * Linear scan in which the first item with that key wins; -1 comes back both when no items
     * were copied and when no key matches, so it cannot be told apart from a stored value of -1.
     */
    fun findItemValue(key : Int): Long {
        if(items != null){
            for(item in items!!){
                if(item.key == key)
                    return item.value
            }
        }

        return -1
    }

    class QuestionnaireMetaDataConverter : EntityExtractor<GoalRecord, Assessment> {
        override fun extract(from: GoalRecord?): Assessment? {
            return if (from == null) null else Assessment(from)
        }
    }

    inner class QuestionnaireItem(item : GoalRecordItem){
        val key : Int
        private val text : String?
        val value : Long

        init {
            key = item.typeKey
            text = item.typeName
            value = item.value
        }

    }
}
