package app.rate.validation

/**
 * Why an entered rate failed validation (BelowMinimumValue, ExceedsMaximumValue).
 */
sealed class RateValidationError
