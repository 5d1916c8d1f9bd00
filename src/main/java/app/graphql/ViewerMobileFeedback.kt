/*
 * Viewer view with an id and optional mobile feedback form data; toString labels it Viewer, like
 * ViewerInterview2 and ViewerSearchFilters2.
 */
package app.graphql

import app.graphql2.MobileFeedbackFormData

data class ViewerMobileFeedback(
	val __typename: String,
	val id: String,
	val mobileFeedbackForm: MobileFeedbackFormData?
) {
	override fun toString(): String {
		return "Viewer(__typename=$__typename, id=$id, mobileFeedbackForm=$mobileFeedbackForm)"
	}
}
