package app.validation

/**
 * A validation failure of an entered value (for example DivisibleByRule); labels carry it to be
 * shown as text.
 */
interface ValidationError
