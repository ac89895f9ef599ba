package app.questionnaire.content

import answers.AnswerRepository

/** The answer repository of the health actions questionnaire. */
interface ContentRepository : AnswerRepository
