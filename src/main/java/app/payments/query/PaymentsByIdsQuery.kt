/*
 * Identifies a request for several payments by its id list. Equality follows List rules, so order
 * and duplicates matter: [a, b] differs from [b, a] and from [a, b, b].
 */
package app.payments.query

import app.graphql.Util
import graphql2.ResourceSource

/**
 * запрос платежей по идентификаторам
 */
class PaymentsByIdsQuery(val ids: List<*>): ResourceSource {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentsByIdsQuery) return false

        if (ids != other.ids) return false

        return true
    }

    override fun hashCode(): Int {
        return ids.hashCode()
    }

    override fun toString(): String {
        return Util.appendListAndBuild(StringBuilder("PaymentsByIdsQuery(ids="), ids, ")")
    }
}
