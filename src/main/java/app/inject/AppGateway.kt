package app.inject

/**
 * The injected provider of the app launcher (app.intent.AppLauncher), fetched only when a route
 * must be opened outside the app.
 */
typealias AppGateway = javax.inject.Provider<*>
