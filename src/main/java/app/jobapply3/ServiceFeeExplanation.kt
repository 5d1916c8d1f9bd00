/*
 * Holds the marketplace margin shown by the service fee dialog.
 */
package app.jobapply3

import java.math.BigDecimal

internal data class ServiceFeeExplanation(
    val marketplaceMargin: BigDecimal
)
