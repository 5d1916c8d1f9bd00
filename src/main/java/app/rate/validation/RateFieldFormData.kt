/*
 * Holds the state of a rate input field and turns its validation error into a displayable error.
 * toErrorInfo returns null when errors are hidden or absent. Otherwise describe maps the error
 * variant to a message key, resolveMessage turns it into a message, and that message is wrapped at
 * Error level. The warning and rate fields are not read here.
 */
package app.rate.validation

import app.forms2.FieldValue
import app.form2.ErrorInfo2
import app.form2.MessageLevel
import app.validation.DivisibleByRule
import app.validation.HourlyRateAboveMaxError
import app.validation.HourlyRateBelowMinError
import model.item.RuleMessage
import model.item.TalentRateItem
import java.math.BigDecimal

data class RateFieldFormData(
    val validationWarning: UncompetitiveRate?,
    val validationError: RateValidationError?,
    val currentRate: FieldValue,
    val rawCurrentRate: BigDecimal?,
    val isModified: Boolean,
    val increasingRate: Boolean
) {

    /**
     * Example: with hideErrors false and validationError MissingRate, this returns ErrorInfo2
     * holding resolveMessage(TalentRateItem.PleaseSetYourHourlyRate) at Error level.
     */
    fun toErrorInfo(resolveMessage: (Any) -> Any?, hideErrors: Boolean): ErrorInfo2? {
        // hideErrors wins, so an existing error is suppressed while it is true. The null check
        // also smart-casts validationError for describe.
        if (hideErrors || validationError == null) return null

        val message = validationError.describe(resolveMessage)
        return ErrorInfo2(
            message,
            MessageLevel.Error
        )
    }

    /**
     * The when covers every RateValidationError variant with no else. Variants that carry a
     * threshold or divisor are wrapped in RuleMessage with the matching rule, and the rest map to
     * fixed TalentRateItem keys.
     */
    private fun RateValidationError.describe(resolveMessage: (Any) -> Any?): Any? {
        return when (this) {
            // MissingRate and SameAsCurrentRate are matched by equality; the other variants are
            // matched by type.
            MissingRate -> resolveMessage(
                TalentRateItem.PleaseSetYourHourlyRate
            )
            is DivisibleByRuleError -> resolveMessage(
                RuleMessage(DivisibleByRule(divisor))
            )
            is ExceedsMaximumValue -> resolveMessage(
                RuleMessage(HourlyRateAboveMaxError(threshold))
            )
            is BelowMinimumValue -> resolveMessage(
                RuleMessage(HourlyRateBelowMinError(threshold))
            )
            is UncompetitiveRate -> resolveMessage(
                TalentRateItem.YourRateIsUncompetitiveInTheCurrentMarket
            )
            SameAsCurrentRate -> resolveMessage(
                TalentRateItem.PleaseProvideRateDifferentFromCurrent
            )
        }
    }
}
