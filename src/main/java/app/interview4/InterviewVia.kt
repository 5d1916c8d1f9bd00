package app.interview4

/** Label describing how the interview is held. */
data class InterviewVia(val label: ApplicationBase) : Labeled
