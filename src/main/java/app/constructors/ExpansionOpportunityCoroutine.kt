/*
 * Builds a PostFlow from three screen classes, wraps it in a PopBackStackAction, and resolves that
 * through host.navigate with the ExpansionOpportunitySuccessfullySent result.
 */
package app.constructors

import app.profile3.NavigationResult
import app.profile3.PopBackStackAction
import app.routing.ConsultationsDependencies
import app.ui.support.ActiveItems
import app.ui.support.ChatResources
import app.ui.support.ExpansionScreens
import app.screen.route.PostFlow

internal suspend fun ExpansionOpportunityCoroutine(host: ConsultationsDependencies): Unit {
  val postFlow: PostFlow = PostFlow(
      arrayOf(ExpansionScreens::class, ActiveItems::class, ChatResources::class))
  host.navigate.resolveWithState(PopBackStackAction(postFlow),
      NavigationResult.ExpansionOpportunitySuccessfullySent)
}
