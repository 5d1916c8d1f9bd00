/*
 * Immutable balance record pairing a BigDecimal amount and MemorandumBalanceEnum value with an
 * effective LocalDate, id and downloadPdfUrl string.
 */
package app.graphql2

import app.schema.MemorandumBalanceEnum
import org.threeten.bp.LocalDate
import java.math.BigDecimal

data class BalanceNode(
   val __typename: String,
   val amount: BigDecimal,
   val balance: MemorandumBalanceEnum,
   val downloadPdfUrl: String,
   val effectiveDate: LocalDate,
   val id: String
)
