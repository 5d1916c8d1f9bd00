/*
 * Fragment data for one talent payment. Amounts are BigDecimal, creation and update times are
 * ZonedDateTime, the due date is a LocalDate, and status and kind come from schema enums.
 * billingCycle, job, kindCategory, paymentGroupId and paidAt are nullable, and every other field
 * is required.
 */
package app.graphql2

import com.apollographql.apollo3.api.Fragment
import app.schema.PaymentKindCategory
import app.schema.TalentPaymentStatusEnum
import java.math.BigDecimal
import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime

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
    val createdAt: ZonedDateTime,
    val updatedAt: ZonedDateTime,
    val downloadPdfUrl: String,
    val dueDate: LocalDate,
    val paidAt: ZonedDateTime?,
    val id: String,
    val number: Int,
    val status: TalentPaymentStatusEnum
) : Fragment.Data
