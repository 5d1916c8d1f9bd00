package app.questionnaire2

/**
 * Leaves a flow (PopBackStackAction(PostFlow)): pops the host's back stack to the latest entry whose
 * screen (the navigation tracker's screen of its destination) is one of the flow's target screens,
 * that entry too when the flow is inclusive. With none of them on the back stack, the flow's screen
 * is left as Up leaves it.
 */
internal fun FlowReturnNavigation(host: QuestionnaireFragment, source: ReturnFromFlow) {
  val navController = host.navController
  val target = navController.currentBackStack.value.lastOrNull { entry ->
    host.jetpackNavigationTracker.screenOf(entry.destination.id)?.let { it::class } in source.flow.targetScreens
  }
  if (target != null) navController.popBackStack(target.destination.id, source.flow.inclusive)
  else navController.navigateUp()
}
