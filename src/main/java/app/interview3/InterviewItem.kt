package app.interview3

/**
 * One label of an interview: its kind or a common label (LabelFormatter's kind 13 switches on these).
 */
sealed interface InterviewItem
