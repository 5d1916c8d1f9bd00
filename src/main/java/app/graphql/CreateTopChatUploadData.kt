/*
 * Mutation payload pairing an optional topChatUpload with the non-null mutationResultFields
 * fragment; toString labels it CreateTopChatUpload.
 */
package app.graphql

import app.graphql2.MutationResultFields

data class CreateTopChatUploadData(
	val __typename: String,
	val topChatUpload: TopChatUpload?,
	val mutationResultFields: MutationResultFields
) {
	override fun toString(): String {
		return "CreateTopChatUpload(__typename=$__typename, topChatUpload=$topChatUpload, mutationResultFields=$mutationResultFields)"
	}
}
