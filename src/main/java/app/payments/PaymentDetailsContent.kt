/*
 * Draws a payment's details from UiPaymentDetails: a scrolling column of the content screen's
 * fields, memorandum rows and invoice button, then the dialog the state carries, if any. Every
 * field row and memorandum row goes through Row, which stacks a label resource over a value and
 * tags the block "payment_<tag>"; Memo only builds the value text and the tap handler. Dialog
 * buttons and dismissals call suspend callbacks, so each is launched in a scope remembered with
 * this composition, and label turns each dialog title, message or button label into text.
 */
package app.payments

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.dialog2.Alert
import app.dialog2.IndeterminateProgressData
import app.sections.JobSpecific
import app.sections.TotalAmountDecreasedByDebitMemo
import app.sections.TotalAmountIncreasedByCreditMemo
import app.ui.model.Amount
import app.ui.model.DateShort
import app.ui.model.TextData
import kotlinx.coroutines.launch
import app.sections.UiPaymentDetails
import com.dalravo.talent.R

/**
 * The payment details screen: the job's title and the client, then the payment's number, amount,
 * status and billing period, one labelled row each (tagged "payment_<label>"), and its description,
 * then its memorandums, one row each (tagged "payment_memo_<index>"), and the invoice button (tagged
 * "payment_invoice"); over it the screen's dialog: the invoice's
 * download progress ("payment_invoice_progress", its Cancel) or its error ("payment_invoice_error",
 * Retry / Close).
 */
@Composable
internal fun PaymentDetailsContent(details: UiPaymentDetails, modifier: Modifier) {
    // With no content screen the function returns before anything is drawn, so a dialog in the
    // state is not shown either until content exists.
    val content = details.contentScreen ?: return
    // Scrolling is applied before the padding, so the 16dp inset moves with the content instead of
    // staying fixed at the viewport's edges.
    Column(modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text(
            text = (content.title as JobSpecific).title,
            style = MaterialTheme.typography.titleLarge,
            modifier = Modifier.testTag("payment_title"),
        )
        content.subtitle?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
        // Each Row call yields the tag "payment_" plus its last argument, for example
        // "payment_number" here.
        Row(R.string.payment_details_number, content.number.toString(), "number")
        Row(R.string.payment_details_amount, content.amount.toPlainString(), "amount")
        Row(R.string.payment_details_status, content.status.value, "status")
        // The start and end dates come as a pair: a payment without services gets neither row.
        content.services?.let {
            Row(R.string.payment_details_start_date, it.startDate.toString(), "start_date")
            Row(R.string.payment_details_end_date, it.endDate.toString(), "end_date")
        }
        Text(
            text = stringResource(R.string.payment_details_description),
            style = MaterialTheme.typography.titleSmall,
            modifier = Modifier.padding(top = 24.dp),
        )
        Text(content.description, modifier = Modifier.testTag("payment_description"))
        // The list index only names the tag, so the first memorandum row is tagged
        // "payment_memo_0" and the second "payment_memo_1".
        content.memorandums.forEachIndexed { index, memo ->
            when (memo) {
                is TotalAmountIncreasedByCreditMemo -> Memo(R.string.payment_details_credit_memo, memo.amount, memo.date, memo.onClicked, index)
                is TotalAmountDecreasedByDebitMemo -> Memo(R.string.payment_details_debit_memo, memo.amount, memo.date, memo.onClicked, index)
            }
        }
        // The button appears only when the content carries a click handler, and it calls that
        // handler with 0 as its Int argument.
        content.invoiceButtonClicked?.let { onClicked ->
            Button({ onClicked(0) }, Modifier.padding(top = 24.dp).testTag("payment_invoice")) {
                Text(stringResource(R.string.payment_invoice_button))
            }
        }
    }
    // Callbacks launched in this scope are cancelled when this composition leaves the screen,
    // since the scope belongs to it.
    val scope = rememberCoroutineScope()
    // Only a progress dialog or an alert is drawn; any other value, including null, leaves the
    // screen without a dialog. The progress dialog has no confirm button, only Cancel, and
    // dismissing either dialog runs its onDismissed callback.
    when (val dialog = details.dialog) {
        is IndeterminateProgressData -> AlertDialog(
            onDismissRequest = { scope.launch { dialog.onDismissed() } },
            confirmButton = {},
            dismissButton = { TextButton({ scope.launch { dialog.onCancelled() } }) { Text(stringResource(R.string.payment_invoice_cancel)) } },
            title = { Text(label(dialog.title)) },
            text = { Text(label(dialog.message)) },
            modifier = Modifier.testTag("payment_invoice_progress"),
        )
        is Alert -> AlertDialog(
            onDismissRequest = { scope.launch { dialog.onDismissed() } },
            confirmButton = { TextButton({ scope.launch { dialog.positiveButton.onClicked() } }) { Text(label(dialog.positiveButton.label)) } },
            dismissButton = dialog.negativeButton?.let { button -> { TextButton({ scope.launch { button.onClicked() } }) { Text(label(button.label)) } } },
            title = { Text(label(dialog.title)) },
            text = { Text(label(dialog.message)) },
            modifier = Modifier.testTag("payment_invoice_error"),
        )
        else -> {}
    }
}

/** A dialog's text: a string resource or a text. */
@Composable
private fun label(label: Any?): String = when (label) {
    is Int -> stringResource(label)
    is TextData -> label.text
    else -> label?.toString().orEmpty()
}

/**
 * Label and value sit in one column with a 12dp top gap, and the test tag is on that column, so
 * tests find both texts under "payment_<tag>".
 */
@Composable
private fun Row(label: Int, value: String, tag: String, modifier: Modifier = Modifier) {
    Column(modifier.padding(top = 12.dp).testTag("payment_$tag")) {
        Text(stringResource(label), style = MaterialTheme.typography.labelMedium)
        Text(value, style = MaterialTheme.typography.bodyLarge)
    }
}

/** A memorandum's row: its kind, then its amount and effective date; a tap opens its PDF. */
@Composable
private fun Memo(label: Int, amount: Amount, date: DateShort, onClicked: ((Int) -> Unit)?, index: Int) =
    Row(label, "${amount.amount.toPlainString()}, ${date.date}", "memo_$index", Modifier.clickable(onClicked != null) { onClicked?.invoke(0) })
