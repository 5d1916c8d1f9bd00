/*
 * Content item carrying the maximum rate value for an over-limit message.
 */
package app.consultation.rate

import java.math.BigDecimal

data class YourRateCantBeHigherThanX(val value: BigDecimal) : ContentItem
