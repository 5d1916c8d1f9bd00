/*
 * Holds the reason and comment field values that SubmitFeedbackFlow checks and sends.
 */
package app.content3

import app.forms2.FieldValue

data class FormData(
    val reason: FieldValue,
    val comment: FieldValue
)
