package app.graphql2

import adapters.DataFragment

/**
 * Parsed GraphQL fragment; yearFrom and yearTo are non-null Ints.
 */
data class EducationData(
    val __typename: String,
    val id: String,
    val institution: String,
    val location: String,
    val fieldOfStudy: String,
    val degree: String,
    val yearFrom: Int,
    val yearTo: Int,
) : DataFragment
