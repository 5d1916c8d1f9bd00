package app.jobs4

/**
 * Activity state that opens the screen for adding a new item.
 */
data object AddNewItem : JobActivityState()
