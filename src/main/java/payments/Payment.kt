/*
 * One payment with original and corrected amounts, its memorandums, timestamps, due date, status
 * and PDF link. Kind, billing cycle, job title, client name and group id may be null; schema enums
 * use the aliases PortfolioKind and PaymentStatus.
 */
package payments

import java.math.BigDecimal
import java.util.ArrayList
import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime
import app.schema.PaymentKindCategory as PortfolioKind
import app.schema.TalentPaymentStatusEnum as PaymentStatus

data class Payment(
    val id: String,
    val amount: BigDecimal,
    val correctedAmount: BigDecimal,
    val memorandums: ArrayList<Memorandum>,
    val createdAt: ZonedDateTime,
    val updatedAt: ZonedDateTime,
    val kindCategory: PortfolioKind?,
    val billingCycle: BillingCycle?,
    val jobTitle: String?,
    val clientName: String?,
    val downloadPdfUrl: String,
    val dueDate: LocalDate,
    val description: String,
    val number: Int,
    val status: PaymentStatus,
    val paymentGroupId: Int?
)
