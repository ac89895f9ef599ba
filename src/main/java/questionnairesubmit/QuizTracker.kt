/*
 * Takes the set key and the questionnaire key, both as ints.
 */
package questionnairesubmit

/** Starts a lifestyle goal's quiz (or profile) questionnaire of the given set. */
interface QuizTracker {
    fun startQuiz(questionnaireSetKey: Int, questionnaireKey: Int)
}
