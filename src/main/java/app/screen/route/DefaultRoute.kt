package app.screen.route

/**
 * The screen of the job tabs' Default tab state as the navigation state's current screen
 * (app/jobs4 dispatchAction names it).
 */
object DefaultRoute : NavigationScreen()
