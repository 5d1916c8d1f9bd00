package jobapplication.questions

/**
 * A question's number in the job application questions list, counted from 1 (Data and the list's
 * builder use it).
 */
data class QuestionIndex(val value: Int)
