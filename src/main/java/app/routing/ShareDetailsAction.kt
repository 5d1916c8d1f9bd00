/*
 * Ends the share-details flow by popping its entry, form and summary screens off the back stack as
 * one flow and delivering DetailsSuccessfullyShared as the payload.
 */
package app.routing

import app.profile3.ApplyFlowEvent
import app.profile3.PopBackStackAction
import app.screen.route.PostFlow
import app.screen.route.ShareDetailsEntryRoute
import app.screen.route.ShareDetailsFormRoute
import app.screen.route.ShareDetailsSummaryRoute

internal class ShareDetailsAction(private val dependencies: ConsultationsDependencies) {
    suspend fun run() {
        // There is no try/catch here, so any exception from the router, including cancellation,
        // reaches the caller of run.
        dependencies.navigate.resolveWithState(
            destination = PopBackStackAction(
                destination = PostFlow(
                    flowScreen = arrayOf(
                        ShareDetailsEntryRoute::class,
                        ShareDetailsFormRoute::class,
                        ShareDetailsSummaryRoute::class,
                    ),
                ),
            ),
            payload = ApplyFlowEvent.DetailsSuccessfullyShared,
        )
    }
}
