/*
 * Carries the reason field and optional comment field into submitForm.
 */
package app.form

import app.forms2.FieldValue

internal data class FormData(
    val reason: FieldValue,
    val comment: FieldValue?,
)
