package app.screen.route

/**
 * The screen of the job tabs' AddNewItem tab state as the navigation state's current screen
 * (app/jobs4 dispatchAction names it).
 */
object AddNewItemRoute : NavigationScreen()
