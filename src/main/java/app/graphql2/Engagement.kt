/*
 * Engagement __typename and id plus its job, typed as JobDetails through an alias.
 */
package app.graphql2

import app.graphql2.JobDetails as Job

data class Engagement(
    val typename: String,
    val id: String,
    val job: Job,
) {
    override fun toString(): String = "Engagement(__typename=$typename, id=$id, job=$job)"
}
