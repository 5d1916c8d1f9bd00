/*
 * Holds the two form field values, and sendReferralEmail sends only when both are ValidResult.
 */
package app.ui3

import app.forms2.FieldValue

data class FormData(
    val refereeEmailField: FieldValue,
    val messageField: FieldValue,
)
