/*
 * A ProfileAction identifying a payment by id. Equals and hashCode use paymentId alone, and
 * toString builds PaymentDetails(paymentId=…) with ToStringHelper appending the id and the closing
 * parenthesis.
 */
package app.profile3

import app.text.ToStringHelper

class PaymentDetails(
    val paymentId: String,
) : ProfileAction() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentDetails) return false

        if (this.paymentId != other.paymentId) return false

        return true
    }

    override fun hashCode(): Int {
        return this.paymentId.hashCode()
    }

    override fun toString(): String {
        return ToStringHelper.appendAndClose(StringBuilder("PaymentDetails(paymentId="), this.paymentId, ")")
    }
}
