package paymentconverters

import app.graphql2.BalanceNode
import app.graphql2.PaymentFields
import payments.BillingCycle
import payments.Memorandum
import payments.Payment

/**
 * A payment of the API (the paymentFields fragment) as the app's Payment: its amounts, invoices
 * (memorandums), dates, billing cycle, job and client, the invoice's PDF, number and status.
 */
fun PaymentFields.toPaymentItem(): Payment = Payment(
    id = id,
    amount = amount,
    correctedAmount = correctionAmount,
    memorandums = ArrayList(memorandums.nodes.map { it as BalanceNode }.map {
        Memorandum(it.id, it.amount, it.balance, it.downloadPdfUrl, it.effectiveDate)
    }),
    createdAt = createdAt,
    updatedAt = updatedAt,
    kindCategory = kindCategory,
    billingCycle = billingCycle?.let { BillingCycle(it.startDate, it.endDate) },
    jobTitle = job?.title,
    clientName = job?.client?.fullName,
    downloadPdfUrl = downloadPdfUrl,
    dueDate = dueDate,
    description = description,
    number = number,
    status = status,
    paymentGroupId = paymentGroupId,
)
