/*
 * Pairs an entity's GraphQL type name with its job fields.
 */
package app.graphql

import app.graphql2.JobData

data class EntityJob(
    val __typename: String,
    val jobData: JobData,
) {
    override fun toString(): String = "Entity(__typename=${__typename}, jobData=${jobData})"
}
