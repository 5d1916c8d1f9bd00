package app.consultation.rate

import app.forms2.InvalidResult
import app.forms2.ValidResult
import app.rate.validation.BelowMinimumValue
import graphql2.CompletableResourceState
import graphql2.ResourceState
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The consultation rate change's form rules: the field starts with the current rate; a rate is valid when it is a number
 * of at least 1; under 1 it carries the minimum's error; text that is no number is invalid without one.
 */
class ConsultationRateFormTest {

    private fun state(rate: String?) = ConsultationRateChangeViewState(rate, null, true, CompletableResourceState(ResourceState(null, false), false), null)

    @Test
    fun theRateIsValidFromTheMinimumAndStartsWithTheCurrentOne() {
        assertEquals(ValidResult("100", BigDecimal("100")), formData(state(null), BigDecimal("100.0")).rate)
        assertEquals(ValidResult("1", BigDecimal("1")), formData(state("1"), BigDecimal("100")).rate)

        val below = formData(state("0.99"), BigDecimal("100"))
        assertEquals(InvalidResult("0.99"), below.rate)
        assertEquals(BelowMinimumValue(BigDecimal.ONE), below.rateValidationError)

        val notANumber = formData(state("abc"), BigDecimal("100"))
        assertEquals(InvalidResult("abc"), notANumber.rate)
        assertEquals(null, notANumber.rateValidationError)
        assertEquals(InvalidResult(""), formData(state(null), null).rate)
    }
}
