package app.payments

import billing.DateNotice
import payments.Payment
import app.text2.DateStyle
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

class ShowNoticeAction(
    val service: DownloadInvoiceActions,
    val dueDate: DateNotice,
    val invoiceResult: Payment,
    val title: String,
    val onClick: ViewStateCollector,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val result = runCatching {
            val formatter = service.formatter
            val noticeDate = dueDate.noticeDate
            val date = formatter.dates.format(noticeDate, DateStyle.DateShort)
            val message = formatter.strings.format(arrayOf(date), 2132018666)
            // LaunchParams gets the payment id, the due date, the title and the notice date in
            // that order, while the message shows only the notice date.
            val params = LaunchParams(
                invoiceResult.id,
                dueDate.dueDate,
                title,
                noticeDate,
            )
            service.showInvoice(message, params, onClick)
        }
        // A failure caused by cancellation is rethrown instead of being logged
        if (result.exceptionOrNull() != null) {
            coroutineContext.ensureActive()
        }
        result.exceptionOrNull()?.let { ErrorLogger.log(it) }
    }
}
