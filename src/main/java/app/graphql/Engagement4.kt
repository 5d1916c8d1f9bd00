/*
 * Engagement typename paired with a nullable ProposeEndDateData field that may be absent.
 */
package app.graphql

data class Engagement4 (
    val typename: String,

    val proposeEndDate: ProposeEndDateData?
)
