package app.payments

import app.base.RemoteDataSource
import app.payments.query.PaymentByIdQuery
import app.sections.ContentScreen
import app.sections.JobSpecific
import app.sections.TotalAmountDecreasedByDebitMemo
import app.sections.TotalAmountIncreasedByCreditMemo
import app.sections.UiPaymentDetails
import app.sections.UiServices
import app.ui.model.Amount
import app.ui.model.DateShort
import app.ui.model.TextData
import app.ui.model.TopBarData
import app.dialog2.Alert
import app.dialog2.Button2
import app.dialog2.IndeterminateProgressData
import app.dialog2.PickerModel
import app.errors.errorMessage
import app.text2.DateStyle
import app.text2.DateRangeFormatter
import app.text2.TextHandler
import com.dalravo.talent.R
import graphql2.ActionHandle
import graphql2.ResourceState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException
import payments.Memorandum
import payments.Payment

/**
 * The payment details screen's presenter (its view state is PaymentDetailsViewState): refresh
 * fetches the payment [paymentId] (the screen's "identifier" argument, the id DeepLinkRouter's
 * PaymentDetails route carries) from the network into the cache; the state is the screen built from
 * the cached payment: its job and client, amount, status, number, billing period, description and
 * memorandums; no content until it is cached. The invoice button downloads the payment's invoice
 * and opens it ([downloadInvoice]), as a tap on a memorandum does its PDF; while it downloads, and
 * when it fails, the view state's dialog shows it (PaymentDetailsViewState).
 */
class PaymentDetailsDataSource(
    private val api: ActionHandle,
    private val paymentId: String,
    private val invoices: InvoicePdfDownloader,
    private val texts: TextHandler,
    private val dates: DateRangeFormatter,
) : RemoteDataSource {

    private val viewState = MutableStateFlow(PaymentDetailsViewState(ResourceState(null, false), null))

    override suspend fun load() {
    }

    override suspend fun refresh() {
        api.fetchData(PaymentByIdQuery(paymentId))
    }

    // The screen's downloads run in the state's collection (the screen's lifetime).
    override fun state(): Flow<*> = channelFlow {
        combine(api.queryFlow(PaymentByIdQuery(paymentId)), viewState) { payment, view ->
            UiPaymentDetails(
                topBar = TopBarData(null, null, null, emptyList()),
                contentScreen = (payment as Payment?)?.toContent(this),
                loadingScreen = null,
                fullScreenMessage = null,
                dialog = view.visibleDialog?.let { dialogOf(it.dialog) },
            )
        }.collect { send(it) }
    }

    /**
     * The payment's invoice (ScopedAsyncRunner's steps): downloaded and opened by the invoice
     * downloader; the progress shows when it takes longer than a moment (DelayedNotifier) and can
     * cancel it; then the dialog clears, and a failure shows as the invoice's error, which can
     * retry. The download's failure stays in its await (a supervisor scope, as a view model scope
     * is).
     */
    suspend fun downloadInvoice(params: PaymentBase, title: String) = supervisorScope {
        val download = async { invoices.downloadInvoice(params) }
        val progress = launch { DelayedNotifier(::showDialog, title, download)(this) }
        val result = runCatching { download.await() }
        progress.cancel(null)
        showDialog(null)
        val error = result.exceptionOrNull() ?: return@supervisorScope
        // Cancellation is propagated instead of being shown as an invoice error.
        if (error is CancellationException) {
            throw error
        }
        showDialog(InvoiceError(title, params, error))
    }

    // The view state's dialog (InvoiceDependencies.viewStateCollector's line).
    private suspend fun showDialog(dialog: Any?) {
        viewState.update(ErrorStateLambda(dialog as PaymentState?))
    }

    /** The view state's dialog as the screen's: the download's progress, or its error with retry and close. */
    private fun CoroutineScope.dialogOf(dialog: PaymentState): PickerModel = when (dialog) {
        is InvoiceProgress -> IndeterminateProgressData(R.string.payment_invoice_downloading, TextData(dialog.invoiceName), { dialog.onCancelled() }, { dialog.onCancelled() })
        else -> {
            val error = dialog as InvoiceError
            val close: suspend () -> Unit = { viewState.update(StateResetMapper) }
            Alert(
                TextData(error.invoiceName),
                errorMessage(error.throwable),
                Button2(R.string.payment_invoice_retry) { RetryInvoiceContinuation({ name, params -> downloadInvoice(params, name) }, error)() },
                Button2(R.string.payment_invoice_close, close),
                close,
            )
        }
    }

    private fun Payment.toContent(scope: CoroutineScope) = ContentScreen(
        title = JobSpecific(jobTitle.orEmpty()),
        subtitle = clientName,
        createdAt = createdAt.toLocalDate(),
        amount = amount,
        dueDate = dueDate,
        paymentGroupId = paymentGroupId,
        services = billingCycle?.let { UiServices(it.startDate, it.endDate) },
        number = number,
        // A credit memorandum raises the payment's total, a debit one lowers it.
        memorandums = memorandums.map {
            if (it.balance.value == "CREDIT") TotalAmountIncreasedByCreditMemo(Amount(it.amount, false), DateShort(it.effectiveDate), scope.memoClicked(id, it))
            else TotalAmountDecreasedByDebitMemo(Amount(it.amount, false), DateShort(it.effectiveDate), scope.memoClicked(id, it))
        },
        status = status,
        description = description,
        invoiceButtonClicked = { _ ->
            val title = texts.getString(arrayOf(dates.format(createdAt, DateStyle.DateShort)), R.string.payment_invoice_file_name)
            scope.launch { downloadInvoice(PaymentInvoiceParams(id, downloadPdfUrl, createdAt, updatedAt), title) }
        },
        onTextCopied = { _, _ -> },
    )

    /** A memorandum's tap: downloads its PDF and opens it as the invoice's, named after its effective date. */
    private fun CoroutineScope.memoClicked(paymentId: String, memo: Memorandum): ((Int) -> Unit)? = memo.downloadPdfUrl?.let { url ->
        { _ ->
            val title = texts.getString(arrayOf(dates.format(memo.effectiveDate, DateStyle.DateShort)), R.string.payment_memo_file_name)
            launch { downloadInvoice(ForMemorandum(paymentId, memo.id, url, memo.effectiveDate), title) }
        }
    }
}
