package messages

/**
 * A required question left without an answer ([kind] tells the check that found it: 18 a question
 * with options, 19 an open one).
 */
class MissingAnswerMessage(val questionId: String, val kind: Int)
