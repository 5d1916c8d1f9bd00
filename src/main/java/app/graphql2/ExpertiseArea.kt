/*
 * Fragment data for an expertise area: __typename, an icon enum, id and title. toString labels it
 * ExpertiseAreaData.
 */
package app.graphql2

import com.apollographql.apollo3.api.Fragment
import app.schema.ExpertiseAreaIconEnum

data class ExpertiseArea(
    val typename: String,
    val icon: ExpertiseAreaIconEnum,
    val id: String,
    val title: String
) : Fragment.Data {
    override fun toString(): String =
        "ExpertiseAreaData(__typename=$typename, icon=$icon, id=$id, title=$title)"
}
