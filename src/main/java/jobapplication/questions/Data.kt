/*
 * Pairs a question with its index as one entry in the question list.
 */
package jobapplication.questions

data class Data(
    val index: QuestionIndex,
    val question: JobApplicationQuestion
) : QuestionItem()
