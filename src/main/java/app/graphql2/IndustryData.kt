/*
 * Fragment data carrying an industry's type name, id and name.
 */
package app.graphql2

import com.apollographql.apollo3.api.Fragment

data class IndustryData(
    val __typename: String,
    val id: String,
    val name: String
) : Fragment.Data
