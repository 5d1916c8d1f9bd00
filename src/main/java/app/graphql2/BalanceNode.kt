package app.graphql2

import app.schema.MemorandumBalanceEnum
import model.Date2
import java.math.BigDecimal

/**
 * Balance entry; amount is a BigDecimal so money values keep exact decimal digits.
 */
data class BalanceNode(
   val __typename: String,
   val amount: BigDecimal,
   val balance: MemorandumBalanceEnum,
   val downloadPdfUrl: String,
   val effectiveDate: Date2,
   val id: String
)
