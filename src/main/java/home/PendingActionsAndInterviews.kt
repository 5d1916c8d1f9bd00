/*
 * Pairs pending-action sections with the list of upcoming interviews.
 */
package home

@ConsistentCopyVisibility
internal data class PendingActionsAndInterviews internal constructor(
  val pendingActions: ArrayList<Section>,
  val upcomingInterviews: List<UpcomingInterview>,
)
