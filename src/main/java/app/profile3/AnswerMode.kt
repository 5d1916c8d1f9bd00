package app.profile3

/**
 * Which earlier answers a previous-answers screen lists: those of one matcher question
 * (ForMatcherQuestionTarget), earlier pitches or earlier cover letters.
 */
sealed class AnswerMode

object PitchSource : AnswerMode()

object CoverLetterSource : AnswerMode()
