package app.graphql2

data class InterviewWithJobActivityFields(
    val typename: String,
    val job: Job2,
    val interviewFields: InterviewFields
) : E3.E_2 {
    /**
     * job is non-null here, unlike the nullable fields in other activity types.
     */
    override fun toString(): String =
        "InterviewWithJobActivityFields(__typename=$typename, job=$job, interviewFields=$interviewFields)"
}
