/*
 * Builds the time-off screen's data stream from the screen input and forwards it to the caller's
 * collector. Both input types use the same GraphQL executor to load the job activity, the QuavoDex
 * data and the time-off types, each wrapped in DispatchingFlow. Both also pair these with the last
 * invoiced income date and the invoice due information. The branches differ in where dependencies
 * come from and which collector shapes the combined values: scheduling reads viewStateStorage and
 * uses TimeOffScheduleDetailsCollector, while rescheduling reads extraStorage and also passes the
 * time-off id.
 */
package app.timeoff2

import app.forms.ScreenFlowSource
import app.config8.DefaultProvider
import feature.job.ax.DispatchingFlow
import app.quavodex.QuavoDexQuery
import flows.MappedFlow
import app.jobactivity.query.JobActivityQuery
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import app.profile3.ForReschedulingTarget
import app.profile3.ForSchedulingTarget

suspend fun FlowCollector<AppStateUpdater>.resolveContact(screenFlowSource: ScreenFlowSource) {

    // The runtime type of the screen input picks the branch, and only these two target types are
    // handled here.
    val resultFlow = when (val screenItem = screenFlowSource.input) {
        is ForSchedulingTarget -> {

            val contactRepository = screenFlowSource.viewStateStorage.get()
            val jobActivityId = screenItem.jobActivityId
            val graphQlExecutor = contactRepository.graphQlExecutor

            val jobActivityQuery = DispatchingFlow(
                graphQlExecutor.queryFlow(JobActivityQuery(jobActivityId = jobActivityId)),
                15
            )

            val quavoDexQuery = MappedFlow(
                DispatchingFlow(
                    graphQlExecutor.queryFlow(QuavoDexQuery(jobActivityId = jobActivityId)),
                    15
                ),
                10
            )

            val timeOffTypesResult = DispatchingFlow(
                graphQlExecutor.queryFlow(DefaultProvider),
                15
            )

            // With five flows and a transform, combine emits nothing until every source has
            // emitted once. After that it recomputes on each later emission from any of them.
            combine(
                jobActivityQuery,
                quavoDexQuery,
                timeOffTypesResult,
                contactRepository.incomeSource.lastInvoicedIncomeDate(),
                contactRepository.invoiceSource.invoiceDueInformation(),
                TimeOffScheduleDetailsCollector(contactRepository)
            )
        }

        is ForReschedulingTarget -> {

            val appComponent = screenFlowSource.extraStorage.get()
            val jobActivityId = screenItem.jobActivityId
            val timeOffId = screenItem.timeOffId
            val graphQlExecutor = appComponent.graphQlExecutor

            val jobActivityQuery = DispatchingFlow(
                graphQlExecutor.queryFlow(JobActivityQuery(jobActivityId = jobActivityId)),
                15
            )

            val quavoDexQuery = MappedFlow(
                DispatchingFlow(
                    graphQlExecutor.queryFlow(QuavoDexQuery(jobActivityId = jobActivityId)),
                    15
                ),
                9
            )

            val timeOffTypesResult = DispatchingFlow(
                graphQlExecutor.queryFlow(DefaultProvider),
                15
            )

            combine(
                jobActivityQuery,
                quavoDexQuery,
                timeOffTypesResult,
                appComponent.incomeSource.lastInvoicedIncomeDate(),
                appComponent.invoiceSource.invoiceDueInformation(),
                RescheduleDetailsCollector(timeOffId, appComponent)
            )
        }
    }

    // emitAll suspends until resultFlow completes, passing each combined value downstream.
    emitAll(resultFlow)
}
