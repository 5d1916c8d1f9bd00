/*
 * Identifies a payment request by its id alone. equals and hashCode use only paymentId, so two
 * queries for the same id compare equal and hash alike, which makes them interchangeable as hash
 * keys.
 */
package app.payments.query

import graphql2.ResourceSource
import app.text.ToStringHelper

/**
 * запрос платежа по идентификатору платежа
 */
class PaymentByIdQuery(val paymentId: String): ResourceSource {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentByIdQuery) return false

        if (paymentId != other.paymentId) return false

        return true
    }

    override fun hashCode(): Int {
        return paymentId.hashCode()
    }

    override fun toString(): String {
        return ToStringHelper.appendAndClose(StringBuilder("PaymentByIdQuery(paymentId="), paymentId, ")")
    }
}
