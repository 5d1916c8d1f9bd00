/*
 * Pairs the rate field's value with its validation error, or null.
 */
package app.rate

import app.forms2.FieldValue
import app.validation.ValidationError

data class FormData(
    val rateField: FieldValue,
    val rateError: ValidationError?,
)
