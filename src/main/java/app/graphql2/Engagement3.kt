/*
 * Immutable engagement record linking a type name and id to its job data.
 */
package app.graphql2

data class Engagement3(
    val typename: String,
    val id: String,
    val job: JobClientData
)
