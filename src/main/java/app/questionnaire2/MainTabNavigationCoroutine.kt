/*
 * Switches to a main tab in three steps: it reports a bottom-tab change, pops the existing
 * mainTabsFragment entry inclusively, then navigates back to it with a mainTab argument. The
 * mainTabsFragment id is first looked up as an action on the current destination. If no such
 * action exists, it is used directly as a destination id, and the action's default arguments are
 * merged with the tab argument. The source must be OpenMainTab, or the cast throws.
 */
package app.questionnaire2

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavAction
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import app.profile3.BottomTabChangedEvent
import app.main.mainTabValue
import com.dalravo.talent.R

internal suspend fun MainTabNavigationCoroutine(host: QuestionnaireFragment, source: MainScreenEvent): Unit {
  host.trackNavigation.updateState(BottomTabChangedEvent(null))
  host.navController.popBackStack(R.id.mainTabsFragment, true)
  val navController = host.navController
  val tabArguments: Bundle =
      bundleOf(Pair("mainTab", mainTabValue((source as OpenMainTab).tab)))
  // With an empty back stack the graph itself is the current destination; otherwise the top
  // entry's destination is.
  val backQueue = navController.currentBackStack.value
  val current: NavDestination =
      (if (backQueue.isEmpty()) navController.graph else backQueue.last().destination)
          ?: throw IllegalStateException(
              "No current destination found. Ensure a navigation graph has been set for NavController $navController.")
  val action: NavAction? = current.getAction(R.id.mainTabsFragment)
  var arguments: Bundle? = null
  val options: NavOptions?
  val target: Int
  // An action supplies its own target, options and default arguments; the defaults are copied into
  // a new Bundle, so the action's Bundle is not modified.
  if (action != null) {
    options = action.navOptions
    val defaultArguments = action.defaultArguments
    target = action.destinationId
    if (defaultArguments != null) {
      arguments = Bundle()
      arguments.putAll(defaultArguments)
    }
  } else {
    target = R.id.mainTabsFragment
    options = null
  }
  if (arguments == null) {
    arguments = Bundle()
  }
  // The tab argument goes in last, so it overrides any mainTab default coming from the action.
  arguments.putAll(tabArguments)
  // Target 0 with a popUpTo id set means pop only, with no navigation.
  if (target == 0 && options != null && options.popUpToId != -1) {
    navController.popBackStack(options.popUpToId, options.isPopUpToInclusive())
  } else {
    if (target == 0) {
      throw IllegalArgumentException(
          "Destination id == 0 can only be used in conjunction with a valid navOptions.popUpTo")
    }
    val destination = navController.findDestination(target)
    if (destination == null) {
      val context = navController.context
      val targetName = NavDestination.getDisplayName(context, target)
      if (action == null) {
        throw IllegalArgumentException("Navigation action/destination " + targetName
            + " cannot be found from the current destination " + current)
      }
      throw IllegalArgumentException("Navigation destination " + targetName + " referenced from action "
          + NavDestination.getDisplayName(context, R.id.mainTabsFragment) + " cannot be found from the current destination "
          + current)
    }
    navController.navigate(destination.id, arguments, options)
  }
}
