/*
 * Fragment data with an id and its saved and not-interested flags.
 */
package app.graphql2

import com.apollographql.apollo3.api.Fragment

data class ObvaRoData(
    val __typename: String,
    val id : String,
    val saved : Boolean,
    val notInterested: Boolean
) : Fragment.Data
