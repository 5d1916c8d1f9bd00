/*
 * Viewer view holding its id and an optional InterviewData2; toString labels it Viewer.
 */
package app.graphql

data class ViewerInterview2(
	val __typename: String,
	val id: String,
	val interview: InterviewData2?
) {
	override fun toString(): String {
		return "Viewer(__typename=$__typename, id=$id, interview=$interview)"
	}
}
