/*
 * Submitted form values: a chosen option and a date that may be null.
 */
package app.engagement2

import app.forms2.FieldValue

data class FormData(
	val selectedOption: FieldValue,
	val selectedDate: FieldValue?,
)
