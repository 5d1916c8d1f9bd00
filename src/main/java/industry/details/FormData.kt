/*
 * Holds a profile ID and the field value submitted for it.
 */
package industry.details

import app.forms2.FieldValue

data class FormData(
    val profileId: String,
    val profileItems: FieldValue,
)
