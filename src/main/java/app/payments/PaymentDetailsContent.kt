package app.payments

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.sections.JobSpecific
import app.sections.UiPaymentDetails
import com.dalravo.talent.R

/**
 * The payment details screen: the job's title and the client, then the payment's number, amount,
 * status and billing period, one labelled row each (tagged "payment_<label>"), and its description.
 */
@Composable
internal fun PaymentDetailsContent(details: UiPaymentDetails, modifier: Modifier) {
    val content = details.contentScreen ?: return
    Column(modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text(
            text = (content.title as JobSpecific).title,
            style = MaterialTheme.typography.titleLarge,
            modifier = Modifier.testTag("payment_title"),
        )
        content.subtitle?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
        Row(R.string.payment_details_number, content.number.toString(), "number")
        Row(R.string.payment_details_amount, content.amount.toPlainString(), "amount")
        Row(R.string.payment_details_status, content.status.value, "status")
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
    }
}

@Composable
private fun Row(label: Int, value: String, tag: String) {
    Column(Modifier.padding(top = 12.dp).testTag("payment_$tag")) {
        Text(stringResource(label), style = MaterialTheme.typography.labelMedium)
        Text(value, style = MaterialTheme.typography.bodyLarge)
    }
}
