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
import app.ui.model.TopBarData
import graphql2.ActionHandle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import payments.Payment

/**
 * The payment details screen's presenter (the first commit's is merged into the R8 presenter groups;
 * its view state is PaymentDetailsViewState): refresh fetches the payment [paymentId] (the screen's
 * "identifier" argument, the id DeepLinkRouter's PaymentDetails route carries) from the network into
 * the cache; the state is the screen built from the cached payment: its job and client, amount,
 * status, number, billing period, description and memorandums; no content until it is cached.
 */
class PaymentDetailsDataSource(private val api: ActionHandle, private val paymentId: String) : RemoteDataSource {

    override suspend fun load() {
    }

    override suspend fun refresh() {
        api.fetchData(PaymentByIdQuery(paymentId))
    }

    override fun state(): Flow<*> =
        api.queryFlow(PaymentByIdQuery(paymentId)).map { payment ->
            UiPaymentDetails(
                topBar = TopBarData(null, null, null, emptyList()),
                contentScreen = (payment as Payment?)?.toContent(),
                loadingScreen = null,
                fullScreenMessage = null,
                dialog = null,
            )
        }

    private fun Payment.toContent() = ContentScreen(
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
            if (it.balance.value == "CREDIT") TotalAmountIncreasedByCreditMemo(Amount(it.amount, false), DateShort(it.effectiveDate), null)
            else TotalAmountDecreasedByDebitMemo(Amount(it.amount, false), DateShort(it.effectiveDate), null)
        },
        status = status,
        description = description,
        invoiceButtonClicked = null,
        onTextCopied = { _, _ -> },
    )
}
