/*
 * Same mapping as ListWrapperFactory: each call passes the list to a new PaymentsByIdsQuery.
 */
package adapters2

import app.payments.query.PaymentsByIdsQuery

class ListWrapperFactoryCopy : (List<Any>) -> PaymentsByIdsQuery {
    override fun invoke(
        p1: List<Any>,
    ): PaymentsByIdsQuery =
        PaymentsByIdsQuery(p1)
}
