/*
 * A RateLabel variant that carries a ValidationError as its label.
 */
package app.rate

import app.validation.ValidationError

data class TalentRateLabel(
    val label: ValidationError,
) : RateLabel
