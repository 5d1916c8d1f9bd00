/*
 * Collects every value from the shared action flow into a FlowStateCollector built with the
 * fragment and the ready map; a SharedFlow collect never completes normally, so this suspends
 * until cancelled.
 */
package app.community.event

import app.actions.FlowStateCollector
import com.google.android.gms.maps.GoogleMap
import com.dalravo.talent.feature.community.events.details.EventDetailsFragment
import kotlinx.coroutines.flow.SharedFlow

internal class ActionCollector(
    private val scope: SharedFlow<Any?>,
    private val fragment: EventDetailsFragment,
    private val navigator: GoogleMap
) {

    suspend fun collectActions(): Nothing {
        scope.collect(FlowStateCollector(14, fragment, navigator))
    }
}
