package app.payments

import app.graphql.JobActivityItemPaymentsQuery
import app.graphql.ViewerData
import app.graphql2.Node3
import app.mapper.NodeAdapter
import app.payments.query.JobActivityPaymentsFirstPageQuery
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import graphql2.ResourceSource
import paymentconverters.toPaymentItem

/**
 * A job activity's payments read (looked up by the class of JobActivityPaymentsFirstPageQuery, the
 * first page that the job activity's Payments tab reads): sends JobActivityItemPaymentsQuery for
 * the job activity, with no filter (the list's only parameters are Payments), and hands on the
 * engagement's payments as payments.Payment (the converter the payment details use), or null when
 * the job activity has no engagement.
 */
class JobActivityPaymentsMapper : NodeAdapter() {

    override fun encode(source: ResourceSource): Query<*> =
        JobActivityItemPaymentsQuery((source as JobActivityPaymentsFirstPageQuery).parameters.jobActivityId, Optional.Absent)

    override fun decode(data: Query.Data, _request: ResourceSource): Any? =
        (data as ViewerData).viewer.jobActivityItem?.engagement?.payments?.paymentsData?.nodes?.map { (it as Node3).paymentFields.toPaymentItem() }
}
