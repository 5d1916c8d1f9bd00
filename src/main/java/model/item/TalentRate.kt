/*
 * List item whose label property holds a ValidationError, not text.
 */
package model.item

import app.validation.ValidationError

data class TalentRate(
    val label: ValidationError
) : ListItem
