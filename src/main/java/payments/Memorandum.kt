/*
 * One memorandum on a payment: its amount, balance kind, effective date and optional PDF link.
 */
package payments

import java.math.BigDecimal
import org.threeten.bp.LocalDate
import app.schema.MemorandumBalanceEnum

data class Memorandum(
    val id: String,
    val amount: BigDecimal,
    val balance: MemorandumBalanceEnum,
    val downloadPdfUrl: String?,
    val effectiveDate: LocalDate
)
