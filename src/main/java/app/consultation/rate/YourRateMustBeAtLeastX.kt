/*
 * Content item carrying the minimum allowed rate, defaulting to one.
 */
package app.consultation.rate

import java.math.BigDecimal

data class YourRateMustBeAtLeastX(val value: BigDecimal = BigDecimal.ONE) : ContentItem
