package jobapplication.questions

/**
 * A question's number in the job application questions list, counted from 1 (declared nowhere in the
 * first commit; Data and the list's builder use it).
 */
data class QuestionIndex(val value: Int)
