/*
 * Turns each score of a GroupRealm into an AmountEntry, in the order that readScores returns them.
 */
package app.summary.model

import obvezo.GroupRealm

class Section(groupRealm: GroupRealm) {
    val entries = mutableListOf<AmountEntry>()

    init {
        for (it in groupRealm.readScores()) {
            entries.add(AmountEntry(it))
        }
    }
}
