/*
 * Message pairing a status text variant with a name and an amount.
 */
package app.referral

import java.math.BigDecimal

internal data class StatusText(
    val variant: StatusTextVariant,
    val name: String,
    val amount: BigDecimal
) : MessageDao
