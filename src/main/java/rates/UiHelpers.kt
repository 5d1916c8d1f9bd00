package rates

/**
 * Common base of the rate kinds of an engagement or availability request (fixed, flexible,
 * flexible with marketplace margin, unknown).
 */
abstract class UiHelpers
