package app.rate

/**
 * A label of the rate screens (common label, validation label, rate-above-hourly message).
 */
interface RateLabel
