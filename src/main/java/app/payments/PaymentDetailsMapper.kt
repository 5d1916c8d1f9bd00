package app.payments

import app.graphql.PaymentItem
import app.graphql.PaymentsByIdsQuery
import app.graphql.ViewerData7
import app.mapper.NodeAdapter
import app.payments.query.PaymentByIdQuery
import com.apollographql.apollo3.api.Query
import graphql2.ResourceSource
import paymentconverters.toPaymentItem

/**
 * One payment's read (looked up by PaymentByIdQuery's class): one payment is fetched through the
 * by-ids query with a one-element list; the first result, or null when the server returns none.
 */
class PaymentDetailsMapper : NodeAdapter() {

    override fun encode(source: ResourceSource): Query<*> {
        val request = source as PaymentByIdQuery
        return PaymentsByIdsQuery(ids = listOf(request.paymentId))
    }

    override fun decode(data: Query.Data, _request: ResourceSource): Any? {
        val data = data as ViewerData7
        val request = _request as PaymentByIdQuery
        val item = data.viewer.paymentItems.firstOrNull() as PaymentItem?
        return item?.let { it.paymentFields.toPaymentItem() }
    }
}
