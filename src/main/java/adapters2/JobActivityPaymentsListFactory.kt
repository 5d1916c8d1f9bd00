/*
 * Turns job activity payments parameters into a new first-page query, so the constructor can serve
 * as a plain function.
 */
package adapters2

import app.payments.query.JobActivityPaymentsFirstPageQuery
import payments.JobActivityPaymentsListParameters

class JobActivityPaymentsListFactory : (JobActivityPaymentsListParameters) -> JobActivityPaymentsFirstPageQuery {
    override fun invoke(
        p1: JobActivityPaymentsListParameters,
    ): JobActivityPaymentsFirstPageQuery =
        JobActivityPaymentsFirstPageQuery(p1)
}
