package app.content10

/**
 * Base of the entries shown in the previous-answers list (PreviousAnswerItem2 is the answer row).
 */
sealed class PreviousAnswersItem
