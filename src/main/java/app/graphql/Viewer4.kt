/*
 * Holds the viewer's typename, its id and the talent data from app.graphql2, all required, printed
 * under the label Viewer.
 */
package app.graphql

import app.graphql2.TalentData

data class Viewer4(
    val __typename: String,
    /**
     * The id of the viewer
     */
    val id: String,
    val talentData: TalentData
) {
    override fun toString(): String = "Viewer(__typename=$__typename, id=$id, talentData=$talentData)"
}
