package payments

import java.math.BigDecimal
import org.threeten.bp.LocalDate
import app.schema.MemorandumBalanceEnum as ActionOverride

/**
 * BigDecimal keeps amounts exact, so memorandum sums avoid floating-point rounding.
 */
data class Memorandum(
    val id: String,
    val amount: BigDecimal,
    val balance: ActionOverride,
    val downloadPdfUrl: String?,
    val effectiveDate: LocalDate
)
