/*
 * Survey view holding only type name, id and whether it was already answered.
 */
package app.graphql

data class Survey3(
	val __typename: String,
	val id: String,
	val alreadyAnswered: Boolean
) {
	override fun toString(): String {
		return "Survey(__typename=$__typename, id=$id, alreadyAnswered=$alreadyAnswered)"
	}
}
