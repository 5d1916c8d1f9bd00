package app.graphql2

import app.schema.JobActivityItemStatusGroup

/**
 * Built by VerboseValueAdapter2 from the fields it reads.
 */
data class StatusGroupV2(
    val __typename: String,
    val value: JobActivityItemStatusGroup,
    val verbose: String
)
