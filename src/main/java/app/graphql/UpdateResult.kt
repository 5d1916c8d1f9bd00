/*
 * Holds a typename, an optional viewer notification setting and the mutation result fields;
 * toString labels it Update.
 */
package app.graphql

import app.graphql2.MutationResultFields

data class UpdateResult(
        val typename: String,
        val viewer: ViewerNotificationSetting?,
        val mutationResultFields: MutationResultFields
) {
    override fun toString(): String =
            "Update(__typename=$typename, viewer=$viewer, mutationResultFields=$mutationResultFields)"
}
