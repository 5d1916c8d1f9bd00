package payments

import payments.PaymentsListParameters as JobActivityRequestType

/** Payments List Parameters for a Job Activity */
data class JobActivityPaymentsListParameters(
    val jobActivityId: String,
    val paymentsListParameters: JobActivityRequestType
)
