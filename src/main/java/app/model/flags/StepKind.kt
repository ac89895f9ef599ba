/*
 * Exposes three public and one private distinct, stateless StepKind instances.
 */
package app.model.flags

class StepKind {
    companion object Factory {
        val kindB = StepKind()
        private val KIND_B = StepKind()
        val kindC = StepKind()
        val kindD = StepKind()
    }
}
