/*
 * Pairs a typename with JobExpertiseAnswersData from app.graphql2; toString prints them under the
 * label JobExpertiseAnswer1.
 */
package app.graphql

import app.graphql2.JobExpertiseAnswersData

data class JobExpertiseAnswers(
    val __typename: String,
    val jobExpertiseAnswersData: JobExpertiseAnswersData
) {
    override fun toString(): String =
        "JobExpertiseAnswer1(__typename=$__typename, jobExpertiseAnswersData=$jobExpertiseAnswersData)"
}
