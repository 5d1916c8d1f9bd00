/*
 * Fragment data joining an interview's __typename with its Job2 and the InterviewFields it shares.
 */
package app.graphql2
import com.apollographql.apollo3.api.Fragment

data class InterviewWithJobActivityFields(
    val typename: String,
    val job: Job2,
    val interviewFields: InterviewFields
) : Fragment.Data {
    override fun toString(): String =
        "InterviewWithJobActivityFields(__typename=$typename, job=$job, interviewFields=$interviewFields)"
}
