package app.questionnaire2

import app.screen.route.AppTab
import app.screen.route.PostFlow

/**
 * A navigation event the logged-in host's view model sends to its fragment (QuestionnaireKeepState
 * navigationEvents); the fragment runs it on its navigation controller.
 */
sealed interface MainScreenEvent

/**
 * Opens the main tabs on the given tab (MainTabNavigationCoroutine).
 */
data class OpenMainTab(val tab: AppTab) : MainScreenEvent

/**
 * Leaves a flow: back to the latest of the flow's target screens (PopBackStackAction(PostFlow),
 * FlowReturnNavigation).
 */
data class ReturnFromFlow(val flow: PostFlow) : MainScreenEvent
