package answers

/**
 * A chosen answer that the question does not take ([kind] 5: "Other" without its text, 4: a value
 * outside the options).
 */
class InvalidAnswerMessage(val questionId: String, val answer: String, val kind: Int)
