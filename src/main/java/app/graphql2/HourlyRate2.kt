/*
 * Holds a typename and an optional budget-fit filter, with value equality over both.
 */
package app.graphql2

import app.schema.BudgetFitFilter

class HourlyRate2(
    val typename: String,
    val budgetFit: BudgetFitFilter?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HourlyRate2) return false

        if(typename != other.typename) return false
        if(budgetFit != other.budgetFit) return false

        return true
    }

    override fun hashCode(): Int {
        var _h = 0
        // Example: typename "A" (hash 65) with a null budgetFit gives 31*0+65 = 65, then 31*65+0 =
        // 2015.
        _h = 31 * _h + typename.hashCode()
        _h = 31 * _h + (budgetFit?.hashCode() ?: 0)
        return _h
    }

    override fun toString(): String = StringBuilder("HourlyRate")
    .append("(")
    .append("__typename=").append(typename).append(", ")
    .append("budgetFit=").append(budgetFit)
    .append(")")
    .toString()

}
