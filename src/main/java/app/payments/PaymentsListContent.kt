/*
 * Draws the payments list from UiPaymentsListDetails: either the full-screen message when there is
 * no list, or one scrolling column built from the list's items in order. Summary rows and payment
 * rows are told apart by type, and their taps call suspend handlers, so each tap is launched
 * through the given ActionScope rather than run inside the click callback.
 */
package app.payments

import actions.ActionScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.model.TextData
import com.dalravo.talent.R
import ui.payments.UiPaymentsListDetails

/**
 * The payments list (NamedNavigationWidget kind 24, "paymentsList"): the summary (tagged
 * "payments_summary": the total due and outstanding) with its button to the payments portal
 * ("payments_visit_portal"), then one row per payment (tagged "payment_row_<id>": its job, number,
 * amount and status, labelled as the payment details label them); a row's tap opens the payment's
 * details. Without content, the full-screen message, if any (tagged "payments_message": a failed
 * read).
 */
@Composable
internal fun PaymentsListContent(details: UiPaymentsListDetails, actionScope: ActionScope, modifier: Modifier) {
    // A missing content screen makes the list null, which takes the message branch below.
    val list = details.contentScreen?.listItems
    if (list == null) {
        details.fullScreenMessage?.let { message ->
            val text = message.title
            Column(modifier.fillMaxSize()) {
                // A title given as an Int is read as a string resource, a TextData gives its text,
                // and anything else shows as empty text.
                Text(if (text is Int) stringResource(text) else (text as? TextData)?.text.orEmpty(), Modifier.padding(16.dp).testTag("payments_message"))
            }
        }
        // Returning here skips the list even when there is no message, leaving the screen empty.
        return
    }
    // A plain scrolling Column composes every row of the page, not only those on screen.
    Column(modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        list.items.forEach { item ->
            when (item) {
                is PaymentsSummaryRow -> {
                    // Each total is its label resource, a space, then the amount's plain-string
                    // form.
                    Column(Modifier.fillMaxWidth().padding(16.dp).testTag("payments_summary")) {
                        Text(stringResource(R.string.payments_total_due) + " " + item.summary.totalDue.toPlainString(), style = MaterialTheme.typography.titleMedium)
                        Text(stringResource(R.string.payments_total_outstanding) + " " + item.summary.totalOutstanding.toPlainString(), style = MaterialTheme.typography.bodyMedium)
                    }
                    // The portal button sits outside the summary's tagged column, so
                    // "payments_visit_portal" is found apart from "payments_summary".
                    TextButton({ actionScope.launch { item.onVisitPayments() } }, Modifier.padding(horizontal = 8.dp).testTag("payments_visit_portal")) {
                        Text(stringResource(R.string.payments_visit_portal))
                    }
                }
                is PaymentRow -> {
                    val payment = item.payment
                    // The click is applied before the padding, so the whole padded row is the tap
                    // target; the tag joins "payment_row_" with the payment's id, e.g.
                    // "payment_row_42".
                    Column(Modifier.fillMaxWidth().clickable { actionScope.launch { item.onClicked() } }.padding(horizontal = 16.dp, vertical = 12.dp).testTag("payment_row_" + payment.id)) {
                        // A payment without a job title simply lacks that line; number, amount and
                        // status are always drawn.
                        payment.jobTitle?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
                        Text(stringResource(R.string.payment_details_number) + " " + payment.number, style = MaterialTheme.typography.bodyMedium)
                        Text(stringResource(R.string.payment_details_amount) + " " + payment.amount.toPlainString(), style = MaterialTheme.typography.bodyMedium)
                        Text(stringResource(R.string.payment_details_status) + " " + payment.status.value, style = MaterialTheme.typography.bodyMedium)
                    }
                    // A divider follows every payment row, including the last one, but not the
                    // summary.
                    HorizontalDivider()
                }
            }
        }
    }
}
