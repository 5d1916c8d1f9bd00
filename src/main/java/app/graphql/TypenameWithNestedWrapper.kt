package app.graphql

import app.graphql2.JobActivityItemData

/**
 * Built by TypenameWithNestedWrapperAdapter from the fields it reads.
 */
data class TypenameWithNestedWrapper(
    val __typename: String,
    val jobActivityItemData: JobActivityItemData
)
