/*
 * Checks the ValidationFactory rules and TextValidator. Each gives either a ValidResult pairing
 * the raw input with the value to submit, or an invalid result.
 */
package app.forms2

import app.forms.TextValidator
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ValidationHelpersTest {
    @Test
    fun notBlankSubmitsTrimmedTextAndRejectsWhitespace() {
        // validateNotBlank keeps the raw "  a " and submits the trimmed "a"; whitespace-only and
        // null input are invalid.
        assertEquals(ValidResult("  a ", "a"), ValidationFactory("  a ").validateNotBlank("  a "))
        assertTrue(ValidationFactory("  ").validateNotBlank("  ").isInvalid())
        assertTrue(ValidationFactory(null).validateNotBlank(null).isInvalid())
    }

    @Test
    fun nonNegativeAcceptsZeroAndRejectsNegativeOrNull() {
        // Zero passes as non-negative; only values below zero, and null, fail.
        assertFalse(ValidationFactory("0").validateNonNegative(BigDecimal.ZERO).isInvalid())
        assertTrue(ValidationFactory("-1").validateNonNegative(BigDecimal("-1")).isInvalid())
        assertTrue(ValidationFactory(null).validateNonNegative(null).isInvalid())
    }

    @Test
    fun notNullAndCheckedRules() {
        assertEquals(ValidResult(3, 3), ValidationFactory(3).validateNotNull(3))
        // A failed not-null check carries the raw null in its InvalidResult.
        assertEquals(InvalidResult(null), ValidationFactory(null).validateNotNull(null))
        assertEquals(ValidResult(true, true), ValidationFactory(true).validateChecked(true))
        assertTrue(ValidationFactory(false).validateChecked(false).isInvalid())
    }

    @Test
    fun textValidatorEitherRequiresTextOrSubmitsTrimmedText() {
        // TextValidator(true) rejects blank text, and the cast to FieldValue reaches isInvalid.
        // TextValidator(false) submits an empty string for null and trims other text.
        assertTrue((TextValidator(true)(ValidationFactory(" "), " ") as FieldValue).isInvalid())
        assertEquals(ValidResult(null, ""), TextValidator(false)(ValidationFactory(null), null))
        assertEquals(ValidResult(" b ", "b"), TextValidator(false)(ValidationFactory(" b "), " b "))
    }
}
