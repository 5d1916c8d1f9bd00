/*
 * A ContentRecord carrying a fee margin as a BigDecimal.
 */
package app.jobapply.summary

import java.math.BigDecimal

data class XPercentFee(val margin: BigDecimal) : ContentRecord
