/*
 * Each call wraps the payments list parameters in a new first-page query.
 */
package adapters2

import app.payments.query.PaymentsFirstPageQuery
import payments.PaymentsListParameters

class PaymentsListFactory : (PaymentsListParameters) -> PaymentsFirstPageQuery {
    override fun invoke(
        p1: PaymentsListParameters,
    ): PaymentsFirstPageQuery =
        PaymentsFirstPageQuery(p1)
}
