package interactor

/**
 * The questionnaire state of an assessment: cleared before the questionnaire is fetched again.
 */
interface QuestionnaireInteractor {
    /** Forgets the questionnaire's answers and position. */
    fun reset()

    /** Reads the questionnaire again from where it is stored. */
    fun fetchQuestionnaire()
}
