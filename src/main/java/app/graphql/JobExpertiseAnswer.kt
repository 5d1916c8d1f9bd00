/*
 * Pairs a response __typename with a JobExpertiseAnswersData fragment, and gives the pair value
 * equality over both properties.
 */
package app.graphql

import app.graphql2.JobExpertiseAnswersData

class JobExpertiseAnswer(
  val typename: String,
  val jobExpertiseAnswersData: JobExpertiseAnswersData,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is JobExpertiseAnswer) return false

    if (typename != other.typename) return false
    if (jobExpertiseAnswersData != other.jobExpertiseAnswersData) return false

    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    // Gives hash = 31 * typename.hashCode() + jobExpertiseAnswersData.hashCode(), which agrees
    // with equals because equals compares the same two properties.
    result = 31 * result + jobExpertiseAnswersData.hashCode()
    return result
  }

  override fun toString(): String =
      "JobExpertiseAnswer(__typename=${typename}, jobExpertiseAnswersData=${jobExpertiseAnswersData})"
}
