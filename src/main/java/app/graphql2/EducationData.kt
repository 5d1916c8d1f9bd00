/*
 * Fragment data for one education entry, with every field non-null and the start and end years
 * held as Int.
 */
package app.graphql2

import com.apollographql.apollo3.api.Fragment

data class EducationData(
    val __typename: String,
    val id: String,
    val institution: String,
    val location: String,
    val fieldOfStudy: String,
    val degree: String,
    val yearFrom: Int,
    val yearTo: Int,
) : Fragment.Data
