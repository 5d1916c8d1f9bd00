package payments

import payments.PaymentsListParameters

/** Payments List Parameters for a Job Activity */
data class JobActivityPaymentsListParameters(
    val jobActivityId: String,
    val paymentsListParameters: PaymentsListParameters
)
