package app.graphql

import app.graphql2.PaymentFields

/**
 * Built by TypedCountAdapter from the fields it reads.
 */
data class PaymentItem(
    val typename: String,
    val paymentFields: PaymentFields
)
