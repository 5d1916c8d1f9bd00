package app.job.apply2

/**
 * The talent's answer to one matcher question of the application (ApplyToJobMutation keys them by
 * question id; the apply mutation sends each as a JobPositionAnswerInput).
 */
data class MatcherAnswer(val answer: String)
