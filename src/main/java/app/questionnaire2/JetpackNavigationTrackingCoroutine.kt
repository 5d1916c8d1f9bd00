/*
 * Feeds destination changes of the host's NavHostFragment, as a callbackFlow, into
 * DestinationTrackingAction with the host's JetpackNavigationTracker. Collecting suspends until
 * the flow ends or is cancelled.
 */
package app.questionnaire2

import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.flow.callbackFlow
import app.navigation2.JetpackNavigationTracker
import app.navigationflow.DestinationChangesProducer
import app.navigationflow.DestinationTrackingAction

internal suspend fun JetpackNavigationTrackingCoroutine(host: QuestionnaireFragment): Unit {
  val tracker: JetpackNavigationTracker = host.jetpackNavigationTracker
  val fragment: NavHostFragment = host.navHostFragment
  callbackFlow(DestinationChangesProducer(fragment, null)).collect(
      DestinationTrackingAction(tracker, fragment, null))
}
