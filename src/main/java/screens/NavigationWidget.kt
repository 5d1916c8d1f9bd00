package screens

import composebase.ComposeScreen

/**
 * The screen a BaseScreenFragment / BaseScreenDialogFragment draws: the Compose hosts' screen
 * type, under the name these screens use.
 */
typealias NavigationWidget = ComposeScreen
