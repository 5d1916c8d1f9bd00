/*
 * Builds a single-value flow of list parameters for one job activity. Kind 0 yields payments-list
 * parameters, and every other kind yields timesheets-list parameters. Both are keyed by
 * jobActivityId.
 */
package app.jobactivity

import app.timesheet.TimesheetsListParameters
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import payments.JobActivityPaymentsListParameters
import payments.PaymentsListParameters
import talent.state.HasFontParameters as ParametersProvider

class JobActivityParams(
    val jobActivityId: String?,
    val kind: Int
) : ParametersProvider {
    override fun getParameters(): Flow<Any> =
        when (kind) {
            0 -> {
                // A null jobActivityId throws NullPointerException as soon as getParameters runs.
                flowOf(JobActivityPaymentsListParameters(jobActivityId!!, PaymentsListParameters.Payments))
            }
            else -> {
                // A null id throws IllegalStateException; the local shadows the nullable property.
                val jobActivityId = checkNotNull(jobActivityId)
                flowOf(TimesheetsListParameters(jobActivityId))
            }
        }
}
