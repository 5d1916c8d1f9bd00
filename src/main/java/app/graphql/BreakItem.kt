/*
 * Holds a typename, id and engagement record, printed with the label Break.
 */
package app.graphql

data class BreakItem(
    val __typename: String,
    val id: String,
    val engagement: EngagementRecord
) {
    override fun toString(): String = "Break(__typename=$__typename, id=$id, engagement=$engagement)"
}
