/*
 * Exposes the paging controller's list as the fragment state, re-emitted with each view state
 * update, and delegates refresh to the paging controller.
 */
package app.payments

import app.base.BaseInjectedFragment
import app.paging.PaymentsPaginationController
import kotlinx.coroutines.flow.combine
import talent.state.ViewStateStorage

class InvoiceListLoader(
    private val pagingController: PaymentsPaginationController,
    private val actions: AttachmentActions,
    private val downloadInvoiceActions: DownloadInvoiceActions,
    private val viewStateStorage: ViewStateStorage,
    private val paymentsListType: Int
) : BaseInjectedFragment() {

    /**
     * combine needs one emission from each flow, then keeps only the paging value; every list type
     * builds the same flow.
     */
    override fun state() = when (paymentsListType) {
        0 -> pagingController.peopleList
            .combine(viewStateStorage.stream()) { state1, _ ->
                state1
            }
        else -> pagingController.peopleList
            .combine(viewStateStorage.stream()) { state2, _ ->
                state2
            }
    }

    override suspend fun refresh() {
        pagingController.refresh()
    }
}
