package app.interview4

import conferencing.ApplicationBase

/** Label describing how the interview is held. */
data class InterviewVia(val label: ApplicationBase) : Labeled
