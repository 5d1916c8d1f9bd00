/*
 * Pairs a typename with a job reference and interview fields. Its toString labels the result
 * Interview.
 */
package app.graphql2

data class Interview2(
    val `typename`: String,
    val `job`: JobRef,
    val `interviewFields`: InterviewFields,
) {
    override fun toString(): String =
        "Interview(__typename=$typename, job=$job, interviewFields=$interviewFields)"
}
