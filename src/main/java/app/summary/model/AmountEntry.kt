/*
 * Holds a score's value and label taken from a ScoreRealm. The no-argument form leaves the amount
 * at 0 and the label empty.
 */
package app.summary.model

import obvezo.ScoreRealm

class AmountEntry() {

    private var amount: Long = 0
    private var label: String = ""

    constructor(scoreRealm: ScoreRealm) : this() {
        this.amount = scoreRealm.readValue()
        this.label = scoreRealm.readLabel()
    }
}
