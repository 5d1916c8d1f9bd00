package component

/**
 * Base class of the actions that leave the app (mail, dialer, meeting apps, store, browser, maps,
 * calendar); AppLauncher builds the intent for each.
 */
abstract class AppComponent
