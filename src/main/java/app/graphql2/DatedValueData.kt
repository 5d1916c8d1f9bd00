/*
 * Pairs a decimal value with its calendar date; toString labels it Data.
 */
package app.graphql2

import java.math.BigDecimal
import org.threeten.bp.LocalDate

data class DatedValueData(
    val __typename: String,
    val date: LocalDate,
    val value: BigDecimal
) {
    override fun toString(): String = "Data(__typename=${__typename}, date=$date, value=$value)"
}
