/*
 * Maps an integer code to one state edit; the companion holds the four shared instances that the
 * alert coroutines pass to an update call.
 */
package app.norlazo

class AlertsStateUpdater(private val kind: Int) : (ZenbeVexState) -> ZenbeVexState {

    override fun invoke(state: ZenbeVexState): ZenbeVexState {
        // Codes outside 0 to 2, not only 3, pick the matching-only filter.
        return when (kind) {
            0 -> state.copy(alertsEnabled = true)
            1 -> state.copy(alertsEnabled = false)
            2 -> state.copy(jobsFilter = BottomSheetState.AllNewJobs)
            else -> state.copy(jobsFilter = BottomSheetState.OnlyMatchingObsaTo)
        }
    }

    companion object {
        val EnableAlerts = AlertsStateUpdater(0)
        val DisableAlerts = AlertsStateUpdater(1)
        val AllNewJobs = AlertsStateUpdater(2)
        val OnlyMatchingJobs = AlertsStateUpdater(3)
    }
}
