package app.graphql2

import adapters.DataFragment
import app.schema.ExpertiseAreaIconEnum

/**
 * Expertise area fragment; toString uses the name ExpertiseAreaData.
 */
data class ExpertiseArea(
    val typename: String,
    val icon: ExpertiseAreaIconEnum,
    val id: String,
    val title: String
) : DataFragment {
    override fun toString(): String =
        "ExpertiseAreaData(__typename=$typename, icon=$icon, id=$id, title=$title)"
}
