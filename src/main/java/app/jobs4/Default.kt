package app.jobs4

/**
 * Activity state that opens the default screen.
 */
data object Default : JobActivityState()
