package app.payments

import app.base.RemoteDataSource
import app.error2.PaginatedList
import app.profile3.DeepLinkRouter
import app.profile3.PaymentDetails
import app.profile3.WebBrowser
import app.payments.query.PaymentsFirstPageQuery
import app.errors.errorMessage
import app.ui.model.PlaceholderStyle
import app.ui.model.SwipeToRefreshState
import app.ui.navigation.UiPlaceholder
import app.ui.model.TopBarData
import graphql2.ActionHandle
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import paging.FirstPageResult
import payments.Payment
import payments.PaymentsListParameters
import payments.PaymentsSummary
import ui.payments.ListContent
import ui.payments.UiPaymentsListDetails

/**
 * One payment row of the payments list: the payment, and what its tap runs
 * (PaymentOnList.onClicked, NavigateToInvoiceContinuation: the payment's details).
 */
data class PaymentRow(val payment: Payment, val onClicked: suspend () -> Unit)

/**
 * The payments list's summary (SummarySection: the totals, and its button to the
 * payments portal, OpenPaymentPortalContinuation).
 */
data class PaymentsSummaryRow(val summary: PaymentsSummary, val onVisitPayments: suspend () -> Unit)

/**
 * The payments list's presenter (the router's Payments route; as InvoiceListLoader): refresh reads
 * the first page of the talent's payments (PaymentsFirstPageQuery(Payments), the page
 * PaymentsListFactory builds; read by PaymentsListMapper); the state is the list screen built from
 * the cached page: its summary (PaymentsSummaryRow: its button opens the payments portal in the
 * browser, OpenPaymentPortalContinuation's route; the tap is not tracked) first, then one
 * PaymentRow per payment, whose tap opens the payment's details (NavigateToInvoiceContinuation's
 * route); no content until it is cached, and while nothing is cached a failed read shows its error
 * as the screen's full-screen message. Only the first page is shown.
 */
class PaymentsListDataSource(private val api: ActionHandle, private val router: DeepLinkRouter) : RemoteDataSource {

    private val query = PaymentsFirstPageQuery(PaymentsListParameters.Payments)

    override suspend fun load() {
    }

    /** The last read's failure, null once a read succeeds. */
    private val failure = MutableStateFlow<Throwable?>(null)

    override suspend fun refresh() {
        // A cancelled read is rethrown, not recorded as the read's error.
        runCatching { api.fetchData(query) }
            .onFailure { currentCoroutineContext().ensureActive() }
            .onSuccess { failure.value = null }
            .onFailure { failure.value = it }
    }

    override fun state(): Flow<*> =
        combine(api.queryFlow(query), failure) { page, error ->
            UiPaymentsListDetails(
                topBar = TopBarData(null, null, null, emptyList()),
                contentScreen = (page as FirstPageResult<*, *>?)?.let { ListContent(PaginatedList("payments", listOf(PaymentsSummaryRow(it.metadata as PaymentsSummary) { router.resolveWithState(WebBrowser(PAYMENTS_PORTAL)) }) + it.items.map { row(it as Payment) }) { _, _ -> }) },
                loadingScreen = null,
                fullScreenMessage = if (page == null && error != null) UiPlaceholder(PlaceholderStyle.Static, errorMessage(error), null, null) else null,
                swipeToRefresh = SwipeToRefreshState(null, false),
                dialog = null,
            )
        }

    private fun row(payment: Payment) = PaymentRow(payment) { router.resolveWithState(PaymentDetails(payment.id)) }

    private companion object {
        /** The payments portal (OpenPaymentPortalContinuation's address). */
        const val PAYMENTS_PORTAL = "https://payment.example/"
    }
}
