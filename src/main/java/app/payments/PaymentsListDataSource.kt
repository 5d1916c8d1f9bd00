package app.payments

import app.base.RemoteDataSource
import app.error2.PaginatedList
import app.profile3.DeepLinkRouter
import app.profile3.PaymentDetails
import app.payments.query.PaymentsFirstPageQuery
import app.ui.model.SwipeToRefreshState
import app.ui.model.TopBarData
import graphql2.ActionHandle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import paging.FirstPageResult
import payments.Payment
import payments.PaymentsListParameters
import payments.PaymentsSummary
import ui.payments.ListContent
import ui.payments.UiPaymentsListDetails

/**
 * One payment row of the payments list: the payment, and what its tap runs (the first commit's
 * PaymentOnList.onClicked, NavigateToInvoiceContinuation: the payment's details).
 */
data class PaymentRow(val payment: Payment, val onClicked: suspend () -> Unit)

/**
 * The payments list's presenter (the router's Payments route; the first commit's is InvoiceListLoader
 * over the R8-merged paging controller and list builders): refresh reads the first page of the
 * talent's payments (PaymentsFirstPageQuery(Payments), the page PaymentsListFactory builds; read by
 * PaymentsListMapper); the state is the list screen built from the cached page: its summary
 * (payments.PaymentsSummary) first, then one PaymentRow per payment, whose tap opens the payment's
 * details (NavigateToInvoiceContinuation's route); no content until it is cached. Only the first
 * page is shown (the next pages' paging controller, PaymentsPaginationController, is declared nowhere).
 */
class PaymentsListDataSource(private val api: ActionHandle, private val router: DeepLinkRouter) : RemoteDataSource {

    private val query = PaymentsFirstPageQuery(PaymentsListParameters.Payments)

    override suspend fun load() {
    }

    override suspend fun refresh() {
        api.fetchData(query)
    }

    override fun state(): Flow<*> =
        api.queryFlow(query).map { page ->
            UiPaymentsListDetails(
                topBar = TopBarData(null, null, null, emptyList()),
                contentScreen = (page as FirstPageResult<*, *>?)?.let { ListContent(PaginatedList("payments", listOf(it.metadata as PaymentsSummary) + it.items.map { row(it as Payment) }) { _, _ -> }) },
                loadingScreen = null,
                fullScreenMessage = null,
                swipeToRefresh = SwipeToRefreshState(null, false),
                dialog = null,
            )
        }

    private fun row(payment: Payment) = PaymentRow(payment) { router.resolveWithState(PaymentDetails(payment.id)) }
}
