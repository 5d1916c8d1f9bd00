/*
 * Wraps one ValidationError as a MessageDao; toString prints it as TalentRateLabel(copy=…).
 */
package obraro.ui

import app.validation.ValidationError

data class TalentRateLabelItem(
    val copy: ValidationError,
) : MessageDao {
    override fun toString(): String = "TalentRateLabel(copy=$copy)"
}
