/*
 * Holds a rate rule, a minimum rate and a step, as fragment data with value equality.
 */
package app.graphql2

import app.graphql.Util
import com.apollographql.apollo3.api.Fragment.Data
import java.math.BigDecimal

class RateValidationRuleData(
    val typename: String,
    val minRate: BigDecimal,
    val rateStep: Int
) : Data {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RateValidationRuleData) return false

        if(typename != other.typename) return false
        // BigDecimal equality counts scale, so a minRate of 1.0 and one of 1.00 make two unequal
        // instances.
        if(minRate != other.minRate) return false
        if(rateStep != other.rateStep) return false

        return true
    }

    override fun hashCode(): Int {
        var _h = typename.hashCode() * 31
        _h = Util.hashValueStep(minRate, _h, 31)
        // Int.hashCode() is the value itself, so rateStep is added to the running hash unchanged.
        _h = rateStep.hashCode() + _h
        return _h
    }

    override fun toString(): String = StringBuilder("TalentRateValidationRuleData")
    .append("(")
    .append("__typename=").append(typename).append(", ")
    .append("minRate=").append(minRate).append(", ")
    .append("rateStep=").append(rateStep)
    .append(")")
    .toString()

}
