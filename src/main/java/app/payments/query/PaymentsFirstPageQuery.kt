/*
 * Identifies a request for the first page of payments by its parameters alone. equals and hashCode
 * both use only parameters, so equal parameters give equal queries with the same hash.
 */
package app.payments.query

import graphql2.ResourceSource
import payments.PaymentsListParameters

/**
 * запрос первой страницы платежей
 */
class PaymentsFirstPageQuery(val parameters: PaymentsListParameters): ResourceSource {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentsFirstPageQuery) return false

        if (parameters != other.parameters) return false

        return true
    }

    override fun hashCode(): Int {
        return parameters.hashCode()
    }

    override fun toString(): String {
        return "PaymentsFirstPageQuery(parameters=$parameters)"
    }
}
