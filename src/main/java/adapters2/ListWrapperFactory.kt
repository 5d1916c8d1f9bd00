/*
 * Each call passes the given list as is to a new PaymentsByIdsQuery.
 */
package adapters2

import app.payments.query.PaymentsByIdsQuery

class ListWrapperFactory : (List<Any>) -> PaymentsByIdsQuery {
    override fun invoke(
        p1: List<Any>,
    ): PaymentsByIdsQuery =
        PaymentsByIdsQuery(p1)
}
