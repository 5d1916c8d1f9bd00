package app.graphql2

import adapters.DataFragment
import app.schema.PaymentKindCategory
import app.schema.TalentPaymentStatusEnum
import java.math.BigDecimal
import model.Date2
import model.Timestamp

/**
 * Amounts use BigDecimal, so no binary rounding applies; billingCycle, job, kindCategory,
 * paymentGroupId and paidAt may be null.
 */
data class PaymentFields(
    val __typename: String,
    val amount: BigDecimal,
    val correctionAmount: BigDecimal,
    val billingCycle: BillingCycle?,
    val description: String,
    val job: JobDetails?,
    val memorandums: Memorandums,
    val kindCategory: PaymentKindCategory?,
    val paymentGroupId: Int?,
    val createdAt: Timestamp,
    val updatedAt: Timestamp,
    val downloadPdfUrl: String,
    val dueDate: Date2,
    val paidAt: Timestamp?,
    val id: String,
    val number: Int,
    val status: TalentPaymentStatusEnum
) : DataFragment
