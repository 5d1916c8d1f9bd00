/*
 * Pairs a __typename with an optional BudgetFitFilter, and toString prints both.
 */
package app.graphql2

import app.schema.BudgetFitFilter

data class HourlyRate(val typename: String, val budgetFit: BudgetFitFilter?) {
    override fun toString(): String =
        "HourlyRate(__typename=$typename, budgetFit=$budgetFit)"
}
