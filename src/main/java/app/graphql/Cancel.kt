/*
 * Holds a typename, a nullable BreakItem and MutationResultFields; toString prints the BreakItem
 * under the key break.
 */
package app.graphql

import app.graphql2.MutationResultFields

data class Cancel(
    val __typename: String,
    val breakItem: BreakItem?,
    val mutationResultFields: MutationResultFields
) {
    override fun toString(): String =
        "Cancel(__typename=$__typename, break=$breakItem, mutationResultFields=$mutationResultFields)"
}
