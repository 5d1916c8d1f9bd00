package app.job.apply2

/**
 * The talent's answer to one matcher question (ApplyToJobMutation keys them by question id); the
 * apply mutation sends it as it is, as a JobPositionAnswerInput's answer (RecordMapper's apply kind).
 */
typealias MatcherAnswer = String
