package app.payments

import app.graphql.PaymentsQuery
import app.graphql.ViewerData9
import app.graphql2.Node3
import app.mapper.NodeAdapter
import app.payments.query.PaymentsFirstPageQuery
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import graphql2.ResourceSource
import paging.FirstPageResult
import paymentconverters.toPaymentItem
import payments.PaymentsSummary

/**
 * The payments list's first page (looked up by PaymentsFirstPageQuery's class, the first page
 * PaymentsListFactory builds for the payments list): sends PaymentsQuery with no filter (as
 * JobActivityPaymentsMapper), and hands on the page as the paged lists' FirstPageResult: the first
 * payments (payments.Payment, the converter the payment details use), every payment's id, and the
 * connection's summary as payments.PaymentsSummary.
 */
class PaymentsListMapper : NodeAdapter() {

    override fun encode(source: ResourceSource): Query<*> {
        source as PaymentsFirstPageQuery
        return PaymentsQuery(Optional.Absent)
    }

    override fun decode(data: Query.Data, _request: ResourceSource): Any? {
        val page = (data as ViewerData9).viewer.payments.paymentsData
        val summary = page.summary
        return FirstPageResult(
            ArrayList(page.nodes.map { (it as Node3).paymentFields.toPaymentItem() }),
            page.ids.map { it as String },
            PaymentsSummary(summary.totalDisputed, summary.totalDue, summary.totalOnHold, summary.totalOutstanding, summary.totalOverdue, summary.totalPaid),
        )
    }
}
