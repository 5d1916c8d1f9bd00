/*
 * Holds what an invoice detail screen shows: title, dates, amount, status and memorandum events,
 * plus optional services period, invoice button callback and a text-copied callback.
 */
package app.sections

import java.math.BigDecimal
import org.threeten.bp.LocalDate
import app.schema.TalentPaymentStatusEnum as InvoiceStatus
import app.sections.UiEvent as UiMemorandum

data class ContentScreen(
    val title: SectionContent,
    val subtitle: String?,
    val createdAt: LocalDate,
    val amount: BigDecimal,
    val dueDate: LocalDate,
    val paymentGroupId: Int?,
    val services: UiServices?,
    val number: Int,
    val memorandums: List<UiMemorandum>,
    val status: InvoiceStatus,
    val description: String,
    val invoiceButtonClicked: ((Int) -> Unit)?,
    val onTextCopied: (String, String) -> Unit,
)
