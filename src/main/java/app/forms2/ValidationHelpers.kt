/*
 * Turns common form checks into FieldValue results through the factory's valid and invalid,
 * storing strings trimmed.
 */
package app.forms2

import java.math.BigDecimal

/**
 * The pattern regex is built once, on first use, and then shared.
 */
public val patternRegex: Lazy<Regex> = lazy(RegexInitializers.pattern)

public fun FieldValue.isInvalid(): Boolean = this is InvalidResult

public fun ValidationFactory.validatePattern(value: String?): FieldValue {
    if (value == null) return invalid()
    val trimmedValue = value.trim().toString()

    // The emptiness check catches whitespace-only input, since "  " trims to "" and is rejected
    // before the regex runs.
    return if (trimmedValue.isNullOrEmpty() || !patternRegex.value.matches(trimmedValue)) {
        invalid()
    } else {
        valid(trimmedValue)
    }
}

public fun ValidationFactory.validateNonNegative(value: BigDecimal?): FieldValue {
    // Zero passes and any negative amount fails; compareTo ignores scale, so 0.00 also counts as
    // zero.
    return if (value == null || value < BigDecimal.ZERO) invalid() else valid(value)
}

public fun ValidationFactory.validateNotBlank(value: String?): FieldValue = if (value.isNullOrBlank()) invalid() else valid(value.trim())

/**
 * Any non-null value is valid as it is, untrimmed.
 */
public fun ValidationFactory.validateNotNull(value: Any?): FieldValue = value?.let { valid(it) } ?: invalid()

public fun ValidationFactory.validateChecked(checked: Boolean): FieldValue = if (checked) valid(true) else invalid()
