/*
 * One payment list entry: id, title, status, amount and due date rows, optional services row,
 * extra text and invoice button, plus the click continuation.
 */
package app.sections

import app.payments.NavigateToInvoiceContinuation
import app.ui.button.LabeledContent
import ui.payments.PaymentsLabel

data class PaymentOnList(
    val id: String,
    val title: PaymentsLabel,
    val subtitle: String?,
    val statusItem: InformationItem,
    val amountItem: InformationItem,
    val dueDateItem: InformationItem,
    val servicesItem: InformationItem?,
    val additionalInformation: String?,
    val invoiceButton: LabeledContent?,
    val onClicked: NavigateToInvoiceContinuation,
) : BaseSection()
